/*
 * Draws a decoration around caller content. It reads the selected and enabled states when it runs
 * and passes them, with the stored label, colors, alpha and slots, to TabDecoration.render. It
 * computes change bits, skips the body when nothing changed, and then registers a
 * ScopeUpdateHandler that keeps this object, the content and the original flags.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.lang.invoke.VarHandle;

public final class ConditionalDecoration implements DecorationProvider {
    public String label;
    public IconProvider colors;
    public float alpha;
    public long containerColor;
    public ComposableLambda leadingContent;
    public ComposableLambda trailingContent;
    public State selectedState;
    public State enabledState;

    @Override
    public final void Decoration(ComposableLambda composableLambda, Composer composer, int i) {
        // getClass throws a NullPointerException here if the content lambda is null.
        composableLambda.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1915182024);
        int changed;
        // When bits 1–2 of i are zero, they are filled in for the content lambda: 4 if it changed,
        // 2 if not.
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changedInstance(composableLambda) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Bits 4–5 do the same for this object: 32 if it changed, 16 if not.
        if ((i & 48) == 0) {
            int i2;
            if (startRestartGroup.changed(this)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            changed |= i2;
        }
        // Mask 19 keeps bits 0, 1 and 4. The result is 18 only when both inputs are unchanged and
        // bit 0 is clear. For example, i=0 with nothing changed gives 2|16=18.
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ProgressState boolean3 = (ProgressState) this.selectedState.getValue();
            Boolean populateOwnerAt = (Boolean) this.enabledState.getValue();
            int i3 = changed;
            // Shifting by 24 and masking with 234881024 moves the content lambda's bits 1–3 into
            // bits 25–27 of render's flag word.
            TabDecoration.render(this.label, boolean3, this.colors, this.alpha, this.containerColor, this.leadingContent, this.trailingContent, populateOwnerAt, composableLambda, startRestartGroup, (i3 << 24) & 234881024);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope tu = startRestartGroup.endRestartGroup();
        if (tu != null) {
            ScopeUpdateHandler j = new ScopeUpdateHandler(15);
            j.owner = this;
            j.content = composableLambda;
            j.changed = i;
            // Makes the handler's field stores happen before the handler is published through
            // updateScope.
            VarHandle.storeStoreFence();
            tu.updateScope = j;
        }
    }
}
