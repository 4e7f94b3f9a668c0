// Adapter: Clickables, standing for androidx.compose.foundation.ClickableKt: clickable (its $default call) and
// combinedClickable(onLongClick, onClick).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.semantics.Role

object Clickables {
    /** modifier.clickable(enabled, onClickLabel, role, onClick) (role taken as Any? so the JVM name stays plain); mask bit 1 leaves enabled true, 2 the label, 4 the role (bit 8: an unused slot). */
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier, enabled: kotlin.Boolean, onClickLabel: kotlin.String?, role: Any?, unused: Any?,
                  onClick: kotlin.jvm.functions.Function0<*>, mask: kotlin.Int): ModifierAdapter =
        ModifierAdapter.of(modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = { onClick.invoke() }))

    /** modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick). */
    @JvmStatic
    fun clickableOrLongPress(modifier: androidx.compose.ui.Modifier, onLongClick: kotlin.jvm.functions.Function0<*>?,
                             onClick: kotlin.jvm.functions.Function0<*>): ModifierAdapter =
        ModifierAdapter.of(modifier.combinedClickable(
            onLongClick = if (onLongClick == null) null else ({ onLongClick.invoke(); kotlin.Unit }),
            onClick = { onClick.invoke() }))
}
