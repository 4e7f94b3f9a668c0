package unnamed;

/** A short toast from code without a Context (ImportExportHandler); Toaster shows it. */
public final class Messages {
    private Messages() {
    }

    public static void show(String message) {
        Toaster.show(message);
    }
}
