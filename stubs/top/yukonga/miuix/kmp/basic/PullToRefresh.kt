// Replacement for the miuix UI library's PullToRefresh (top.yukonga.miuix.kmp.basic.PullToRefresh), not miuix itself: the
// material3 PullToRefreshBox around the content, its indicator below the content padding's top, with the stage text of
// refreshTexts (pull, release, refreshing) under it while pulled or refreshing.
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullToRefresh(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    refreshTexts: List<String> = listOf("Pull down to refresh", "Release to refresh", "Refreshing...", "Refreshed"),
    content: @Composable () -> Unit,
) {
    val state = rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
        state = state,
        indicator = {
            Column(
                Modifier.align(Alignment.TopCenter).padding(top = contentPadding.calculateTopPadding()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                PullToRefreshDefaults.Indicator(state = state, isRefreshing = isRefreshing)
                val stage = when {
                    isRefreshing -> 2
                    state.distanceFraction >= 1f -> 1
                    state.distanceFraction > 0f -> 0
                    else -> -1
                }
                if (stage >= 0 && stage < refreshTexts.size) {
                    Text(refreshTexts[stage], fontSize = 12.sp)
                }
            }
        },
    ) {
        content()
    }
}
