// Adapter: mc2, R8's name for kotlin.io.TextStreamsKt (l = readText(Reader)).
package unnamed;

import java.io.Reader;

public class mc2 extends ReaderUtils {
    protected mc2() {
    }

    public static String l(Reader reader) {
        return readText(reader);
    }
}
