// Adapter: kotlin.text.MatcherMatchResult, the one match object behind MatchResultHolder, RegexMatch and MatchFound.
package unnamed;

public final class RegexMatchImpl implements MatchResultHolder, RegexMatch, MatchFound {
    private final MatchGroups groupValues;
    private final IntSpan range;

    RegexMatchImpl(java.util.regex.MatchResult result) {
        groupValues = new MatchGroups(result);
        range = Ranges.between(result.start(), result.end());
    }

    /** MatchResult.range: the indices of the whole match, start until end. */
    public IntSpan range() { return range; }

    @Override public MatchGroups groups() { return groupValues; }

    @Override public MatchGroups groupValues() { return groupValues; }

    @Override public MatchGroups getGroupValues() { return groupValues; }
}
