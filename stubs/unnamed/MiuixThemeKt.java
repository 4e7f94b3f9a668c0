// Adapter: MiuixThemeKt, standing for the miuix MiuixTheme composable (the replacement top.yukonga.miuix.kmp.theme.MiuixThemeKt): provides the colors and the text styles to the content.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;

public final class MiuixThemeKt {
    private MiuixThemeKt() {
    }

    /** MiuixTheme(colors, textStyles, content): provides both to the content. */
    public static void MiuixTheme(Colors colors, Object textStyles, Function2 content, Object composer, int changed, int defaults) {
        ProvidedValue<?>[] values = {ColorsKt.getLocalColors().provides(colors), top.yukonga.miuix.kmp.theme.MiuixThemeKt.getLocalTextStyles().provides(textStyles)};
        CompositionLocalKt.CompositionLocalProvider(values, content, ThemeHolder.real(composer), 0);
    }
}
