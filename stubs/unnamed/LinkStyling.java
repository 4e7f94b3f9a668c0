// Adapter: LinkStyling, a link's merged style laid over its range (what TextLinkScope's replaceStyle does through the internal flatMapAnnotations), on the public AnnotatedString.Builder.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public final class LinkStyling {
    private LinkStyling() {
    }

    public static AnnotatedString transform(AnnotatedString text, StyleLambda styling) {
        SpanStyle style = (SpanStyle) styling.first;
        LinkRange range = (LinkRange) styling.third;
        if (style == null) {
            return text;
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text);
        builder.addStyle(style, range.start, range.end);
        ((BooleanHolder) styling.second).value = true;
        return builder.toAnnotatedString();
    }
}
