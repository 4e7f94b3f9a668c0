package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntSize as SizeValue
import androidx.compose.ui.unit.sp
import io.github.milavia.nobrowser.core.DispatchRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.yukonga.miuix.kmp.basic.Checkbox
import top.yukonga.miuix.kmp.basic.TextField
import top.yukonga.miuix.kmp.theme.MiuixTheme

val refreshHints = listOf("下拉刷新", "松开刷新", "正在刷新…", "刷新完成")

@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier.fillMaxWidth(),
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val haptic = rememberTapHaptics()
    // When disabled, the clickable ignores taps, so neither the haptic nor onClick runs.
    Box(
        modifier = modifier
            .height(48.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(
                if (enabled) MiuixTheme.colorScheme.primary
                else MiuixTheme.colorScheme.onSurface.copy(alpha = 0.08f)
            )
            .clickable(enabled = enabled) {
                // The haptic fires before onClick, so the feedback happens even if onClick leaves
                // the screen.
                haptic()
                onClick()
            },
        contentAlignment = Alignment.Center
    ) {
        AppText(
            text,
            fontSize = 16.sp,
            color = if (enabled) Color.White else MiuixTheme.colorScheme.onSurfaceVariantSummary,
            fontWeight = FontWeight.SemiBold
        )
    }
}

@Composable
private fun SortOptionRow(
    title: String,
    summary: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = interactionSource, indication = null) {
                onCheckedChange(!checked)
            }
            .padding(start = 2.dp, top = 10.dp, end = 2.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            AppText(title, fontSize = 15.sp)
            Spacer(Modifier.height(2.dp))
            AppText(
                summary,
                fontSize = 12.sp,
                color = MiuixTheme.colorScheme.onSurfaceVariantSummary,
                maxLines = 1
            )
        }
        Spacer(Modifier.width(12.dp))
        Checkbox(
            state = if (checked) ToggleableState.On else ToggleableState.Off,
            onClick = { onCheckedChange(!checked) }
        )
    }
}

@Composable
private fun TestDialog(
    rules: List<DispatchRule>,
    appNames: Map<String, String>,
    dispatchEnabled: Boolean = true,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val input = remember { mutableStateOf("") }
    val result = remember { mutableStateOf<String?>(null) }
    val matchedRule = remember { mutableStateOf<DispatchRule?>(null) }
    val resolvedUrl = remember { mutableStateOf("") }
    val opensApp = remember { mutableStateOf(false) }
    AppDialog(onDismiss) {
        AppText("测试规则", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(6.dp))
        AppText(
            "按当前启用中的规则判断去向，命中后可跳转测试",
            fontSize = 12.sp,
            color = MiuixTheme.colorScheme.onSurfaceVariantSummary
        )
        Spacer(Modifier.height(10.dp))
        TextField(
            value = input.value,
            onValueChange = {
                // A new input invalidates the previous test result
                input.value = it
                result.value = null
                matchedRule.value = null
                resolvedUrl.value = ""
                opensApp.value = false
            },
            modifier = Modifier.fillMaxWidth(),
            label = "输入链接或复制内容",
            useLabelAsPlaceholder = true,
            singleLine = false
        )
        Spacer(Modifier.height(8.dp))
        AppText(
            result.value ?: "等待测试",
            fontSize = 13.sp,
            color = MiuixTheme.colorScheme.onSurfaceVariantSummary
        )
        val rule = matchedRule.value
        if (rule != null) {
            Spacer(Modifier.height(10.dp))
            // Falls back to the raw target when appNames has no entry for it.
            val openLabel = if (opensApp.value) {
                "打开 " + (appNames[rule.target] ?: rule.target)
            } else {
                "用浏览器打开"
            }
            DialogAction(
                openLabel,
                true,
                modifier = Modifier.fillMaxWidth(),
                onClick = { openTestTarget(context, rule, resolvedUrl.value, opensApp.value) }
            )
        }
        Spacer(Modifier.height(12.dp))
        DialogActions {
            DialogAction("关闭", onClick = onDismiss)
            // This action is enabled only while nothing has matched. To test again, the input must
            // be edited, which clears the match.
            DialogAction(
                "执行测试",
                rule == null,
                onClick = {
                    runDispatchTest(
                        context,
                        rules,
                        appNames,
                        dispatchEnabled,
                        input,
                        result,
                        matchedRule,
                        resolvedUrl,
                        opensApp
                    )
                }
            )
        }
    }
}

fun fetchOfficialRepo(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    status: MutableState<String?>,
    error: MutableState<String?>,
    query: MutableState<String>,
    repoItems: MutableState<List<String>>,
    newItems: MutableState<List<String>>,
    updatedItems: MutableState<List<String>>,
    rules: MutableState<List<DispatchRule>>,
    context: Context
) {
    // The flag is set before the coroutine starts, so a second call made before the load begins
    // still returns here.
    if (loading.value) return
    loading.value = true
    status.value = "正在获取官方仓库…"
    error.value = null
    // Query and result lists are cleared first, so results from an earlier fetch are never shown
    // while the new one loads.
    query.value = ""
    val empty = emptyList<String>()
    repoItems.value = empty
    newItems.value = empty
    updatedItems.value = empty
    scope.launch {
        loadOfficialRepo(scope, rules, status, loading, repoItems, newItems, updatedItems, query, error, context)
    }
}

fun saveRules(
    store: RulesStore,
    scope: CoroutineScope,
    rules: MutableState<List<DispatchRule>>,
    context: Context,
    updated: ArrayList<DispatchRule>
) {
    rules.value = updated
    // The stored rules are read before the write below, so encodeRules receives the previous list
    // along with the new one.
    val old = store.loadRules()
    store.prefs
        .edit()
        .putString("rules_json", store.encodeRules(old, updated))
        .commit()
    scope.launch { store.notifyRulesChanged(context) }
}

// Remembers the list scroll position and leaves selection mode.
fun loadSizeState(
    listState: LazyListState,
    savedPosition: MutableState<SizeValue?>,
    selectionMode: MutableState<Boolean>,
    selected: MutableState<Set<String>>
) {
    // Both the item index and the pixel offset are kept, so scrolling can return to the exact
    // spot.
    savedPosition.value = SizeValue(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
    selectionMode.value = false
    selected.value = emptySet()
}

// Keeps the leading rules that were already shown in place and inserts the rest
// before the first unpinned rule that sorts after them.
fun sortRulesByPriority(
    appNames: Map<String, String>,
    sortSpec: MutableState<MatchSpec>,
    shownRules: MutableState<List<String>>,
    rules: List<DispatchRule>
): ArrayList<DispatchRule> {
    // An empty spec is replaced by a copy with mode set to true, so the comparator always has an
    // ordering to apply.
    val spec = if (sortSpec.value.isEmpty) sortSpec.value.copy(mode = true) else sortSpec.value
    val cmp = createMatcher(spec, appNames)
    // Clamped to the rule count, so take and drop stay in range when the list has shrunk below the
    // number of rules already shown.
    val pinnedBase = minOf(shownRules.value.size, rules.size)
    val out = ArrayList<DispatchRule>(rules.take(pinnedBase))
    for (r in rules.drop(pinnedBase)) {
        // Pinned rules are never an insertion point, and the strict "< 0" places a rule after any
        // rule it compares equal to. For example, with out = [A, B(pinned), C] and r sorting
        // before both B and C, B is skipped and r lands at index 2.
        var pos = out.indexOfFirst { existing ->
            !existing.pinned && cmp.compare(r, existing) < 0
        }
        // No later unpinned rule was found, so the rule is appended.
        if (pos < 0) pos = out.size
        out.add(pos, r)
    }
    return out
}
