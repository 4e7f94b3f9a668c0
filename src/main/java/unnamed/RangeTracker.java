/*
 * Regex match callback that widens a shared [start, end) range to cover every match it sees and
 * returns an empty string for each. Both variants do the same work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeTracker implements Function1 {
    public IntRef end;
    public IntRef start;
    public final int variant;

    public RangeTracker(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // start must hold -1 before the first match. The first match sets start, and every match
        // moves end past its last index: matches at 2..4 and then 7..9 give start 2 and end 10.
        switch (this.variant) {
            case 0: {
                IntRef start = this.start;
                IntRef end = this.end;
                RegexMatch match = (RegexMatch) obj;
                int current = start.element;
                RegexMatchImpl matchImpl = (RegexMatchImpl) match;
                if (current == -1) {
                    start.element = matchImpl.range().first;
                }
                end.element = matchImpl.range().last + 1;
                return "";
            }
            default: {
                IntRef start = this.start;
                IntRef end = this.end;
                RegexMatch match = (RegexMatch) obj;
                int current = start.element;
                RegexMatchImpl matchImpl = (RegexMatchImpl) match;
                if (current == -1) {
                    start.element = matchImpl.range().first;
                }
                end.element = matchImpl.range().last + 1;
                return "";
            }
        }
    }
}
