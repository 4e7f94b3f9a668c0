// Adapter: LayoutDir, standing for androidx.compose.ui.unit.LayoutDirection (real() is the real value; a real value is taken in with of).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public enum LayoutDir {
    Ltr,
    Rtl;

    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    /** A real LayoutDirection as a LayoutDir (a LayoutDir passes through; null stays null). */
    public static LayoutDir of(Object direction) {
        if (direction == null || direction instanceof LayoutDir) {
            return (LayoutDir) direction;
        }
        return direction == LayoutDirection.Ltr ? Ltr : Rtl;
    }
}
