// Adapter: mc2, R8's name for kotlin.io.TextStreamsKt (l = readText(Reader)); hands on to ReaderUtils.
package unnamed;

import java.io.Reader;

public final class mc2 {
    private mc2() {
    }

    /** reader.readText(). */
    public static String l(Reader reader) {
        return ReaderUtils.readText(reader);
    }
}
