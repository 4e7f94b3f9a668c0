package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.github.milavia.nobrowser.core.DispatchRule
import kotlinx.coroutines.CoroutineScope
import top.yukonga.miuix.kmp.basic.BasicComponent
import top.yukonga.miuix.kmp.basic.Icon
import top.yukonga.miuix.kmp.basic.MiuixScrollBehavior
import top.yukonga.miuix.kmp.basic.TopAppBarState
import top.yukonga.miuix.kmp.icon.MiuixIcons
import top.yukonga.miuix.kmp.icon.icons.useful.Cancel

// Part 7 of 11 of the DispatchScreen top-level functions: the page content, the rule
// management menu dialog and the selection close button.
// Members used here but declared in other parts:
//   private fun CloudImportDialog(rules: List<DispatchRule>, onDismiss: () -> Unit, onImport: (List<DispatchRule>) -> Unit)
//   private fun DispatchEditScreen(rule: DispatchRule, isNew: Boolean, apps: List<AppEntry>, onBack: () -> Unit, onDelete: () -> Unit, onSave: (DispatchRule) -> Unit)
//   private fun TestDialog(rules: List<DispatchRule>, templates: Map<String, String>, visible: Boolean, onDismiss: () -> Unit)
//   fun getFlag(flag: MutableState<Boolean>): Boolean
//   fun ruleKey(rule: DispatchRule): String
//   private fun deleteEditedRule(...), saveRuleHandler(...), cloudImportHandler(...), pasteImportHandler(...), exitSelectionMode(...)
//   private fun SelectedRulesDialogContent(...), RuleBatchDialogContent(...), DispatchTopActions(...), DispatchRuleList(...)
val refreshHints = listOf("下拉刷新", "松开刷新", "正在刷新…", "刷新完成")

/**
 * Picks one screen by page: 2 is export, 1 is the rule editor, and any other value is the rule
 * list with its open dialogs.
 */
@Composable
private fun DispatchScreenPage(
    page: Int,
    templates: Map<String, String>,
    apps: List<AppEntry>,
    store: RuleStore,
    scope: CoroutineScope,
    context: Context,
    labels: Map<String, String>,
    topAppBarState: TopAppBarState,
    rulesState: MutableState<List<DispatchRule>>,
    showExportState: MutableState<Boolean>,
    editIndexState: MutableState<Int?>,
    historyState: MutableState<*>,
    showSelectedDialogState: MutableState<Boolean>,
    selectedKeysState: MutableState<Set<String>>,
    listState: LazyListState,
    selectionAnchorState: MutableState<*>,
    selectionModeState: MutableState<Boolean>,
    showBatchDialogState: MutableState<Boolean>,
    showTestState: MutableState<Boolean>,
    detailModeState: MutableState<Boolean>,
    showMenuState: MutableState<Boolean>,
    showCloudImportState: MutableState<Boolean>,
    showPasteState: MutableState<Boolean>,
    searchState: MutableState<*>,
    refreshState: MutableState<*>,
    refreshTriggerPx: Float,
    draggedKeyState: MutableState<*>,
    dragFromIndex: MutableIntState,
    dragItemsState: MutableState<*>,
    dragOffset: MutableFloatState,
    dragToIndex: MutableIntState
) {
    // Export returns early, so none of the list dialogs or the scaffold below are composed while
    // it shows.
    if (page == 2) {
        // Dismissing only clears showExportState, the flag the management menu sets to open
        // export.
        DispatchExportScreen(rulesState.value, templates, onDismiss = { showExportState.value = false })
        return
    }
    // A null edit index falls back to 0. A negative index marks a new rule.
    val index = editIndexState.value ?: 0
    if (page == 1) {
        // getOrNull yields null for a negative or out-of-range index, so the editor then starts
        // from a blank DispatchRule.
        val rule = rulesState.value.getOrNull(index) ?: DispatchRule()
        // isNew is true only for a negative index. The delete and save handlers get the same index
        // to know which slot to change.
        DispatchEditScreen(
            rule,
            index < 0,
            apps,
            onBack = { editIndexState.value = null },
            onDelete = { deleteEditedRule(index, rulesState, store, scope, context, editIndexState) },
            onSave = saveRuleHandler(index, templates, rulesState, historyState, store, scope, context, editIndexState)
        )
        return
    }
    if (showSelectedDialogState.value) {
        // Counts only rules still in the list whose key is selected, so keys of removed rules are
        // left out. The title below uses the raw set size instead.
        val selectedCount = rulesState.value.count { ruleKey(it) in selectedKeysState.value }
        AppDialog(onDismiss = { showSelectedDialogState.value = false }) {
            SelectedRulesDialogContent(
                selectedCount, store, scope, context, listState, showSelectedDialogState,
                rulesState, selectedKeysState, selectionAnchorState, selectionModeState
            )
        }
    }
    if (showBatchDialogState.value) {
        AppDialog(onDismiss = { showBatchDialogState.value = false }) {
            RuleBatchDialogContent(
                historyState, context, templates, listState, store, scope, showBatchDialogState,
                rulesState, selectionAnchorState, selectionModeState, selectedKeysState
            )
        }
    }
    if (showTestState.value) {
        TestDialog(rulesState.value, templates, detailModeState.value, onDismiss = { showTestState.value = false })
    }
    if (showMenuState.value) {
        // Each menu entry closes this dialog before raising its own flag, so the menu and its
        // target never show together.
        AppDialog(onDismiss = { showMenuState.value = false }) {
            RuleManagementMenu(showMenuState, showCloudImportState, showPasteState, showExportState)
        }
    }
    if (showCloudImportState.value) {
        CloudImportDialog(
            rulesState.value,
            onDismiss = { showCloudImportState.value = false },
            onImport = cloudImportHandler(context, templates, rulesState, historyState, store, scope, showCloudImportState)
        )
    }
    if (showPasteState.value) {
        DispatchPasteDialog(
            rulesState.value,
            templates,
            labels,
            onDismiss = { showPasteState.value = false },
            onImport = pasteImportHandler(templates, historyState, rulesState, store, scope, context, showPasteState)
        )
    }
    // The same scroll behavior goes to the scaffold and the rule list, so list scrolling drives
    // the collapsing title.
    val scrollBehavior = MiuixScrollBehavior(topAppBarState)
    // The close button exists only in selection mode. Outside it no navigation icon is passed.
    val navigationIcon: (@Composable () -> Unit)? = if (getFlag(selectionModeState)) {
        { SelectionCloseButton(listState, selectionAnchorState, selectionModeState, selectedKeysState) }
    } else {
        null
    }
    // In selection mode the count comes from the selected-key set, e.g. three selected keys gives
    // "已选 3".
    val title = if (selectionModeState.value) "已选 ${selectedKeysState.value.size}" else "点击和复制应用直达"
    val largeTitle = if (selectionModeState.value) "已选 ${selectedKeysState.value.size}" else "点击和复制应用直达"
    val subtitle = if (selectionModeState.value) {
        "点按选择，拖右侧把手调整顺序"
    } else {
        "点击：被接管应用内触发；复制：任意应用触发"
    }
    NxbPageScaffold(
        title,
        scrollBehavior,
        largeTitle,
        subtitle,
        navigationIcon = navigationIcon,
        actions = {
            DispatchTopActions(
                store, scope, context, selectionModeState, searchState, rulesState, templates,
                selectedKeysState, showBatchDialogState, showSelectedDialogState, showTestState, showMenuState
            )
        }
    ) { paddingValues: PaddingValues ->
        DispatchRuleList(
            paddingValues, store, scope, scrollBehavior, refreshState, selectionModeState, rulesState,
            detailModeState, listState, context, templates, refreshTriggerPx, showCloudImportState, searchState,
            draggedKeyState, dragFromIndex, dragItemsState, dragOffset, selectedKeysState, dragToIndex,
            editIndexState, selectionAnchorState
        )
    }
}

/** Rule management menu: cloud restore, paste import and text export. */
@Composable
private fun RuleManagementMenu(
    showMenuState: MutableState<Boolean>,
    showCloudImportState: MutableState<Boolean>,
    showPasteState: MutableState<Boolean>,
    showExportState: MutableState<Boolean>
) {
    AppText("规则管理", fontSize = 18.sp, fontWeight = FontWeight.Bold)
    Spacer(Modifier.height(10.dp))
    BasicComponent(
        title = "从云端仓库恢复",
        summary = "打开即拉官方仓库，逐条勾选导入",
        onClick = {
            showMenuState.value = false
            showCloudImportState.value = true
        }
    )
    GroupDivider()
    BasicComponent(
        title = "文本粘贴导入",
        summary = "粘贴一段文本，单条多条都行",
        onClick = {
            showMenuState.value = false
            showPasteState.value = true
        }
    )
    GroupDivider()
    BasicComponent(
        title = "导出为文本",
        summary = "勾选要导出的规则，预览后复制或存文件",
        onClick = {
            showMenuState.value = false
            showExportState.value = true
        }
    )
    Spacer(Modifier.height(10.dp))
    DialogActions {
        DialogAction("关闭", onClick = { showMenuState.value = false })
    }
}

@Composable
private fun SelectionCloseButton(
    listState: LazyListState,
    selectionAnchorState: MutableState<*>,
    selectionModeState: MutableState<Boolean>,
    selectedKeysState: MutableState<Set<String>>
) {
    // Leaving selection goes through exitSelectionMode, which also receives the list state and the
    // selection anchor alongside the mode and key states.
    GlassIconButton(
        onClick = { exitSelectionMode(listState, selectionAnchorState, selectionModeState, selectedKeysState) }
    ) {
        Icon(imageVector = MiuixIcons.Useful.Cancel, contentDescription = null)
    }
}
