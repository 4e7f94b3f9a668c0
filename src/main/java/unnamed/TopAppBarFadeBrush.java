/*
 * Shader brush that covers a band of height fadeHeight ending at the bottom of the drawn area;
 * band builds the actual shader from the start offset, the height and the size.
 */
package unnamed;

import android.graphics.Shader;

public final class TopAppBarFadeBrush extends ShaderBrush {
    public FadeBand band;
    public float fadeHeight;

    @Override
    public final Shader createShader(long size) {
        // The height is the low 32 bits of the packed size, read back as a float bit pattern.
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float fadeHeight = this.fadeHeight;
        float start = height - fadeHeight;
        // The start is clamped at 0, so a band taller than the area begins at the top: height 100
        // with fadeHeight 24 gives 76, while height 10 gives 0.
        float clampedStart = start < 0.0f ? 0.0f : start;
        return this.band.createShader(clampedStart, fadeHeight, size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopAppBarFadeBrush)) {
            return false;
        }
        TopAppBarFadeBrush topAppBarFadeBrush = (TopAppBarFadeBrush) obj;
        if (!CollectionHelpers.areEqual(this.band, topAppBarFadeBrush.band)) {
            return false;
        }
        return Float.compare(this.fadeHeight, topAppBarFadeBrush.fadeHeight) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fadeHeight) + (this.band.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TopAppBarFadeBrush(band=" + this.band + ", fadeHeight=" + this.fadeHeight + ")";
    }
}
