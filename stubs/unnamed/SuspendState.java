// Adapter: the suspension marker under the name SuspendState, standing for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED.
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
