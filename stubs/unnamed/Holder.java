// Adapter: Holder, standing for androidx.compose.ui.text.LinkAnnotation (getStyles as LinkStyles).
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

public final class Holder {
    public final LinkAnnotation real;

    public Holder(LinkAnnotation real) {
        this.real = real;
    }

    public LinkStyles getStyles() {
        TextLinkStyles styles = real.getStyles();
        return styles == null ? null : new LinkStyles(styles);
    }
}
