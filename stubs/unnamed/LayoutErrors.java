// Adapter: LayoutErrors.fail, compose-ui's throwIllegalStateException (InlineClassHelper, internal there).
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
