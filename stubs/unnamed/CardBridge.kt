// Kotlin bridge for Cards and CardStyle: the miuix Card replacement and CardDefaults.defaultColors, colors packed, the
// content as the real composable lambda (a Function3 of ColumnScope, Composer and changed).
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import top.yukonga.miuix.kmp.basic.Card
import top.yukonga.miuix.kmp.basic.CardColors
import top.yukonga.miuix.kmp.basic.CardDefaults
import top.yukonga.miuix.kmp.theme.MiuixTheme

object CardBridge {
    /** CardDefaults.defaultColors(color, contentColor); a default flag takes the replacement's default. */
    @JvmStatic
    @Composable
    fun defaultColors(color: Long, contentColor: Long, defaultColor: kotlin.Boolean, defaultContentColor: kotlin.Boolean): CardColors =
        CardDefaults.defaultColors(
            if (defaultColor) MiuixTheme.colorScheme.surface else Color(color.toULong()),
            if (defaultContentColor) MiuixTheme.colorScheme.onSurface else Color(contentColor.toULong()))

    /** Card(modifier, cornerRadius.dp, insideMargin, colors) { content() }. */
    @JvmStatic
    @Composable
    fun card(modifier: Modifier, cornerRadius: Float, insideMargin: androidx.compose.foundation.layout.PaddingValues, colors: CardColors, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = composable<@Composable ColumnScope.() -> kotlin.Unit>(content)
        Card(modifier, cornerRadius.dp, insideMargin, colors, body)
    }
}
