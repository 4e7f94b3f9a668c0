// Stand-in: LinkTextScope, for compose-foundation's internal TextLinkScope (the text with links and the state of its layout); findRange is a link's range when the layout holds it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

public class LinkTextScope {
    public final AnnotatedString text;
    public final MutableState<Object> layoutState;

    public LinkTextScope(AnnotatedString text, MutableState<Object> layoutState) {
        this.text = text;
        this.layoutState = layoutState;
    }

    public static LinkRange findRange(LinkRange range, TextLayoutInfo layout) {
        int length = layout.layoutInput.text.length();
        if (range.start >= range.end || range.end > length) {
            return null;
        }
        return range;
    }
}
