// Replacement for the miuix UI library's PullToRefresh (top.yukonga.miuix.kmp.basic.PullToRefresh,
// PullToRefreshState, rememberPullToRefreshState), not miuix itself: material3's PullToRefreshBox, with
// the hint texts shown under the indicator while pulling and refreshing.
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import top.yukonga.miuix.kmp.theme.MiuixTheme

/** The pull state: material3's state behind it. */
@OptIn(ExperimentalMaterial3Api::class)
class PullToRefreshState(internal val state: androidx.compose.material3.pulltorefresh.PullToRefreshState)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberPullToRefreshState(): PullToRefreshState {
    val state = androidx.compose.material3.pulltorefresh.rememberPullToRefreshState()
    return remember(state) { PullToRefreshState(state) }
}

/**
 * refreshTexts: pull down, release, refreshing, done; the first three are shown as the state runs.
 * contentPadding moves the indicator below the top bar; the content places its own padding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullToRefresh(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    pullToRefreshState: PullToRefreshState = rememberPullToRefreshState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    refreshTexts: List<String> = listOf("Pull down to refresh", "Release to refresh", "Refreshing...", "Refreshed successfully"),
    content: @Composable () -> Unit,
) {
    val state = pullToRefreshState.state
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
        state = state,
        indicator = {
            val fraction = state.distanceFraction
            Column(
                modifier = Modifier.align(Alignment.TopCenter).padding(top = contentPadding.calculateTopPadding()),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                PullToRefreshDefaults.Indicator(state = state, isRefreshing = isRefreshing)
                val index = if (isRefreshing) 2 else if (fraction >= 1f) 1 else 0
                if ((isRefreshing || fraction > 0f) && index < refreshTexts.size) {
                    Text(refreshTexts[index], fontSize = 12.sp, color = MiuixTheme.colorScheme.onSurfaceVariantSummary)
                }
            }
        },
    ) {
        content()
    }
}
