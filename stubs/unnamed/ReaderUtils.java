// Adapter: ReaderUtils.readText, kotlin.io.TextStreamsKt.readText(Reader).
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
