package unnamed;

/**
 * The module log screen's name for the app toast (Toaster).
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(String message) {
        Toaster.show(message);
    }
}
