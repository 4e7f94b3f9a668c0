// Adapter: SpanStyleBridge, androidx.compose.ui.text.SpanStyle's colour and Color.Unspecified as packed longs (value-class getters Java cannot name), for Paint2.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

object SpanStyleBridge {
    @JvmStatic
    fun color(style: SpanStyle): kotlin.Long = style.color.value.toLong()

    @JvmStatic
    fun unspecifiedColor(): kotlin.Long = Color.Unspecified.value.toLong()
}
