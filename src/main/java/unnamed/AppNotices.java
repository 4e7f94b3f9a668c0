package unnamed;

/** A short toast from the apps screen's actions (TargetAppActions); Toaster shows it. */
public final class AppNotices {
    private AppNotices() {
    }

    public static void show(String message) {
        Toaster.show(message);
    }
}
