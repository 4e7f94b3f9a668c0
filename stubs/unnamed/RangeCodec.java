// Adapter: RangeCodec, standing for androidx.compose.ui.text.TextRangeKt (TextRange(start, end) packed as a long).
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class RangeCodec {
    private RangeCodec() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
