// Adapter: ErrorUtil.illegalState, kotlin's error(message) (throws IllegalStateException).
package unnamed;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
