// Adapter: the name ComposableLambda, standing for androidx.compose.runtime.internal.ComposableLambda (a Function2 and Function3; app lambdas implement the arity they use; also a TwoArgFunction, ThreeArgFunction and FourArgFunction, the parameter types of the app's content slots, apply calling invoke).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, TwoArgFunction, ThreeArgFunction, FourArgFunction {
    @Override
    default Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("no two-argument invoke");
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("no three-argument invoke");
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("no four-argument invoke");
    }

    /** ThreeArgFunction.apply: the three-argument invoke. */
    @Override
    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
