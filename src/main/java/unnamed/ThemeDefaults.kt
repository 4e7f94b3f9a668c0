package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Fixed list items without captured state that the about list puts around its two cards: a gap
 * above the first card, one between the cards, and one below the last.
 */
object ThemeDefaults {
    @JvmField
    val Spacer: @Composable LazyItemScope.() -> Unit = { androidx.compose.foundation.layout.Spacer(Modifier.height(6.dp)) }

    @JvmField
    val Divider: @Composable LazyItemScope.() -> Unit = { androidx.compose.foundation.layout.Spacer(Modifier.height(12.dp)) }

    @JvmField
    val Footer: @Composable LazyItemScope.() -> Unit = { androidx.compose.foundation.layout.Spacer(Modifier.height(24.dp)) }
}
