// Adapter: ParserUtils.find, kotlin.text.Regex.find(input) (the first match, or null) on the RegexPattern adapter.
package unnamed;

public final class ParserUtils {
    private ParserUtils() {
    }

    public static RegexMatch find(RegexPattern regex, CharSequence input) {
        return RegexSupport.findNext(regex.pattern.matcher(input), 0, input);
    }
}
