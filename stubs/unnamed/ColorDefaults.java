// Adapter: ColorDefaults, the icon box's name for androidx.compose.foundation.contextmenu.ContextMenuSpec (internal there):
// Default is its IconSize, 24 dp, as a float.
package unnamed;

public final class ColorDefaults {
    /** ContextMenuSpec.IconSize in dp. */
    public static final float Default = 24.0f;

    private ColorDefaults() {
    }
}
