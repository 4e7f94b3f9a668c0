// Adapter: Colors, Color2's members under other names (androidx.compose.ui.graphics.Color): the vector icons' fill colour and copy(alpha).
package unnamed;

public final class Colors {
    /** The fill of the app's vector icons, Color.Black as icon definitions give it (the icon is tinted when drawn). */
    public static final long fillColor = Color2.Black;

    private Colors() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return Color2.copyAlpha(color, alpha);
    }
}
