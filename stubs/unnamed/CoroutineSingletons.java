// Adapter: the suspension marker under the name CoroutineSingletons for the Kotlin files (the real enum is internal to Kotlin callers), standing for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
