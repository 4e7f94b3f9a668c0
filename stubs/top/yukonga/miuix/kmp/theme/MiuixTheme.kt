// Replacement for the miuix UI library's theme (top.yukonga.miuix.kmp.theme.MiuixTheme), not miuix
// itself: the colors and the text styles reach the content through composition locals.
package top.yukonga.miuix.kmp.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's text styles: the app's TextStyles object (unnamed.TextStyles), its default DefaultValueProvider(3). */
val LocalTextStyles = staticCompositionLocalOf<Any?> { unnamed.DefaultValueProvider(3).create() }

object MiuixTheme {
    val colorScheme: Colors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val textStyles: Any?
        @Composable @ReadOnlyComposable get() = LocalTextStyles.current
}

@Composable
fun MiuixTheme(
    colors: Colors = MiuixTheme.colorScheme,
    textStyles: Any? = MiuixTheme.textStyles,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalColors provides colors, LocalTextStyles provides textStyles, content = content)
}
