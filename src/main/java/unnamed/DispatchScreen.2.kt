package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.Switch
import top.yukonga.miuix.kmp.basic.TextField

/** 下拉刷新各阶段的提示文案。 */
val refreshHints = listOf("下拉刷新", "松开刷新", "正在刷新…", "刷新完成")

/**
 * 「从云端仓库恢复」对话框内容：状态文案、可逐条勾选的规则列表、自定义地址输入和底部按钮。
 */
@Composable
private fun ColumnScope.cloudImportDialogBody(
    errorText: String?,
    loading: MutableState<Boolean>,
    statusText: MutableState<String>,
    items: MutableState<List<CloudRuleItem>>,
    allChecked: Boolean,
    importList: List<CloudRuleItem>,
    selectedIndices: MutableState<Set<Int>>,
    showCustomUrl: MutableState<Boolean>,
    customUrl: MutableState<String>,
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    appContext: Context,
    context: (List<CloudRuleItem>) -> Unit,
    brands: MutableState<*>,
    importOptions: MutableState<*>,
    commonLocations: MutableState<*>,
) {
    // This is a ColumnScope extension, so it must be called inside a Column, such as the dialog's
    // content.
    AppText(text = "从云端仓库恢复", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    Spacer(Modifier.height(6.dp))

    // 加载中显示进度文案，否则显示操作提示
    AppText(
        text = if (loading.value) statusText.value else "逐条预览，勾选后合并导入",
        fontSize = 12.sp,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
    if (errorText != null) {
        Spacer(Modifier.height(6.dp))
        AppText(text = errorText, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    // 待导入列表（逐条勾选预览）
    if (items.value.isNotEmpty()) {
        Spacer(Modifier.height(8.dp))
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppText(
                text = if (allChecked) "全不选" else "全选",
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        // Selection is stored as positions in items.value, so "select all" takes
                        // every index of the current list; the indices only match the right rows
                        // while that list stays unchanged.
                        selectedIndices.value = if (allChecked) emptySet() else items.value.indices.toSet()
                    }
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                fontSize = 14.sp,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold,
            )
            AppText(
                text = "已选 ${importList.size}/${items.value.size}",
                fontSize = 13.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        // The height cap keeps a long rule list scrolling inside its own area, so the address
        // field and the buttons below stay reachable.
        LazyColumn(Modifier.heightIn(max = 300.dp)) {
            itemsIndexed(items.value) { index, item ->
                val checked = index in selectedIndices.value
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable {
                            // A new set is assigned instead of mutating the old one, because only
                            // a new value written to the state triggers recomposition. The checked
                            // flag is the one read when this row was composed.
                            selectedIndices.value =
                                if (checked) selectedIndices.value - index else selectedIndices.value + index
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null callback makes the checkbox display-only, so the row's clickable is
                    // the single place that toggles the selection.
                    Checkbox(checked = checked, onCheckedChange = null)
                    AppText(text = item.displayName, fontSize = 13.sp)
                }
            }
        }
    }

    Spacer(Modifier.height(6.dp))

    // 自定义规则地址
    AppText(
        text = if (showCustomUrl.value) "收起" else "填写其他地址",
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable { showCustomUrl.value = !showCustomUrl.value }
            .padding(vertical = 6.dp),
        fontSize = 12.sp,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
    if (showCustomUrl.value) {
        Spacer(Modifier.height(4.dp))
        TextField(
            value = customUrl.value,
            onValueChange = { customUrl.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = "https://…/rules.json（留空用官方仓库）",
            singleLine = true,
        )
    }

    Spacer(Modifier.height(12.dp))

    DialogActions {
        cloudImportActions(
            onDismiss = onDismiss,
            importList = importList,
            scope = scope,
            appContext = appContext,
            context = context,
            loading = loading,
            items = items,
            statusText = statusText,
            brands = brands,
            importOptions = importOptions,
            commonLocations = commonLocations,
            selectedIndices = selectedIndices,
            customUrl = customUrl,
        )
    }
}

/**
 * These are the dialog buttons. Cancel always works, even while loading. The primary button's
 * label follows the state: fetching, retry when the list is empty, or the count to import.
 */
@Composable
private fun RowScope.cloudImportActions(
    onDismiss: () -> Unit,
    importList: List<CloudRuleItem>,
    scope: CoroutineScope,
    appContext: Context,
    context: (List<CloudRuleItem>) -> Unit,
    loading: MutableState<Boolean>,
    items: MutableState<List<CloudRuleItem>>,
    statusText: MutableState<String>,
    brands: MutableState<*>,
    importOptions: MutableState<*>,
    commonLocations: MutableState<*>,
    selectedIndices: MutableState<Set<Int>>,
    customUrl: MutableState<String>,
) {
    DialogAction("取消", onClick = onDismiss)
    DialogAction(
        text = if (loading.value) {
            "获取中…"
        } else if (items.value.isEmpty()) {
            "重试"
        } else {
            "导入 ${importList.size} 条"
        },
        primary = true,
        onClick = {
            if (!loading.value) {
                // One button serves two purposes. With no items it retries the fetch, and with
                // items it imports the checked ones. Taps while loading are ignored, so two
                // fetches never start from this button at once.
                if (items.value.isEmpty()) {
                    // 重试：无条目时重新拉取云端列表
                    scope.launch {
                        importCloudList(
                            appContext,
                            customUrl.value.ifBlank { null },
                            loading,
                            statusText,
                            items,
                            selectedIndices,
                        )
                    }
                } else {
                    // Only the checked entries in importList are imported, not the whole fetched
                    // list.
                    importItems(appContext, importList, context, brands, importOptions, commonLocations)
                }
            }
        },
    )
}

/**
 * 紧凑的规则行：图标、标题/副标题、开关与箭头；多选模式下显示勾选圆圈，
 * 传入 [dragHandleModifier] 时显示拖动排序手柄。
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CompactRuleRow(
    title: String,
    subtitle: String,
    icon: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    readOnly: Boolean = false,
    dragHandleModifier: Modifier? = null,
    selectionMode: Boolean = false,
    selected: Boolean = false,
    positionLocked: Boolean = false,
) {
    // The tint shows only for selected rows in selection mode; every other row stays transparent.
    val background = if (selectionMode && selected) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
    } else {
        Color.Transparent
    }
    Row(
        Modifier
            .fillMaxWidth()
            .alpha(if (readOnly && !selectionMode) 0.4f else 1.0f)
            .background(background)
            .combinedClickable(
                onLongClick = onLongClick,
                onClick = { if (selectionMode || !readOnly) onClick() },
            )
            .padding(start = 16.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (selectionMode) {
            // 多选模式下的勾选圆圈
            Box(
                Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(if (selected) MaterialTheme.colorScheme.primary else Color.Transparent)
                    .border(
                        1.5.dp,
                        if (selected) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.35f)
                        },
                        CircleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                if (selected) {
                    Icon(Icons.Filled.Check, null, Modifier.size(13.dp), tint = Color.White)
                }
            }
            Spacer(Modifier.width(10.dp))
        }
        AppIcon(icon, 28.dp)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AppText(
                    text = title,
                    modifier = Modifier.weight(1f, fill = false),
                    fontSize = 15.sp,
                    maxLines = 1,
                )
                if (positionLocked) {
                    Spacer(Modifier.width(6.dp))
                    Icon(
                        Icons.Filled.Lock,
                        "位置已锁定",
                        Modifier.size(13.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            Spacer(Modifier.height(2.dp))
            AppText(
                text = subtitle,
                fontSize = 12.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
            )
        }
        // In selection mode the switch and arrow are hidden, leaving only the selection circle as
        // the row's control.
        if (!selectionMode) {
            // For read-only rules the switch gets no callback and is disabled, so it shows the
            // state but cannot change it.
            Switch(
                checked,
                if (readOnly) null else onCheckedChange,
                Modifier.alpha(if (readOnly) 0.6f else 1.0f),
                enabled = !readOnly,
            )
        }
        if (dragHandleModifier != null) {
            // The caller's modifier comes first, so its drag handling applies only to this 40dp
            // handle and not to the whole row.
            Box(dragHandleModifier.size(40.dp), contentAlignment = Alignment.Center) {
                Icon(
                    Icons.Filled.Menu,
                    "拖动排序",
                    Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        if (!selectionMode) {
            NxbArrowStrong()
        }
    }
}
