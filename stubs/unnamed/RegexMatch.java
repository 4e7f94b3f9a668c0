// Adapter: kotlin.text.MatchResult under the name RegexMatch (served by RegexMatchImpl).
package unnamed;

public interface RegexMatch {
    MatchGroups groupValues();
}
