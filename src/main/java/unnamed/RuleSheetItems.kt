/*
 * Holds shared spacer item bodies for a lazy list: a 6 dp lead, 12 dp gaps between groups and a 24
 * dp tail.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Fixed items of the settings list without captured state: the gaps before, between and after
 * its cards.
 */
object RuleSheetItems {
    private val groupGap: @Composable LazyItemScope.() -> Unit = { androidx.compose.foundation.layout.Spacer(Modifier.height(12.dp)) }

    @JvmField
    val leadingItem: @Composable LazyItemScope.() -> Unit = { androidx.compose.foundation.layout.Spacer(Modifier.height(6.dp)) }

    /**
     * All five gap fields point at the same groupGap lambda, so changing its height changes every
     * gap between cards at once.
     */
    @JvmField val afterContextItem = groupGap
    @JvmField val afterFirstActionItem = groupGap
    @JvmField val afterStateItem = groupGap
    @JvmField val afterIndexItem = groupGap
    @JvmField val afterSecondActionItem = groupGap

    @JvmField
    val trailingItem: @Composable LazyItemScope.() -> Unit = { androidx.compose.foundation.layout.Spacer(Modifier.height(24.dp)) }
}
