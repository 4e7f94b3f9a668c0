// Adapter: EmojiCompat, standing for androidx.emoji2.text.EmojiCompat (wraps the real instance; mHelper.mProcessor is the path the inlined getEmojiEnd takes to EmojiProcessor).
package unnamed;

public final class EmojiCompat {
    private final androidx.emoji2.text.EmojiCompat real;
    public final Helper mHelper;

    private EmojiCompat(androidx.emoji2.text.EmojiCompat real) {
        this.real = real;
        this.mHelper = new Helper(new EmojiProcessor(real));
    }

    public static boolean isConfigured() {
        return androidx.emoji2.text.EmojiCompat.isConfigured();
    }

    /** EmojiCompat.get(), wrapped. */
    public static EmojiCompat get() {
        return new EmojiCompat(androidx.emoji2.text.EmojiCompat.get());
    }

    /** 1 is LOAD_STATE_SUCCEEDED. */
    public int getLoadState() {
        return real.getLoadState();
    }

    public int getEmojiStart(CharSequence text, int offset) {
        return real.getEmojiStart(text, offset);
    }

    /** EmojiCompat's internal helper, as far as the code reaches into it. */
    public static final class Helper {
        public final EmojiProcessor mProcessor;

        Helper(EmojiProcessor processor) {
            this.mProcessor = processor;
        }
    }
}
