// Adapter: FunctionBase, the base of the app's ThreeArgFunction, standing for kotlin.jvm.internal.FunctionBase of a kotlin.jvm.functions.Function3<Object, Object, Object, Object> (invoke calls apply); parameterized like the other function names, so a composable lambda can be one (a function reference implementing it extends FunctionReferenceBase).
package unnamed;

import kotlin.jvm.functions.Function3;

/** Parameterized; a function reference implementing it extends FunctionReferenceBase, not the raw FunctionReferenceImpl. */
public interface FunctionBase extends Function3<Object, Object, Object, Object> {
    Object apply(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
