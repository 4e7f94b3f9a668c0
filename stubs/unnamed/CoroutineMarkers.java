// Adapter: the suspension marker under the name CoroutineMarkers, standing for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED.
package unnamed;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
