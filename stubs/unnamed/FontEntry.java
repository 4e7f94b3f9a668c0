// Adapter: FontEntry, standing for androidx.core.provider.FontsContractCompat.FontInfo (uri, ttc index, weight, italic as fields); a real one is taken in with of.
package unnamed;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;

public final class FontEntry {
    public final Uri source;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;

    public FontEntry(Uri source, int ttcIndex, int weight, boolean italic) {
        this.source = source;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
    }

    public static FontEntry of(FontsContractCompat.FontInfo info) {
        return new FontEntry(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic());
    }
}
