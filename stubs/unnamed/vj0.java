// Adapter: the function name vj0, standing for kotlin.jvm.functions.Function0 (invoke() calls a(); also a Callback).
package unnamed;

public interface vj0 extends Callback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
