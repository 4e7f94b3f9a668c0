// Adapter: an app lambda handed to the runtime as the block of a real ComposableLambdaImpl; real composers become ComposerAdapter on the way in.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Equal when the app blocks are equal, as the runtime compares blocks in update(), so a new bridge
 * around the same block does not invalidate anything.
 */
final class LambdaBridge implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    final Object block;

    LambdaBridge(Object block) {
        this.block = block;
    }

    /** Arguments from the runtime: a real Composer becomes its adapter; others pass as they are. */
    static Object in(Object arg) {
        return arg instanceof androidx.compose.runtime.Composer ? ComposerAdapter.of(arg) : arg;
    }

    /** Arguments to the runtime: an adapter becomes its real Composer. */
    static Object out(Object arg) {
        return arg instanceof ComposerImpl ? ((ComposerImpl) arg).composer : arg;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2<Object, Object, Object>) block).invoke(in(p1), in(p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(in(p1), in(p2), in(p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(in(p1), in(p2), in(p3), in(p4));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LambdaBridge && block.equals(((LambdaBridge) other).block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
