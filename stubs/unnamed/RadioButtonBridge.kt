// Kotlin bridge for RadioButtons: the miuix RadioButton replacement with onClick as a Function0 or none.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import top.yukonga.miuix.kmp.basic.RadioButton

object RadioButtonBridge {
    /** RadioButton(selected, onClick, modifier, enabled). */
    @JvmStatic
    @Composable
    fun radioButton(selected: kotlin.Boolean, onClick: kotlin.jvm.functions.Function0<*>?, modifier: Modifier, enabled: kotlin.Boolean) {
        RadioButton(selected, if (onClick == null) null else ({ onClick.invoke(); kotlin.Unit }), modifier, enabled)
    }
}
