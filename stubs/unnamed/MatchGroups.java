// Adapter: MatchResult.groupValues (kotlin.text): group texts by index, "" for a group that took no part.
package unnamed;

public final class MatchGroups extends ListValue {
    private final java.util.regex.MatchResult result;

    MatchGroups(java.util.regex.MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
