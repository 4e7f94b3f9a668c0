// Adapter: MiuixColors, standing for the miuix theme's Colors (the replacement top.yukonga.miuix.kmp.theme.Colors): made from the 55 packed colors in constructor order; copy is Kotlin's copy$default for the two colors the app sets.
package unnamed;

import top.yukonga.miuix.kmp.theme.Colors;

public final class MiuixColors extends Colors {
    public MiuixColors(long... colors) {
        super(colors.clone());
    }

    /**
     * copy(background = c30, surface = c33) as the compiler's default-mask call: a clear bit 30 of
     * mask1 takes background, a clear bit 1 of mask2 (parameter 33) takes surface; set bits keep
     * the color of the original.
     */
    public static MiuixColors copy(Colors colors, long background, long surface, int mask1, int mask2) {
        long[] values = colors.values.clone();
        if ((mask1 & (1 << 30)) == 0) {
            values[Colors.BACKGROUND] = background;
        }
        if ((mask2 & (1 << 1)) == 0) {
            values[Colors.SURFACE] = surface;
        }
        return new MiuixColors(values);
    }
}
