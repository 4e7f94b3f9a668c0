// Adapter: the charset name aq (aq.a is UTF-8), a facade on Charsets (kotlin.text.Charsets).
package unnamed;

public final class aq extends Charsets {
    private aq() {
    }
}
