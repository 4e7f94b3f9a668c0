// Adapter: ButtonPalette, the dialogs' name for the miuix button colors (ButtonColorSet is the object).
package unnamed;

public interface ButtonPalette {
}
