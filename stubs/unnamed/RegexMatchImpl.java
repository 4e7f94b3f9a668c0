// Adapter: kotlin.text.MatcherMatchResult, the one match object behind MatchResultHolder, RegexMatch and MatchFound.
package unnamed;

public final class RegexMatchImpl implements MatchResultHolder, RegexMatch, MatchFound {
    private final MatchGroups groupValues;

    RegexMatchImpl(java.util.regex.MatchResult result) {
        groupValues = new MatchGroups(result);
    }

    @Override public MatchGroups groups() { return groupValues; }

    @Override public MatchGroups groupValues() { return groupValues; }

    @Override public MatchGroups getGroupValues() { return groupValues; }
}
