/*
 * Tag filter that compares a span of text with a stored tag name, and that renders itself as
 * "<tag>" when built with one.
 */
package unnamed;

import android.text.TextUtils;

public final class HtmlTagMatcher implements TagFilter {
    public final int kind;
    public String tag;

    @Override
    public boolean matchesTagAt(CharSequence charSequence,
                                int start,
                                int end,
                                TagState state) {
        if (TextUtils.equals(charSequence.subSequence(start, end), tag)) {
            // On a match it keeps the low two bits of flags, sets bit 4 and clears the rest, then
            // returns false; for example, flags 11 becomes 11 & 3 | 4 = 7.
            state.flags = state.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "<" + tag + ">";
            default:
                return super.toString();
        }
    }

    @Override
    public Object asSelf() {
        return this;
    }

    public HtmlTagMatcher(String tag) {
        kind = 1;
        this.tag = tag;
    }

    public HtmlTagMatcher() {
        kind = 0;
    }
}
