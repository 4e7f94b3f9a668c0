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

    /** The facade also carries androidx.savedstate's ViewTreeSavedStateRegistryOwner.get (MainActivity): the nearest saved-state registry owner set on the view or its parents, or null. */
    public static androidx.savedstate.SavedStateRegistryOwner find(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
