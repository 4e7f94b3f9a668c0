// Adapter: the charset names Charsets and aq (field a, R8's name of UTF_8) and DefaultCharsets (DEFAULT), standing for kotlin.text.Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;

public class Charsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    Charsets() {
    }
}
