// Adapter: MiuixColors, standing for the miuix theme's Colors (the replacement top.yukonga.miuix.kmp.theme.Colors), which it is: made from the 53 packed colors in constructor order; the Java-side names of its colors as packed long values (a few as states of boxed Colors); copy is Kotlin's copy$default for the two colors the app sets.
package unnamed;

import androidx.compose.runtime.State;

import top.yukonga.miuix.kmp.theme.Colors;

public final class MiuixColors extends Colors {
    // Colors the code reads as states (their values are boxed Colors).
    public final State disabledPrimary = colorState(DISABLED_PRIMARY);
    public final State disabledOnPrimary = colorState(DISABLED_ON_PRIMARY);
    public final State onSecondary = colorState(ON_SECONDARY);
    public final State disabledSecondary = colorState(DISABLED_SECONDARY);
    /** onSurfaceVariantActions, the tint of the expand arrow. */
    public final State iconColor = colorState(ON_SURFACE_VARIANT_ACTIONS);

    public MiuixColors(long... colors) {
        super(colors.clone());
    }

    /** The colors as this type: every Colors the theme provides is one already. */
    public static MiuixColors of(Colors colors) {
        return colors instanceof MiuixColors ? (MiuixColors) colors : new MiuixColors(colors.values);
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

    // primary
    public long j() { return values[PRIMARY]; }
    public long primary() { return values[PRIMARY]; }
    public long getPrimary() { return values[PRIMARY]; }
    public long accent() { return values[PRIMARY]; }
    public long accentColor() { return values[PRIMARY]; }
    public long primaryColor() { return values[PRIMARY]; }
    public long linkColor() { return values[PRIMARY]; }

    public long getOnPrimary() { return values[ON_PRIMARY]; }

    // secondary
    public long m() { return values[SECONDARY]; }
    public long secondary() { return values[SECONDARY]; }
    public long getSecondary() { return values[SECONDARY]; }

    public long getDisabledOnSecondary() { return values[DISABLED_ON_SECONDARY]; }

    // background
    public long b() { return values[BACKGROUND]; }
    public long background() { return values[BACKGROUND]; }
    public long pageBackground() { return values[BACKGROUND]; }

    // surface, onSurface, surfaceVariant, onSurfaceSecondary
    public long l() { return values[SURFACE]; }
    public long surface() { return values[SURFACE]; }
    public long f() { return values[ON_SURFACE]; }
    public long onSurface() { return values[ON_SURFACE]; }
    public long surfaceVariant() { return values[SURFACE_VARIANT]; }
    public long getOnSurfaceSecondary() { return values[ON_SURFACE_SECONDARY]; }

    // onSurfaceVariantSummary
    public long h() { return values[ON_SURFACE_VARIANT_SUMMARY]; }
    public long mutedTextColor() { return values[ON_SURFACE_VARIANT_SUMMARY]; }
    public long getMutedColor() { return values[ON_SURFACE_VARIANT_SUMMARY]; }
    public long summaryColor() { return values[ON_SURFACE_VARIANT_SUMMARY]; }
    public long subtleColor() { return values[ON_SURFACE_VARIANT_SUMMARY]; }

    // dividerLine
    public long i() { return values[DIVIDER_LINE]; }
    public long outline() { return values[DIVIDER_LINE]; }

    // windowDimming
    public long getScrim() { return values[WINDOW_DIMMING]; }
}
