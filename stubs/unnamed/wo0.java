// Stand-in: wo0, the miuix glass defaults the glass buttons read (a replacement for miuix; the first commit's copy of these defaults is ThemeTokens, not built yet): the dark theme is a miuix primary color with luminance below 0.5.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class wo0 {
    public static final wo0 a = new wo0();

    private static final sm0 MATERIAL_LIGHT = new Border(0x99FFFFFFL << 32, 12.0F);
    private static final sm0 MATERIAL_DARK = new Border(0x992C2C2CL << 32, 12.0F);
    private static final lc0 STROKE_LIGHT = new lc0(0.8F, 0x99FFFFFFL << 32);
    private static final lc0 STROKE_DARK = new lc0(0.8F, 0x26FFFFFFL << 32);

    private wo0() {
    }

    private static boolean isDark(Object composer) {
        long primary = ThemeHolder.INSTANCE.getColorScheme(composer, 6).getPrimary();
        return GlassDraw.luminance(primary) < 0.5F;
    }

    /** The pressed overlay: white at 14% in the dark theme, black at 10% in the light one. */
    public long buttonPressedOverlay_WaAFU9c(Object composer, int changed) {
        return isDark(composer) ? 0x24FFFFFFL << 32 : 0x1A000000L << 32;
    }

    /** The plain fill where no backdrop is given: dark gray in the dark theme, white in the light one. */
    public long buttonFill_WaAFU9c(Object composer, int changed) {
        return isDark(composer) ? 0xFF2C2C2CL << 32 : 0xFFFFFFFFL << 32;
    }

    public lc0 buttonStroke(Object composer, int changed) {
        return isDark(composer) ? STROKE_DARK : STROKE_LIGHT;
    }

    public sm0 buttonMaterial(Object composer, int changed) {
        return isDark(composer) ? MATERIAL_DARK : MATERIAL_LIGHT;
    }
}
