// Adapter: EmojiProcessor, standing for androidx.emoji2.text.EmojiProcessor (internal there): process with a lookup callback, answered through EmojiCompat's getEmojiStart/getEmojiEnd.
package unnamed;

public final class EmojiProcessor {
    private final androidx.emoji2.text.EmojiCompat compat;

    EmojiProcessor(androidx.emoji2.text.EmojiCompat compat) {
        this.compat = compat;
    }

    /**
     * EmojiProcessor's lookup callback (EmojiProcessLookupCallback): the offset asked about, and
     * the emoji found covering it.
     */
    public interface Lookup {
        int lookupOffset();

        void found(int start, int end);
    }

    /**
     * Runs the lookup callback over text and returns it: a callback that is a Lookup gets the
     * emoji covering its offset, if any; another callback is returned untouched.
     */
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, Object callback) {
        if (callback instanceof Lookup) {
            Lookup lookup = (Lookup) callback;
            int offset = lookup.lookupOffset();
            int emojiEnd = compat.getEmojiEnd(text, offset);
            if (emojiEnd != -1) {
                lookup.found(compat.getEmojiStart(text, offset), emojiEnd);
            }
        }
        return callback;
    }
}
