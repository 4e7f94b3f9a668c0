// Adapter: ColorPalette, Color2's members under other names (androidx.compose.ui.graphics.Color.Black/White, copy(alpha)).
package unnamed;

public final class ColorPalette {
    public static final long black = Color2.Black;
    public static final long BLACK = Color2.Black;
    public static final long WHITE = Color2.White;

    private ColorPalette() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return Color2.copyAlpha(color, alpha);
    }
}
