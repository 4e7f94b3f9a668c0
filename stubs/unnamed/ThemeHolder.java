// Adapter: ThemeHolder, standing for the miuix MiuixTheme object (the replacement top.yukonga.miuix.kmp.theme.MiuixTheme): its composable getters in lowered form, taking the app's composer.
package unnamed;

import top.yukonga.miuix.kmp.theme.Colors;

public class ThemeHolder {
    public static final ThemeHolder INSTANCE = new ThemeHolder();
    public static final ThemeHolder theme = INSTANCE;
    public static final ThemeHolder Theme = INSTANCE;

    ThemeHolder() {
    }

    /** MiuixTheme.colorScheme: the colors the nearest MiuixTheme provides. */
    public final Colors getColorScheme(Composer composer, int changed) {
        return top.yukonga.miuix.kmp.theme.MiuixTheme.INSTANCE.getColorScheme(((ComposerImpl) composer).composer, 0);
    }
}
