// Adapter: the composable-lambda names (ComposableLambdaImpl, bv, ComposableBlock, KeyedComposable, ComposableEntry, ComposableLambdaHolder), handing on to androidx.compose.runtime.internal.ComposableLambdaImpl.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * new X(key, tracked, block) makes a real ComposableLambdaImpl that runs this lambda's value
 * (LambdaBridge). Invoked by the runtime or by app code, it hands on to the real lambda with the
 * real composer. A new value makes the real lambda invalidate the scopes that ran it, whether set
 * through update() or written to value by LambdaUtils, which then calls invalidate on the
 * owner of scope (this lambda).
 */
public class ComposableLambdaImpl implements yu, ComposedLambda, ComposedSlot, ScopeOwner, Function4<Object, Object, Object, Object, Object> {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;
    /** The app block that runs. */
    public Object value;
    public final boolean tracked;
    /** Set each time the lambda runs, cleared by LambdaUtils once it has invalidated it. */
    public RecomposeScopeImpl scope;
    /** Always null: the real lambda keeps its own readers. */
    public java.util.ArrayList scopes;
    final RecomposeScopeImpl reader = new RecomposeScopeImpl();

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.value = block;
        this.tracked = tracked;
        this.reader.owner = this;
        this.reader.key = key;
        this.lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, new LambdaBridge(this));
    }

    /** As the runtime's update: a different block replaces the value and invalidates readers. */
    public final void update(Object block) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(value, block)) {
            boolean first = value == null;
            value = block;
            if (!first) {
                invalidate(reader, null);
            }
        }
    }

    /** A new bridge object makes the real lambda record a write, invalidating what ran it. */
    @Override
    public final Object invalidate(RecomposeScopeImpl scope, Object instance) {
        lambda.update(new LambdaBridge(this));
        return null;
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
