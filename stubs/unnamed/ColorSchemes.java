// Adapter: ColorSchemes, standing for the miuix theme's color-scheme functions (the replacement top.yukonga.miuix.kmp.theme.ColorsKt): lightColorScheme().
package unnamed;

import top.yukonga.miuix.kmp.theme.ColorsKt;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static MiuixColors lightColorScheme() {
        return (MiuixColors) ColorsKt.lightColorScheme();
    }
}
