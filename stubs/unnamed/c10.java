// Adapter: the suspension marker under the name c10, standing for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED (locals that held it are typed Object).
package unnamed;

public final class c10 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private c10() {
    }
}
