// Adapter: the suspension marker under the name CoroutineState, standing for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED.
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
