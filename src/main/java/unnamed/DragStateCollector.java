/*
 * Creates a Boolean state that starts false and is kept across calls in the composer's remembered
 * slots. It then launches an e90 effect that holds effectScope and that state, and returns the
 * state for the caller to read. The effect object is rebuilt only when the flags in i or the
 * composer report that effectScope changed, or when nothing was stored yet.
 */
package unnamed;

public abstract class DragStateCollector {
    public static final zb2 collectIsDraggedAsState(yw0 effectScope, ix composer, int i) {
        int changedFlag;
        qk0 composerImpl = (qk0) composer;
        Object remembered = composerImpl.P();
        k92 emptyMarker = hx.a;
        if (remembered == emptyMarker) {
            remembered = da2.e(Boolean.FALSE);
            composerImpl.m0(remembered);
        }
        oe1 composeState = (oe1) remembered;
        // When the low bits of i leave the scope's status open, the composer is asked whether
        // effectScope changed; otherwise the value 4 in bits 1–2 marks a change.
        if (((i & 14) ^ 6) > 4 && composerImpl.h(effectScope)) {
            changedFlag = 1;
        } else {
            changedFlag = (i & 6) == 4 ? 1 : 0;
        }
        Object effect = composerImpl.P();
        if (changedFlag != 0 || effect == emptyMarker) {
            effect = new e90(effectScope, composeState, null, 1);
            composerImpl.m0(effect);
        }
        kd0.LaunchedEffect(effectScope, (zj0) effect, composerImpl, i & 14);
        return composeState;
    }
}
