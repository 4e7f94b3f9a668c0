/*
 * Metric-affecting span that applies one font setting to both the draw paint and the measure
 * paint. Kind 0 treats fontValue as a font feature settings string, and any other kind treats it
 * as a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public Object fontValue;
    public final int kind;

    public FontSpan(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.fontValue);
                return;
            default:
                textPaint.setTypeface((Typeface) this.fontValue);
                return;
        }
    }

    /**
     * Measuring applies the same change as drawing, so measured widths match the glyphs that are
     * drawn.
     */
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.fontValue);
                return;
            default:
                textPaint.setTypeface((Typeface) this.fontValue);
                return;
        }
    }
}
