// Adapter: SpanMarker, standing for androidx.emoji2.text.EmojiSpan (whose constructor is package-private there, so this is a span class of its own: the real emoji spans are not found as SpanMarkers).
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class SpanMarker extends ReplacementSpan {
}
