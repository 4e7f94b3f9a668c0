// Adapter: the name ComposableLambda, standing for androidx.compose.runtime.internal.ComposableLambda (a Function2 and Function3; app lambdas implement the arity they use; also a TwoArgFunction, the parameter type of the app's content slots; not a ThreeArgFunction, whose FunctionBase is a raw Function3).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, TwoArgFunction {
    @Override
    default Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("no two-argument invoke");
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("no three-argument invoke");
    }
}
