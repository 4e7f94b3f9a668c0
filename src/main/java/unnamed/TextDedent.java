/*
 * Removes the common leading whitespace from a multi-line string. It finds the smallest indent
 * among non-blank lines and strips that many characters from each line. It drops a blank first or
 * last line and joins the rest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextDedent extends ComposeUtils {
    public static String dedent(String str) {
        List lines = TextLines.toList(StringUtils.lineSequence(str));
        ArrayList nonBlankLines = new ArrayList();
        for (Object line : lines) {
            if (!StringUtils.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        // A non-blank line's indent is the index of its first whitespace-free character, for
        // example 4 for a line starting with four spaces.
        ArrayList indents = new ArrayList(CollectionHelpers.sizeOrDefault(nonBlankLines, 10));
        for (Object line : nonBlankLines) {
            String str3 = (String) line;
            int length = str3.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (!CoroutineLauncher.isWhitespace(str3.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = str3.length();
            }
            indents.add(Integer.valueOf(i));
        }
        // With no non-blank lines the minimum stays null and the indent becomes 0, so lines pass
        // through unchanged apart from dropping blank ends.
        Integer smallest = null;
        Iterator it = indents.iterator();
        if (it.hasNext()) {
            Comparable comparable = (Comparable) it.next();
            while (it.hasNext()) {
                Comparable comparable2 = (Comparable) it.next();
                if (comparable.compareTo(comparable2) > 0) {
                    comparable = comparable2;
                }
            }
            smallest = (Integer) comparable;
        }
        int minIndent = smallest != null ? smallest.intValue() : 0;
        int length2 = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        // Take an input of an empty line, two lines indented 4 and 6 spaces, and a final line of
        // two spaces. It yields two lines indented 0 and 2.
        ArrayList trimmedLines = new ArrayList();
        int index = 0;
        for (Object obj : lines) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            String str4 = (String) obj;
            String trimmed;
            // Blank first and last lines are dropped, every other line loses the common indent
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(str4)) {
                if (minIndent < 0) {
                    Logger.fail(HashUtils.concatInt("Requested character count ", minIndent, " is less than zero."));
                    return null;
                }
                // A line shorter than the indent loses all its characters. For example, with an
                // indent of 4 a two-space blank middle line becomes empty but is still kept.
                int dropCount = str4.length();
                if (minIndent <= dropCount) {
                    dropCount = minIndent;
                }
                trimmed = str4.substring(dropCount);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                trimmedLines.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(length2);
        CollectionUtils.joinTo(trimmedLines, sb, null, 124);
        return sb.toString();
    }
}
