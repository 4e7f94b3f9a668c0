package unnamed

import androidx.compose.ui.unit.LayoutDirection
import java.util.LinkedHashMap

/**
 * The Apps tab's page-scaffold content: the pull-to-refresh list under the scaffold's inner
 * padding (AppsScreenComposables.pullToRefreshContent). AppsScreen named it AppsScreenContent,
 * the name of its restart lambda.
 */
class AppsPageContent : ak0 {
    @JvmField var isRefreshing: Boolean = false
    @JvmField var onRefresh: Callback? = null
    @JvmField var scrollBehavior: TopBarScrollBehavior? = null
    @JvmField var listState: ListScrollState? = null
    @JvmField var moduleActive: Boolean = false
    @JvmField var filteredApps: List<*>? = null
    @JvmField var packagesByName: LinkedHashMap<*, *>? = null
    @JvmField var enabledPackages: Set<*>? = null
    @JvmField var onSelect: KeyHandler? = null
    @JvmField var onPull: Callback? = null
    @JvmField var header: ContentSlot? = null
    @JvmField var popupOffset: ComposeState<*>? = null
    @JvmField var expandedApp: ComposeState<*>? = null

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as? ElevationData ?: run {
            val real = PaddingValues.real(p1) as androidx.compose.foundation.layout.PaddingValues
            ElevationData(
                real.calculateLeftPadding(LayoutDirection.Ltr).value, real.calculateTopPadding().value,
                real.calculateRightPadding(LayoutDirection.Ltr).value, real.calculateBottomPadding().value,
            )
        }
        return AppsScreenComposables.pullToRefreshContent(
            isRefreshing, onRefresh, scrollBehavior, listState, moduleActive, filteredApps, packagesByName,
            enabledPackages, onSelect, onPull, header, popupOffset, expandedApp, padding,
            ComposerAdapter.of(p2) as ComposeContext, (p3 as Number).toInt(),
        )
    }
}
