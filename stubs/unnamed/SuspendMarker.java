// Adapter: the suspension marker under the name SuspendMarker, standing for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED (locals that held it are typed Object).
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
