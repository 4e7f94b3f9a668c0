// Stand-in: AnnotatedText, a text value as the selection boundary reads it (compose-foundation's TextFieldCharSequence): text and its
// selection packed as a TextRange (meta).
package unnamed;

public class AnnotatedText {
    public final CharSequence text;
    public final long meta;

    public AnnotatedText(CharSequence text, long meta) {
        this.text = text;
        this.meta = meta;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).meta == meta
                && String.valueOf(((AnnotatedText) other).text).equals(String.valueOf(text));
    }

    @Override
    public int hashCode() {
        return String.valueOf(text).hashCode() * 31 + Long.hashCode(meta);
    }
}
