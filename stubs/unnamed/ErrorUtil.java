// Adapter: the throw helper ErrorUtil.illegalState, standing for Kotlin's error(message) (IllegalStateException).
package unnamed;

public final class ErrorUtil {
    private ErrorUtil() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
