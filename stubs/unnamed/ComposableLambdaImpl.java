// Adapter: the composable-lambda names (ComposableLambdaImpl, bv, ComposableBlock, KeyedComposable, ComposableEntry, ComposableLambdaHolder), handing on to androidx.compose.runtime.internal.ComposableLambdaImpl.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * new X(key, tracked, block) makes a real ComposableLambdaImpl around the block (LambdaBridge).
 * Invoked by the runtime or by app code, it hands on to the real lambda with the real composer.
 */
public class ComposableLambdaImpl implements yu, ComposedLambda, ComposedSlot, Function4<Object, Object, Object, Object, Object> {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, new LambdaBridge(block));
    }

    public final void update(Object block) {
        lambda.update(new LambdaBridge(block));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((Function2<Object, Object, Object>) (Object) lambda).invoke(LambdaBridge.out(p1), LambdaBridge.out(p2));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3<Object, Object, Object, Object>) (Object) lambda).invoke(LambdaBridge.out(p1), LambdaBridge.out(p2), LambdaBridge.out(p3));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4<Object, Object, Object, Object, Object>) (Object) lambda).invoke(LambdaBridge.out(p1), LambdaBridge.out(p2), LambdaBridge.out(p3), LambdaBridge.out(p4));
    }

    /** R8 name of invoke(composer, changed). */
    public final Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
