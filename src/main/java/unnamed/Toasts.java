package unnamed;

/** A short toast from code without a Context (BackupContinuation, DispatchRuleSaver); Toaster shows it. */
public final class Toasts {
    private Toasts() {
    }

    public static void show(String message) {
        Toaster.show(message);
    }
}
