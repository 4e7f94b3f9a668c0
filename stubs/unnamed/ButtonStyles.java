// Adapter: ButtonStyles, the dialogs' name for the miuix ButtonDefaults object; the first commit's copy (ButtonDefaults) is it.
package unnamed;

public final class ButtonStyles {
    public static final ButtonDefaults INSTANCE = ButtonDefaults.INSTANCE;

    private ButtonStyles() {
    }
}
