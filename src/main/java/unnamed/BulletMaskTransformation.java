/*
 * Replaces displayed text with bullets built from its length, paired with the identity offset
 * mapping so positions carry over unchanged.
 */
package unnamed;

public final class BulletMaskTransformation implements TextTransformation {
    @Override
    public final RenderResult filter(AnnotatedString annotatedString) {
        Object companion = AnnotatedString.COMPANION;
        String bullet = String.valueOf('\u2022');
        // Only the length is read; characters and annotations are dropped.
        String masked = NumberParser.repeat(annotatedString.text.length(), bullet);
        AnnotatedString maskedText = new AnnotatedString(masked);
        OffsetMapping identity = OffsetMappings.IDENTITY;
        return new RenderResult(maskedText, identity);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BulletMaskTransformation)) {
            return false;
        }
        // Stateless, so any two instances are equal; hashCode is constant to match.
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
