// Adapter: DelimiterMatcher, the getNextMatch lambda of kotlin.text's split(vararg delimiters) (findAnyOf over the delimiter list, case-sensitive): (input, index) -> Pair(match index, delimiter length) or null.
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DelimiterMatcher implements Function2<CharSequence, Integer, Pair<Integer, Integer>> {
    public List delimiters;

    public DelimiterMatcher(int kind) {
    }

    @Override
    public Pair<Integer, Integer> invoke(CharSequence input, Integer currentIndex) {
        // The lowest index any delimiter occurs at; at one index the first listed delimiter wins.
        int best = -1;
        String found = null;
        for (Object d : delimiters) {
            String delimiter = (String) d;
            int index = StringsKt.indexOf(input, delimiter, currentIndex, false);
            if (index >= 0 && (best < 0 || index < best)) {
                best = index;
                found = delimiter;
            }
        }
        return found == null ? null : new Pair<>(best, found.length());
    }
}
