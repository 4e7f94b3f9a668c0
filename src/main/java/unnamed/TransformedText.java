/*
 * Immutable pair of an AnnotatedText and an OffsetMapping2, with equals, hashCode and toString
 * over both.
 */
package unnamed;

public final class TransformedText {
    public final OffsetMapping2 offsetMapping;
    public final AnnotatedText text;

    public TransformedText(AnnotatedText annotatedText, OffsetMapping2 offsetMapping) {
        this.text = annotatedText;
        this.offsetMapping = offsetMapping;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransformedText) {
                TransformedText transformedText = (TransformedText) obj;
                // text is compared with equals but offsetMapping by identity, so two wrappers
                // around equal but distinct mappings are not equal.
                return this.text.equals(transformedText.text) && this.offsetMapping == transformedText.offsetMapping;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash combines both fields; a null field throws here and in equals.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        AnnotatedText annotatedText = this.text;
        OffsetMapping2 offsetMapping = this.offsetMapping;
        return "TransformedText(text=" + annotatedText + ", offsetMapping=" + offsetMapping + ")";
    }
}
