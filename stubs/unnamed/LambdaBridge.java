// Adapter: the block a real ComposableLambdaImpl runs for an app ComposableLambdaImpl: the app block of the moment, with real composers turned into ComposerAdapter and the real Row, Column and animation content scopes into their app scope names.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Reads the block from the app lambda's value field when it runs, so a value written directly
 * (LambdaUtils) is what runs next; running also records the lambda's reader scope, as the
 * runtime records the scope that invoked it.
 */
final class LambdaBridge implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    private final ComposableLambdaImpl lambda;

    LambdaBridge(ComposableLambdaImpl lambda) {
        this.lambda = lambda;
    }

    /** Arguments from the runtime: a real Composer becomes its adapter; others pass as they are. */
    static Object in(Object arg) {
        if (arg instanceof androidx.compose.runtime.Composer) {
            return ComposerAdapter.of(arg);
        }
        // The real Row, Column and animation content scopes, as the app's scope names (ly1, ls, ib, bc).
        if (arg instanceof androidx.compose.foundation.layout.RowScopeInstance) {
            return RowContentScopeImpl.INSTANCE;
        }
        if (arg instanceof androidx.compose.foundation.layout.ColumnScopeInstance) {
            return ColumnContentScopeImpl.INSTANCE;
        }
        if (arg instanceof androidx.compose.animation.AnimatedContentScope) {
            return ib.of(arg);
        }
        if (arg instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return bc.of(arg);
        }
        return arg;
    }

    /** Arguments to the runtime: an adapter becomes its real Composer. */
    static Object out(Object arg) {
        return arg instanceof ComposerImpl ? ((ComposerImpl) arg).composer : arg;
    }

    /**
     * The runtime casts its block to the function type of the call's arity, and Kotlin's cast
     * reads a FunctionBase's arity before the FunctionN interfaces (which alone would say 2 for
     * this bridge): the app block's own arity, the highest FunctionN it implements when it is not
     * a FunctionBase.
     */
    @Override
    public int getArity() {
        Object block = lambda.value;
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        }
        if (block instanceof Function4) {
            return 4;
        }
        if (block instanceof Function3) {
            return 3;
        }
        return 2;
    }

    private Object block() {
        lambda.scope = lambda.reader;
        return lambda.value;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2<Object, Object, Object>) block()).invoke(in(p1), in(p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3<Object, Object, Object, Object>) block()).invoke(in(p1), in(p2), in(p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4<Object, Object, Object, Object, Object>) block()).invoke(in(p1), in(p2), in(p3), in(p4));
    }
}
