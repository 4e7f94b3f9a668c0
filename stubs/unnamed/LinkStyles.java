// Adapter: LinkStyles, standing for androidx.compose.ui.text.TextLinkStyles (its four SpanStyles as fields).
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

public final class LinkStyles {
    public final TextLinkStyles real;
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public LinkStyles(TextLinkStyles real) {
        this.real = real;
        this.style = real.getStyle();
        this.focusedStyle = real.getFocusedStyle();
        this.hoveredStyle = real.getHoveredStyle();
        this.pressedStyle = real.getPressedStyle();
    }
}
