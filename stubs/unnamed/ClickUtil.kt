// Adapter: ClickUtil, standing for androidx.compose.foundation.ClickableKt (clickable with an interaction source, R8's $default form).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ClickUtil {
    /**
     * Modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick); bits 1, 2, 4
     * and 8 of defaults give enabled true and null label, role and interaction source.
     */
    @JvmStatic
    fun clickable(
        modifier: Any?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        interactionSource: Any?,
        onClick: Function0<*>,
        defaults: Int,
    ): Modifier = (modifier as Modifier).clickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        role = if (defaults and 4 != 0) null else role as Role?,
        interactionSource = if (defaults and 8 != 0) null else interactionSource as MutableInteractionSource?,
        onClick = { onClick.invoke() },
    )
}
