// Adapter: FontMatcher, standing for kotlinx.coroutines.internal.Symbol (a named marker; the app's copies of the JobSupport and DispatchedContinuation markers are made with it).
package unnamed;

public final class FontMatcher {
    public final String symbol;

    public FontMatcher(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
