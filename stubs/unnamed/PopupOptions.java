// Adapter: PopupOptions, standing for androidx.compose.ui.window.PopupProperties (wraps the real properties in real; they are taken in with of).
package unnamed;

import androidx.compose.ui.window.PopupProperties;

public final class PopupOptions {
    public final PopupProperties real;

    private PopupOptions(PopupProperties real) {
        this.real = real;
    }

    /** Real PopupProperties as PopupOptions (PopupOptions pass through; null stays null). */
    public static PopupOptions of(Object properties) {
        if (properties == null || properties instanceof PopupOptions) {
            return (PopupOptions) properties;
        }
        return new PopupOptions((PopupProperties) properties);
    }
}
