// Adapter: FunctionBase, the base of the app's ThreeArgFunction, standing for kotlin.jvm.internal.FunctionBase of a raw kotlin.jvm.functions.Function3 (invoke calls apply).
package unnamed;

import kotlin.jvm.functions.Function3;

/** Raw, as the real FunctionReferenceImpl is, so a function reference can implement it. */
public interface FunctionBase extends Function3 {
    Object apply(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
