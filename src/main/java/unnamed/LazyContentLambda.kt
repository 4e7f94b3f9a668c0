/*
 * Builds a lazy list in invoke from fields the caller assigns before the call; displayedEntries
 * and loaded, and for each row snapshotStateList and context, must be non-null or the !! throws.
 * The three leading items appear on every call, and what follows depends on whether
 * displayedEntries is empty. Each row goes through LogRow, which wraps a fresh AppRowContent in an
 * animated card and hands it this instance's labelCache.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * List of the module log page, in order: the tab row, the logging card, the legend card, then
 * either the empty hint (once loaded) or the title and one card per shown row. A row is copied
 * by a long press. Rows not seen before on this screen (snapshotStateList holds the seen ones)
 * fade in, except on the first fill. App labels are looked up once per package (labelCache).
 */
class LazyContentLambda : KeyHandler {
    @JvmField var displayedEntries: List<*>? = null
    @JvmField var selectedTab: MutableIntState? = null
    @JvmField var loggingEnabled: ComposeState<Any?>? = null
    @JvmField var context: Context? = null
    @JvmField var coroutineScope: CoroutineScope? = null
    @JvmField var store: ModuleLogStore? = null
    @JvmField var autoRefresh: ComposeState<Any?>? = null
    @JvmField var loaded: ComposeState<Any?>? = null
    @JvmField var judgedEntries: List<*>? = null
    @JvmField var firstLoad: ComposeState<Any?>? = null
    @JvmField var snapshotStateList: SnapshotStateList<Any?>? = null
    @JvmField var packageManager: PackageManager? = null

    /**
     * The same map goes to every row, so an entry put in by one row is visible to all rows built
     * by this object; a new LazyContentLambda starts with an empty map.
     */
    private val labelCache = mutableStateMapOf<Any?, Any?>()

    override fun invoke(p1: Any?): Any? {
        val list = p1 as LazyListScope
        val displayed = displayedEntries!!
        list.item { ModuleLogScreenKt.tabRowItem(selectedTab, contentScope(), composer(), 0) }
        list.item {
            ModuleLogScreenKt.loggingCardItem(loggingEnabled, context, coroutineScope, store, autoRefresh, contentScope(), composer(), 0)
        }
        list.item { ModuleLogScreenKt.ruleHelpItem(selectedTab, contentScope(), composer(), 0) }
        // Until loaded turns true, an empty list shows only the three leading items, so the hint
        // appears only after a load has finished.
        if (displayed.isEmpty()) {
            if (loaded!!.value == true) {
                list.item { ModuleLogScreenKt.emptyHintItem(judgedEntries, selectedTab, loggingEnabled, contentScope(), composer(), 0) }
            }
        } else {
            list.item { ModuleLogScreenKt.recentTitleItem(displayed, contentScope(), composer(), 0) }
            // Rows are addressed by index alone, and each element is cast to GroupedLogEntry, so
            // an element of another type throws here.
            list.items(displayed.size) { index -> LogRow(displayed[index] as GroupedLogEntry) }
        }
        return UnitValue.INSTANCE
    }

    private fun LazyItemScope.contentScope(): ContentScope = ItemScopeAdapter.of(this)

    @Composable
    private fun composer(): Composer = ComposerAdapter.of(currentComposer)

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun LogRow(group: GroupedLogEntry) {
        val seen = snapshotStateList!!
        val entry = group.entry
        val context = context!!
        // The row starts visible, with no animation, when nothing has been seen yet (the first
        // fill) or the entry was seen before. Otherwise it starts hidden, and targetState true
        // makes AnimatedVisibility fade and expand it in. For example, if seen holds A and B
        // arrives, B animates. Keyed on entry, the state lasts across recompositions.
        val visible = remember(entry) { MutableTransitionState(seen.isEmpty() || seen.contains(entry)).apply { targetState = true } }
        // Effects run after composition, so every row of the first fill reads an empty seen list.
        // The contains check keeps an entry from being added twice, for example by two rows that
        // hold it.
        LaunchedEffect(entry) { if (!seen.contains(entry)) seen.add(entry) }
        GroupCard {
            AnimatedVisibility(
                visibleState = visible,
                modifier = Modifier.fillMaxWidth().combinedClickable(
                    onClick = {},
                    onLongClick = { ModuleLogScreenKt.copyToClipboard(context, entry.formatLogLine()) },
                ),
                enter = fadeIn() + expandVertically(),
            ) {
                // A new AppRowContent is made each time this content composes, filled field by
                // field, then invoked with the visibility scope adapted by bc.of.
                val row = AppRowContent()
                row.group = group
                row.entry = entry
                row.labelCache = labelCache
                row.packageManager = packageManager
                row.invoke(bc.of(this), composer(), 0)
            }
        }
    }
}
