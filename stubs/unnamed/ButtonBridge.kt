// Kotlin bridge for Buttons: the miuix Button replacement with packed colors (from ButtonColorSet) and the content as the
// real composable lambda (a Function3 of RowScope, Composer and changed).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import top.yukonga.miuix.kmp.basic.Button

object ButtonBridge {
    /** Button(onClick, modifier, enabled, cornerRadius.dp, minWidth.dp, minHeight.dp, colors, insideMargin) { content() }. */
    @JvmStatic
    @Composable
    fun button(onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier, enabled: kotlin.Boolean, cornerRadius: Float,
               minWidth: Float, minHeight: Float, colors: ButtonColorSet, insideMargin: androidx.compose.foundation.layout.PaddingValues,
               content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = composable<@Composable RowScope.() -> kotlin.Unit>(content)
        Button({ onClick.invoke() }, modifier, enabled, cornerRadius.dp, minWidth.dp, minHeight.dp,
            Color(colors.color.toULong()), Color(colors.disabledColor.toULong()), Color(colors.textColor.toULong()),
            Color(colors.disabledTextColor.toULong()), insideMargin, body)
    }
}
