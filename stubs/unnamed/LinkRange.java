// Adapter: LinkRange, standing for androidx.compose.ui.text.AnnotatedString.Range of a link (value is the link as a Holder (LinkHolder), start, end); a real range is taken in with of.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

public final class LinkRange {
    public final AnnotatedString.Range<?> real;
    public final Object value;
    public final int start;
    public final int end;

    public LinkRange(AnnotatedString.Range<?> real) {
        this.real = real;
        Object item = real.getItem();
        this.value = item instanceof LinkAnnotation ? new LinkHolder((LinkAnnotation) item) : item;
        this.start = real.getStart();
        this.end = real.getEnd();
    }

    public static LinkRange of(Object range) {
        if (range == null || range instanceof LinkRange) {
            return (LinkRange) range;
        }
        return new LinkRange((AnnotatedString.Range<?>) range);
    }
}
