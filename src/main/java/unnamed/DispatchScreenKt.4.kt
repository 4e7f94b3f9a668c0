package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import io.github.milavia.nobrowser.core.DispatchRule
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListScope
import top.yukonga.miuix.kmp.basic.BasicComponent
import top.yukonga.miuix.kmp.basic.InputField
import top.yukonga.miuix.kmp.basic.PullToRefresh
import top.yukonga.miuix.kmp.basic.PullToRefreshState
import top.yukonga.miuix.kmp.basic.SearchBar
import top.yukonga.miuix.kmp.basic.Switch
import top.yukonga.miuix.kmp.theme.MiuixTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable

val refreshTexts = listOf("下拉刷新", "松开刷新", "正在刷新…", "刷新完成")

@Composable
private fun dispatchSelectAllRow(
    flagState: MutableState<Boolean>,
    searchState: MutableState<String>,
    rulesState: MutableState<List<DispatchRule>>,
    map: Map<String, String>,
    selectedKeysState: MutableState<Set<String>>,
    onTogglePinned: (Boolean) -> Unit,
    onMoveClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onAddClick: () -> Unit,
    onMoreClick: () -> Unit,
    pinIcon: @Composable () -> Unit,
    moveIcon: @Composable () -> Unit,
    deleteIcon: @Composable () -> Unit,
    addIcon: @Composable () -> Unit,
    moreIcon: @Composable () -> Unit,
) {
    // When getFlag is true the row shows select-all, pin, move and delete; otherwise it shows add
    // and more.
    if (getFlag(flagState)) {
        // 搜索时只影响当前可见列表，不让不可见的规则意外参与移动或删除。
        val query = searchState.value.trim()
        // The query is trimmed, so a search of only spaces lists every rule.
        val visible = if (query.isEmpty()) {
            rulesState.value
        } else {
            rulesState.value.filter {
                it.name.contains(query, ignoreCase = true) ||
                    it.match.contains(query, ignoreCase = true) ||
                    it.target.contains(query, ignoreCase = true) ||
                    map[it.target].orEmpty().contains(query, ignoreCase = true)
            }
        }
        val visibleKeys = visible.map(::ruleKey).toSet()
        // With no visible rules this stays false, so the button reads "全选" and a click adds
        // nothing. Example: visible {a, b} and selected {a, b, c} gives true, and a click leaves
        // {c}.
        val allSelected = visibleKeys.isNotEmpty() &&
            selectedKeysState.value.containsAll(visibleKeys)
        Box(
            modifier = Modifier
                .height(44.dp)
                .clip(CircleShape)
                .background(MiuixTheme.colorScheme.l())
                .clickable {
                    // Only keys of visible rules are added or removed, so selections hidden by the
                    // search stay as they are.
                    selectedKeysState.value =
                        if (allSelected) selectedKeysState.value - visibleKeys
                        else selectedKeysState.value + visibleKeys
                }
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            AppText(
                text = if (allSelected) "全不选" else "全选",
                fontSize = 14.sp,
                color = MiuixTheme.colorScheme.f(),
                fontWeight = FontWeight.h,
            )
        }
        // Whether any selected key belongs to a rule that is not pinned.
        val hasUnpinned = selectedKeysState.value.any { key ->
            rulesState.value.any { ruleKey(it) == key && !it.pinned }
        }
        // Passes true when at least one selected rule is unpinned, and false when every selected
        // rule is pinned or nothing is selected.
        GlassIconButton(onClick = { onTogglePinned(hasUnpinned) }) { pinIcon() }
        GlassIconButton(onClick = onMoveClick) { moveIcon() }
        GlassIconButton(onClick = onDeleteClick) { deleteIcon() }
    } else {
        GlassIconButton(onClick = onAddClick) { addIcon() }
        GlassIconButton(onClick = onMoreClick) { moreIcon() }
    }
}

@Composable
private fun dispatchRefreshContent(
    topPadding: Dp,
    refreshingState: MutableState<Boolean>,
    pullToRefreshState: PullToRefreshState,
    listState: LazyListState,
    onRefresh: () -> Unit,
    listContent: LazyListScope.() -> Unit,
) {
    PullToRefresh(
        isRefreshing = refreshingState.value,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = topPadding),
        pullToRefreshState = pullToRefreshState,
        refreshTexts = refreshTexts,
    ) {
        dispatchRuleList(topPadding, listState, listContent)
    }
}

@Composable
private fun dispatchRuleList(
    topPadding: Dp,
    listState: LazyListState,
    listContent: LazyListScope.() -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(
            top = topPadding + 10.dp,
            bottom = listBottomPadding(170.dp),
        ),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        content = listContent,
    )
}

@Composable
private fun dispatchToggleCard(
    flagState: MutableState<Boolean>,
    onCheckedChange: (Boolean) -> Unit,
) {
    GroupCard {
        dispatchEmptyMessage(flagState, onCheckedChange)
    }
}

@Composable
private fun dispatchToggleRow(
    flagState: MutableState<Boolean>,
    onCheckedChange: (Boolean) -> Unit,
) {
    Switch(
        checked = flagState.value,
        onCheckedChange = onCheckedChange,
    )
}

@Composable
private fun dispatchEmptyMessage(
    flagState: MutableState<Boolean>,
    onCheckedChange: (Boolean) -> Unit,
) {
    BasicComponent(
        title = "规则总开关",
        summary = if (flagState.value) "关闭后直达规则全部暂停" else "已暂停，链接交给浏览器",
        rightActions = { dispatchToggleRow(flagState, onCheckedChange) },
    )
}

@Composable
private fun dispatchNoRulesCard(
    onClick: () -> Unit,
    rightActions: @Composable RowScope.() -> Unit,
) {
    GroupCard {
        dispatchNoRulesMessage(onClick, rightActions)
    }
}

@Composable
private fun dispatchNoRulesMessage(
    onClick: () -> Unit,
    rightActions: @Composable RowScope.() -> Unit,
) {
    BasicComponent(
        title = "尚未配置直达规则",
        summary = "当前所有链接仍交由系统浏览器打开。\n点这里从官方仓库导入 40 条常用规则",
        rightActions = rightActions,
        onClick = onClick,
    )
}

@Composable
private fun dispatchSearchItem(queryState: MutableState<String>) {
    Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 2.dp)) {
        // The bar stays collapsed with a no-op expand handler, so only its input field is used.
        SearchBar(
            inputField = { dispatchSearchBar(queryState) },
            onExpandedChange = {},
            expanded = false,
        ) {}
    }
}

@Composable
private fun dispatchSearchBar(queryState: MutableState<String>) {
    InputField(
        query = queryState.value,
        onQueryChange = { queryState.value = it },
        onSearch = {},
        expanded = false,
        onExpandedChange = {},
        modifier = Modifier.fillMaxWidth(),
        label = "搜索名称或域名",
    )
}

@Composable
private fun dispatchHintText(flagState: MutableState<Boolean>) {
    // The hint is shown only while getFlag is false.
    if (getFlag(flagState)) return
    AppText(
        text = "长按规则可多选、整理或删除；越靠前越先命中",
        modifier = Modifier.padding(start = 28.dp, top = 4.dp, bottom = 2.dp),
        fontSize = 12.sp,
        color = MiuixTheme.colorScheme.h(),
    )
}

@Composable
private fun dispatchRuleGroup(
    rules: List<DispatchRule>,
    flagState: MutableState<Boolean>,
    searchState: MutableState<String>,
    itemHeightState: MutableIntState,
    content: @Composable (reorderable: Boolean, itemHeightPx: Int) -> Unit,
) {
    // Reordering is offered only when getFlag is true, the search text is blank so every rule is
    // in the list, and there are at least two rules.
    val reorderable = getFlag(flagState) && searchState.value.isBlank() && rules.size > 1
    val density = LocalDensity.current
    // A known row height is used as is; otherwise 58dp is converted to pixels.
    val itemHeightPx = if (itemHeightState.intValue > 0) {
        itemHeightState.intValue
    } else {
        with(density) { 58.dp.roundToPx() }
    }
    GroupCard {
        content(reorderable, itemHeightPx)
    }
}
