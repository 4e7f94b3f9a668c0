// Adapter: ReaderUtils.readText, kotlin.io.TextStreamsKt.readText(Reader).
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public class ReaderUtils {
    protected ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
