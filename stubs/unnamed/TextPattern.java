// Adapter: TextPattern, standing for kotlin.text.Regex (the app's name for LinkLogParser's pattern where it only loads it; RegexPattern is the object).
package unnamed;

public interface TextPattern {
}
