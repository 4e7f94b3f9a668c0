// Adapter: ThemeHolder, standing for the miuix MiuixTheme object (the replacement top.yukonga.miuix.kmp.theme.MiuixTheme): its composable getters in lowered form, taking the app's composer.
package unnamed;

public class ThemeHolder {
    public static final ThemeHolder INSTANCE = new ThemeHolder();
    public static final ThemeHolder theme = INSTANCE;
    public static final ThemeHolder Theme = INSTANCE;

    ThemeHolder() {
    }

    /** MiuixTheme.colorScheme: the colors the nearest MiuixTheme provides. */
    public final MiuixColors getColorScheme(Object composer, int changed) {
        return MiuixColors.of(top.yukonga.miuix.kmp.theme.MiuixTheme.INSTANCE.getColorScheme(real(composer), 0));
    }

    /** MiuixTheme.textStyles: the app's TextStyles the nearest MiuixTheme provides (typed by the caller). */
    @SuppressWarnings("unchecked")
    public final <T> T getTextStyles(Object composer, int changed) {
        return (T) top.yukonga.miuix.kmp.theme.MiuixTheme.INSTANCE.getTextStyles(real(composer), 0);
    }

    /** The real composer behind any of the composer's names (or a real one passed as is). */
    static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).composer : (androidx.compose.runtime.Composer) composer;
    }
}
