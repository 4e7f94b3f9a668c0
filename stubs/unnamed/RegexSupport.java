// Adapter: the stdlib's Matcher.findNext(from, input) (kotlin.text), giving the app's match names.
package unnamed;

import java.util.regex.Matcher;

public final class RegexSupport {
    private RegexSupport() {}

    public static RegexMatchImpl findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchImpl(matcher.toMatchResult()) : null;
    }
}
