// Stand-in: SelectionEvent, for compose-foundation's internal TextUndoOperation (index, pre/post text, pre/post selection as packed TextRanges, time, canMerge); instance is its Saver (a FontLoader2 of a kind other than 17).
package unnamed;

public class SelectionEvent {
    /** The operation's Saver: FontLoader2's default encode/decode. */
    public static final Codec instance = new FontLoader2(16);

    public final int id;
    public final String title;
    public final String subtitle;
    public final long span;
    public final long span2;
    public final long flags;
    public final boolean canMerge;

    public SelectionEvent(int id, String title, String subtitle, long span, long span2, long flags, boolean canMerge, int mask) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.span = span;
        this.span2 = span2;
        this.flags = flags;
        // mask 64: canMerge left to its default, true
        this.canMerge = (mask & 64) != 0 || canMerge;
    }
}
