// Adapter: the kotlin.ResultKt members of the merged facade ResultUtils, LimitedDispatcherKt.checkParallelism (kotlinx.coroutines), the IntSize.toSize and Size.toIntSize steps (compose ui-unit) and the app code merged into it (lastNotificationId, getSystemProperty).
package unnamed;

/** Not final: R8 merged a class into this facade that the app extends (WrappedValue). */
public class ResultUtils {
    /** App code merged into the facade: the id of the notification that the provider's "hide" call cancels; 0 when there is none. */
    public static int lastNotificationId;

    ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static Object fail(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static Object asFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static Object r(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        Failure.throwOn(result);
    }

    /** kotlinx.coroutines' parallelism check (limitedParallelism): throws when parallelism < 1. */
    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** Size.toIntSize (androidx.compose.ui.unit): a packed Size as a packed IntSize. */
    public static long toIntSize(long size) {
        return CacheDrawBridge.toIntSize(size);
    }

    /** IntSize.toSize: each packed int half becomes the float half of a packed Size. */
    public static long toFloatPair(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 4294967295L);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /** App code merged into the facade: the Android system property key through SystemProperties.get; null when it cannot be read. */
    public static String getSystemProperty(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            return (String) value;
        } catch (Throwable e) {
            return null;
        }
    }
}
