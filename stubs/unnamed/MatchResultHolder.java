// Adapter: kotlin.text.MatchResult under the name MatchResultHolder (served by RegexMatchImpl).
package unnamed;

public interface MatchResultHolder {
    MatchGroups groups();
}
