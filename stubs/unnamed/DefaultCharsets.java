// Adapter: DefaultCharsets.DEFAULT, a facade on Charsets (kotlin.text.Charsets.UTF_8, the default of bufferedReader/readText).
package unnamed;

import java.nio.charset.Charset;

public final class DefaultCharsets extends Charsets {
    public static final Charset DEFAULT = a;

    private DefaultCharsets() {
    }
}
