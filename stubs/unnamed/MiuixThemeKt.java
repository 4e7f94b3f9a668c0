// Adapter: MiuixThemeKt, standing for the miuix MiuixTheme composable (the replacement top.yukonga.miuix.kmp.theme.MiuixThemeKt): provides the colors to the content.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function2;

import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;

public final class MiuixThemeKt {
    private MiuixThemeKt() {
    }

    /** MiuixTheme(colors, textStyles, content); the app's text styles are its own, so only the colors are provided. */
    public static void MiuixTheme(Colors colors, Object textStyles, Function2 content, Object composer, int changed, int defaults) {
        CompositionLocalKt.CompositionLocalProvider(ColorsKt.getLocalColors().provides(colors), content,
                ThemeHolder.real(composer), 0);
    }
}
