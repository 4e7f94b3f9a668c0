// Adapter: RangeCodec, standing for androidx.compose.ui.text.TextRangeKt (TextRange(start, end) packed as a long; toOffsetRange is CharSequence.substring(TextRange)).
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class RangeCodec {
    private RangeCodec() {
    }

    /** The part of text inside the packed range (min to max offset), as a String. */
    public static String toOffsetRange(long range, AnnotatedText text) {
        return text.text.subSequence(RangeUtils.minOf(range), RangeUtils.maxOf(range)).toString();
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
