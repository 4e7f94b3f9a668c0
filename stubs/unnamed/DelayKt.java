// Adapter: DelayKt.delay under the app's name (Kotlin cannot name the real file facade), standing for kotlinx.coroutines.DelayKt.delay(long, Continuation).
package unnamed;

public final class DelayKt {
    private DelayKt() {
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, completion);
    }
}
