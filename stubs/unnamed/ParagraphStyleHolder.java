// Adapter: ParagraphStyleHolder, standing for androidx.compose.ui.text.SpanStyle (a final class): the parts the text painter reads,
// taken from a real SpanStyle by of.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.text.SpanStyle;

public final class ParagraphStyleHolder {
    public final SpanStyle real;
    public final ParagraphMod textDecoration;
    public final Paint2 foreground;
    public final Shadow shadow;
    public final LayerUtils drawStyle;

    ParagraphStyleHolder(SpanStyle real) {
        this.real = real;
        this.textDecoration = ParagraphMod.of(real.getTextDecoration());
        this.foreground = Paint2.of(real);
        this.shadow = Shadow.of(real.getShadow());
        this.drawStyle = drawStyleOf(real.getDrawStyle());
    }

    /** Fill is EmptyColorLayer's; any other real style is handed through toDrawStyle. */
    private static LayerUtils drawStyleOf(DrawStyle style) {
        if (style == null) {
            return null;
        }
        if (style instanceof Fill) {
            return EmptyColorLayer.INSTANCE;
        }
        return new LayerUtils() {
            @Override
            public DrawStyle toDrawStyle() {
                return style;
            }
        };
    }

    public static ParagraphStyleHolder of(SpanStyle style) {
        return style == null ? null : new ParagraphStyleHolder(style);
    }
}
