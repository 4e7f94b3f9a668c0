// Adapter: kotlin.text.Regex as LinkLogParser uses it (spelled Failure there, which clashes with the failed-result name).
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern implements TextPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this(pattern, 0);
    }

    public RegexPattern(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    /** Regex.find(input): the first match, or null. */
    public static MatchResultHolder match(RegexPattern regex, CharSequence input) {
        return RegexSupport.findNext(regex.pattern.matcher(input), 0, input);
    }
}
