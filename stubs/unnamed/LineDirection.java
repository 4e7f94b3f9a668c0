// Adapter: LineDirection, standing for androidx.compose.ui.text.style.ResolvedTextDirection (Ltr, Rtl); a real value is taken in with of.
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public enum LineDirection {
    Ltr,
    Rtl;

    public static LineDirection of(ResolvedTextDirection direction) {
        return direction == ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }

    public ResolvedTextDirection getReal() {
        return this == Rtl ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }
}
