// Adapter: ColorSchemes, standing for the miuix theme's color-scheme functions (the replacement top.yukonga.miuix.kmp.theme.ColorsKt): lightColorScheme() and LocalColors.
package unnamed;

import top.yukonga.miuix.kmp.theme.ColorsKt;

public final class ColorSchemes {
    /** LocalColors, under the app's local name. */
    public static final LocalProvider LocalColors = new LocalProvider(ColorsKt.getLocalColors());

    private ColorSchemes() {
    }

    public static MiuixColors lightColorScheme() {
        return (MiuixColors) ColorsKt.lightColorScheme();
    }
}
