// Adapter: TextStyleSpec, standing for androidx.compose.ui.text.TextStyle (the one object behind the app's text style names; wraps the real style, which is final).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleSpec implements TextLayoutResult {
    private final TextStyle style;

    private TextStyleSpec(TextStyle style) {
        this.style = style;
    }

    /**
     * TextStyle's default constructor as the shrinker left it: color, fontSize, fontWeight,
     * fontFamily, letterSpacing, textAlign, textDirection, lineHeight, then the default mask over
     * the full parameter list (bit 0 color ... bit 17 lineHeight; a set bit means the default).
     */
    public TextStyleSpec(long color, long fontSize, TextColorParam fontWeight, TextDecorationParam fontFamily,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, int mask) {
        this(TextStyleCalls.textStyle(color, fontSize, fontWeight != null ? fontWeight.real() : null,
                fontFamily != null ? fontFamily.real() : null, letterSpacing, textAlign, textDirection, lineHeight, mask));
    }

    /** The adapter for a real style (an adapter passes through; null stays null). */
    public static TextStyleSpec of(Object style) {
        if (style == null || style instanceof TextStyleSpec) {
            return (TextStyleSpec) style;
        }
        if (style instanceof TextLayoutResult) {
            return new TextStyleSpec(((TextLayoutResult) style).real());
        }
        return new TextStyleSpec((TextStyle) style);
    }

    /** The real style of an app style name, or null. */
    public static TextStyle real(Object style) {
        return style == null ? null : of(style).style;
    }

    @Override
    public TextStyle real() {
        return style;
    }

    /**
     * TextStyle.copy with defaults as the shrinker left it: color, fontSize, fontWeight, a long and
     * an object no caller sets, then the default mask over the constructor's parameters (a set
     * bit keeps the style's own value). Done as a merge of the given values, so a given value that
     * is itself unspecified also keeps the style's own.
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, TextColorParam fontWeight,
            long unusedLong, Object unused, int mask) {
        TextStyleSpec given = new TextStyleSpec(color, fontSize, fontWeight, null, 0L, 0, 0, 0L, mask | ~7);
        return new TextStyleSpec(style.style.merge(given.style));
    }
}
