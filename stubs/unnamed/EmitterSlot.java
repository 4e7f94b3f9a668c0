// Stand-in: EmitterSlot, an R8-merged node-update block (Function2 of node and value) chosen by kind: kind 12 is the Layout step after
// the key hash, which the served ui runtime no longer has, so it changes nothing (as Updaters.applyDeferred).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmitterSlot implements Function2<Object, Object, kotlin.Unit> {
    public final int kind;

    public EmitterSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        if (kind != 12) {
            throw new IllegalStateException("EmitterSlot kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
