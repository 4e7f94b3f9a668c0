package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import top.yukonga.miuix.kmp.theme.MiuixTheme as MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/** Pull-to-refresh status labels. */
val refreshHints = listOf("下拉刷新", "松开刷新", "正在刷新…", "刷新完成")

// ── list ───────────────────────────────────────────────────────
@Composable
private fun ColumnScope.dispatchRuleRows(
    entries: List<RuleEntry>,
    selectedKey: MutableState<String>,
    rowState: MutableFloatState,
    selectedIndex: MutableIntState,
    selectMode: Boolean,
    totalEntries: Int,
    swipeThresholdPx: Float,
    dismissState: y02,
    listState: LazyListState,
    ruleStore: RulesStore,
    scope: CoroutineScope,
    context: Context,
    hideDisabled: MutableState<Boolean>,
    targetNames: Map<String, String>,
    testMode: MutableState<Boolean>,
    selected: MutableState<Set<String>>,
    menuDisplay: MutableState<*>,
    selectDisplay: MutableState<*>,
    editingRule: MutableIntState,
    showEditDialog: MutableState<Boolean>,
    testResult: MutableState<*>,
) {
    entries.forEachIndexed { index, entry ->
        if (index > 0) {
            // Dividers go only between rows, never before the first.
            GroupDivider()
        }
        val rule = entry.rule
        val ruleKey = ruleKey(rule)
        // Keying on the rule key keeps each row's remembered height and pointer handler with its
        // rule when the list is reordered.
        key(ruleKey) {
            // The dragged row is drawn above its neighbours and follows the drag offset.
            val isSelected = selectedKey.value == ruleKey
            // Plain arrays are not snapshot state, so writing to them from the layout callback
            // does not trigger recomposition.
            val rowAlpha = remember { floatArrayOf(0f) }
            val rowRef = remember { arrayOfNulls<LayoutCoordinates>(1) }
            Box(
                modifier = Modifier
                    .zIndex(if (isSelected) 1f else 0f)
                    .graphicsLayer { translationY = if (isSelected) rowState.floatValue else 0f }
                    .then(
                        if (isSelected) Modifier
                            .background(MaterialTheme.colorScheme.l(), RoundedCornerShape(10.dp))
                            .border(
                                0.5.dp,
                                MaterialTheme.colorScheme.j().copy(alpha = 0.35f),
                                RoundedCornerShape(10.dp),
                            )
                        else Modifier
                    )
                    .onGloballyPositioned { coordinates ->
                        rowRef[0] = coordinates
                        // Stores the measured row height that onDragEnd divides by. Until the row
                        // is measured it stays 0, and the height > 0 check then skips the move.
                        rowAlpha[0] = coordinates.size.height.toFloat()
                    },
            ) {
                // A blank rule name falls back to the target's display name, then to the raw
                // target.
                val name = rule.name.ifBlank { targetNames[rule.target] ?: rule.target }
                // Match kinds other than 2–5 all show the generic label.
                val kindLabel = when (matchKind(rule)) {
                    2 -> "域名"
                    3 -> "正则"
                    4 -> "子域"
                    5 -> "精确"
                    else -> "泛匹配"
                }
                val summary = "$kindLabel ${matchLabel(rule.match)} · ${actionLabel(rule.action)}"
                // Reordering by long-press drag is only available in select mode.
                val dragModifier = if (selectMode) Modifier.pointerInput(ruleKey, entries.size) {
                    // The detector restarts when the rule key or the list length changes. Both
                    // drag end and cancel clear the selected key and offset, so no row stays
                    // lifted.
                    detectDragGesturesAfterLongPress(
                        onDragStart = {
                            selectedKey.value = ruleKey
                            rowState.floatValue = 0f
                        },
                        onDrag = { change, dragAmount ->
                            change.consume()
                            rowState.floatValue += dragAmount.y
                        },
                        onDragEnd = {
                            val height = rowAlpha[0]
                            if (height > 0f) {
                                // Rounds the drag offset to whole rows. With a 48 px row, a 130 px
                                // drag gives 2.71, so the rule moves 3 places down; a negative
                                // offset moves it up, and a drag under half a row gives 0.
                                val steps = (rowState.floatValue / height).roundToInt()
                                // A drag of less than half a row leaves the order alone and skips
                                // the store write and refresh.
                                if (steps != 0) {
                                    ruleStore.move(ruleKey, steps)
                                    refreshRules(scope, ruleStore, context)
                                }
                            }
                            selectedKey.value = ""
                            rowState.floatValue = 0f
                        },
                        onDragCancel = {
                            selectedKey.value = ""
                            rowState.floatValue = 0f
                        },
                    )
                } else null
                CompactRuleRow(
                    name,
                    summary,
                    rule.target,
                    rule.enabled,
                    { enabled: Boolean ->
                        ruleStore.setEnabled(ruleKey, enabled)
                        // The new enabled flag is written to the store before the list is
                        // refreshed, so the refresh shows it.
                        refreshRules(scope, ruleStore, context)
                    },
                    {
                        // In test mode a tap toggles this rule in the selection; otherwise it
                        // opens the edit dialog.
                        if (testMode.value) {
                            selected.value =
                                if (ruleKey in selected.value) selected.value - ruleKey else selected.value + ruleKey
                        } else {
                            showEditDialog.value = true
                        }
                    },
                    {
                        // A long press enters test mode with only this rule selected. It does
                        // nothing when test mode is already on.
                        if (!testMode.value) {
                            testMode.value = true
                            selected.value = setOf(ruleKey)
                        }
                    },
                    !hideDisabled.value,
                    dragModifier,
                    testMode.value,
                    ruleKey in selected.value,
                    rule.pinned,
                )
            }
        }
    }
}

// ── delete confirm dialog ──────────────────────────────────────
@Composable
private fun ColumnScope.deleteRulesDialogBody(
    count: Int,
    ruleStore: RulesStore,
    scope: CoroutineScope,
    context: Context,
    listState: LazyListState,
    showDeleteDialog: MutableState<Boolean>,
    selected: MutableState<Set<String>>,
    selectMode: MutableState<Boolean>,
    targetFlag: MutableState<Boolean>,
    selectedKey: MutableState<String>,
) {
    AppText("删除规则", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    Spacer(Modifier.height(8.dp))
    AppText("已选中的 $count 条规则会被删除。", fontSize = 14.sp)
    Spacer(Modifier.height(12.dp))

    DialogActions {
        DialogAction("取消", onClick = { showDeleteDialog.value = false })
        // The store deletes the selected keys before the selection is cleared. Select mode, the
        // drag selection and the flag are then reset, and the list scrolls to the top.
        DialogAction("删除", true, onClick = {
            ruleStore.deleteAll(selected.value)
            refreshRules(scope, ruleStore, context)
            selected.value = emptySet()
            selectedKey.value = ""
            selectMode.value = false
            targetFlag.value = false
            showDeleteDialog.value = false
            scope.launch { listState.scrollToItem(0) }
        })
    }
}

/** Sort dialog body: the ordering criteria followed by cancel and apply. */
@Composable
private fun ColumnScope.sortOptionsContent(
    sort: MutableState<SortState>,
    context: Context,
    targetNames: Map<String, String>,
    listState: LazyListState,
    ruleStore: RulesStore,
    scope: CoroutineScope,
    showSortDialog: MutableState<Boolean>,
    sortDraftTemp: MutableState<SortState>,
    diffHint: MutableState<*>,
    diffQuickApply: MutableState<*>,
    tempDiffRules: MutableState<*>,
) {
    AppText("整理规则", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    Spacer(Modifier.height(6.dp))
    // The order of the criteria rows matches the order in which they are compared.
    AppText("勾选的维度会依次比较，规则顺序就是匹配优先级。锁定的规则不参与排序，停在原位。",
        fontSize = 12.sp, color = MaterialTheme.colorScheme.h())
    Spacer(Modifier.height(6.dp))

    val matchChecked = sort.value.byPrecision
    SortOptionRow("按匹配精度", "具体子域排在主域名、正则之前", matchChecked) {
        sort.value = sort.value.copy(byPrecision = it)
    }
    GroupDivider()
    val enabledChecked = sort.value.enabledFirst
    SortOptionRow("已启用在前", "开启的规则置顶，关闭的沉底", enabledChecked) {
        sort.value = sort.value.copy(enabledFirst = it)
    }
    GroupDivider()
    val targetChecked = sort.value.byName
    SortOptionRow("按名称 (A-Z)", "按规则名称拼音或字母顺序", targetChecked) {
        sort.value = sort.value.copy(byName = it)
    }
    Spacer(Modifier.height(12.dp))

    DialogActions {
        DialogAction("取消", onClick = { showSortDialog.value = false })
        // The applied sort is copied into sortDraftTemp before the refresh, and the list then
        // scrolls back to the first rule.
        DialogAction("应用排序", true, onClick = {
            showSortDialog.value = false
            sortDraftTemp.value = sort.value
            refreshRules(scope, ruleStore, context)
            scope.launch { listState.scrollToItem(0) }
        })
    }
}
