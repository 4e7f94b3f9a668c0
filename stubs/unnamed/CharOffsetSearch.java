// Stand-in: CharOffsetSearch, emoji2's lookup callback for the emoji covering an offset (EmojiProcessLookupCallback, internal there):
// start and end are the emoji found, -1 when none.
package unnamed;

public final class CharOffsetSearch implements EmojiProcessor.Lookup {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public CharOffsetSearch(int offset) {
        this.offset = offset;
    }

    @Override
    public int lookupOffset() {
        return offset;
    }

    @Override
    public void found(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
