// Replacement for the miuix UI library's theme (top.yukonga.miuix.kmp.theme.MiuixTheme), not miuix
// itself: the colors and text styles reach the content through composition locals.
package top.yukonga.miuix.kmp.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The text styles the replacement components use (main text, summaries, small titles). */
class TextStyles(
    val main: TextStyle = TextStyle(fontSize = 17.sp),
    val body2: TextStyle = TextStyle(fontSize = 14.sp),
    val subtitle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
)

val LocalTextStyles = staticCompositionLocalOf { TextStyles() }

object MiuixTheme {
    val colorScheme: Colors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val textStyles: TextStyles
        @Composable @ReadOnlyComposable get() = LocalTextStyles.current
}

@Composable
fun MiuixTheme(
    colors: Colors = MiuixTheme.colorScheme,
    textStyles: TextStyles = MiuixTheme.textStyles,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalColors provides colors, LocalTextStyles provides textStyles, content = content)
}
