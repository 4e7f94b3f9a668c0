// Kotlin bridge for TextFields: the replacement miuix TextField with its background and cursor colors, packed Colors
// (16 = Color.Unspecified, the theme's), which Java cannot hand to the mangled parameters.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import top.yukonga.miuix.kmp.basic.TextField

object TextFieldBridge {
    @JvmStatic
    @Composable
    fun textField(value: String, onValueChange: kotlin.jvm.functions.Function1<String, kotlin.Unit>, modifier: Modifier?,
        label: String, useLabelAsPlaceholder: kotlin.Boolean, singleLine: kotlin.Boolean,
        interactionSource: MutableInteractionSource?, leadingIcon: Any?, visualTransformation: VisualTransformation?,
        backgroundColor: Long, cursorColor: Long) {
        @Suppress("UNCHECKED_CAST")
        val icon = leadingIcon as (@Composable () -> kotlin.Unit)?
        TextField(value, { onValueChange.invoke(it) }, modifier ?: Modifier, label, useLabelAsPlaceholder, "", singleLine,
            false, true, interactionSource, icon, visualTransformation ?: VisualTransformation.None,
            Color(backgroundColor.toULong()), Color(cursorColor.toULong()))
    }
}
