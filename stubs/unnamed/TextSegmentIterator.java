// Stand-in: TextSegmentIterator, for compose-ui's internal AccessibilityIterators.AbstractTextSegmentIterator (text, following/preceding, getRange).
package unnamed;

public abstract class TextSegmentIterator {
    private String text;
    private final int[] segment = new int[2];

    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        if (text == null) {
            CollectionHelpers.throwUninitializedProperty("text");
        }
        return text;
    }

    /** The line holding offset, for the line iterator TextRangeFinder (its layoutResult's multiParagraph). */
    public int getLineForOffset(int offset) {
        return ((TextRangeFinder) this).layoutResult.multiParagraph.getLineForOffset(offset);
    }

    public abstract int[] following(int offset);

    public abstract int[] preceding(int offset);

    /** The segment [start, end) in the reused array, as the real iterator returns it. */
    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        segment[0] = start;
        segment[1] = end;
        return segment;
    }
}
