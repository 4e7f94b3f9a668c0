// Adapter: kotlin.text.MatchResult under the name MatchFound (served by RegexMatchImpl).
package unnamed;

public interface MatchFound {
    MatchGroups getGroupValues();
}
