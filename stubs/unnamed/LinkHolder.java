// Adapter: LinkHolder, the object under the name Holder where a link range's item is read, standing for androidx.compose.ui.text.LinkAnnotation (getStyles as LinkStyles).
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

public final class LinkHolder implements Holder {
    public final LinkAnnotation real;

    public LinkHolder(LinkAnnotation real) {
        this.real = real;
    }

    @Override
    public LinkStyles getStyles() {
        TextLinkStyles styles = real.getStyles();
        return styles == null ? null : new LinkStyles(styles);
    }
}
