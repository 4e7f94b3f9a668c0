// Adapter: Paint2, standing for androidx.compose.ui.text.style.TextForegroundStyle (internal in Kotlin) as the text painter reads it:
// the colour, brush and alpha a SpanStyle's foreground gives; UNSPECIFIED is TextForegroundStyle.Unspecified.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextForegroundStyle;

public final class Paint2 {
    public static final Paint2 UNSPECIFIED = new Paint2(SpanStyleBridge.unspecifiedColor(), null, Float.NaN);

    private final long color;
    private final Brush brush;
    private final float alpha;

    private Paint2(long color, Brush brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    /** The foreground of a real SpanStyle (Unspecified is UNSPECIFIED). */
    public static Paint2 of(SpanStyle style) {
        if (style.getTextForegroundStyle$ui_text() == TextForegroundStyle.Unspecified.INSTANCE) {
            return UNSPECIFIED;
        }
        return new Paint2(SpanStyleBridge.color(style), style.getBrush(), style.getAlpha());
    }

    /** The brush as a Shader; null for a colour foreground. */
    public Shader brush() {
        return brush == null ? null : (Shader) Brush2.of(brush);
    }

    public float alpha() {
        return alpha;
    }

    /** The packed colour. */
    public long color() {
        return color;
    }
}
