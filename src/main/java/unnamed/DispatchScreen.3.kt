package unnamed

import io.github.milavia.nobrowser.core.DispatchRule
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import top.yukonga.miuix.kmp.basic.BasicComponent
import top.yukonga.miuix.kmp.basic.TextField

@Composable
private fun matchSection(
    matchModeOptions: List<String>,
    matchModeLabels: List<String>,
    rule: MutableState<DispatchRule>,
) {
    GlassDropdownPreference(
        selectedIndex = matchModeOptions.indexOf(rule.value.matchMode).coerceAtLeast(0),
        items = matchModeLabels,
        onItemSelected = { index -> rule.value = rule.value.copy(matchMode = matchModeOptions[index]) },
        title = "匹配模式",
        backdrop = LocalGlassBackdrop.current,
    )
    GroupDivider()
    Column(Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
        TextField(
            value = rule.value.match,
            onValueChange = { rule.value = rule.value.copy(match = it) },
            singleLine = rule.value.matchMode != "regex" && rule.value.matchMode != "text",
            modifier = Modifier.fillMaxWidth(),
            label = when (rule.value.matchMode) {
                "regex" -> "输入正则表达式"
                "exact" -> "输入完整链接，多个用空格分隔"
                "text" -> "输入文本正则，例如 省|市|区|路|号"
                else -> "输入域名或关键词，多个用空格分隔"
            },
            showClearButton = true,
        )
        Spacer(modifier = Modifier.size(6.dp))
        // 实时校验当前输入，给出结果；有建议写法时提供一键替换。
        val validation = validateRuleInput(rule.value.match, rule.value.matchMode)
        val problemColor = Color(0xFFD9534F)
        AppText(
            text = (if (validation.ok) "✓ " else "✗ ") + validation.message,
            fontSize = 12.sp,
            color = if (validation.ok) ColorCache.colorScheme.summaryColor() else problemColor,
        )
        validation.suggestion?.let { fixed ->
            if (fixed != rule.value.match) {
                Spacer(modifier = Modifier.size(4.dp))
                AppText(
                    text = "点这里换成 $fixed",
                    fontSize = 12.sp,
                    color = ColorCache.colorScheme.primaryColor(),
                    modifier = Modifier.clickable {
                        rule.value = rule.value.copy(match = fixed)
                    },
                )
            }
        }
        Spacer(modifier = Modifier.size(4.dp))
        AppText(
            text = if (rule.value.matchMode == "exact") "整条链接完全一致才命中"
                   else if (rule.value.matchMode == "regex") "按正则表达式匹配完整链接"
                   else if (rule.value.matchMode == "text") "对整段复制内容做正则；内容里没有链接时才生效，适合地址这类纯文本"
                   else "按域名匹配，子域名一并命中；多个用空格分隔",
            fontSize = 11.sp,
            color = ColorCache.colorScheme.summaryColor(),
        )
    }
}

@Composable
private fun targetSection(
    actionOptions: List<String>,
    actionLabels: List<String>,
    rule: MutableState<DispatchRule>,
    appInfos: List<InstalledApp>,
    showAppPicker: MutableState<Boolean>,
    showActivityPicker: MutableState<Boolean>,
) {
    // A blank target shows a prompt. A package that is not among the installed apps still shows
    // its raw package name instead of disappearing.
    val targetApp = rule.value.target.takeIf { it.isNotBlank() }?.let { pkg -> appInfos.firstOrNull { it.packageName == pkg }?.label ?: pkg } ?: "选择目标应用"
    BasicComponent(
        title = targetApp,
        summary = rule.value.target.ifBlank { "从已安装应用中选择" },
        startContent = if (rule.value.target.isNotBlank()) ({ AppIcon(rule.value.target, size = 36.dp) }) else null,
        endContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
        onClick = { showAppPicker.value = true },
    )
    // The copy action hides the entry-page picker.
    if (rule.value.action != "copy") {
        GroupDivider()
        val activityText = rule.value.activity.ifBlank { "留空则由系统按链接类型解析" }
        BasicComponent(
            title = "指定入口页面",
            summary = activityText,
            endContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
            onClick = { showActivityPicker.value = true },
        )
    }
    GroupDivider()
    // 触发来源：点击与复制 / 仅点击 / 仅复制，未识别的值按“点击与复制”显示。
    val sourceItems = listOf("点击与复制", "仅点击", "仅复制")
    // Stored values other than "click" and "copy", including unknown ones, show as the first
    // entry. The stored value changes only when an entry is picked, and picking the first entry
    // writes "both". Keep these indices in step with the order of sourceItems.
    val sourceIndex = when (rule.value.source) {
        "click" -> 1
        "copy" -> 2
        else -> 0
    }
    GlassDropdownPreference(
        selectedIndex = sourceIndex,
        items = sourceItems,
        onItemSelected = { index ->
            rule.value = rule.value.copy(
                source = when (index) {
                    1 -> "click"
                    2 -> "copy"
                    else -> "both"
                }
            )
        },
        title = "触发来源",
        backdrop = LocalGlassBackdrop.current,
    )
    GroupDivider()
    // An unknown action shows as the first entry without being rewritten. actionLabels must match
    // actionOptions in order and length.
    GlassDropdownPreference(
        selectedIndex = actionOptions.indexOf(rule.value.action).coerceAtLeast(0),
        items = actionLabels,
        onItemSelected = { index -> rule.value = rule.value.copy(action = actionOptions[index]) },
        title = "启动方式",
        backdrop = LocalGlassBackdrop.current,
    )
    GroupDivider()
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        AppText(
            text = when (rule.value.action) {
                "scheme" -> "按自定义 Scheme 模板启动，可回填捕获组"
                "send" -> "以文本分享的方式交给目标应用，适合解析、下载类工具"
                "copy" -> "写入剪贴板后启动目标应用，由用户自行粘贴"
                else -> "以 ACTION_VIEW 交由目标应用处理这条链接"
            },
            fontSize = 12.sp,
            color = ColorCache.colorScheme.summaryColor(),
        )
    }
}

@Composable
private fun schemeSection(rule: MutableState<DispatchRule>) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
        TextField(
            value = rule.value.scheme,
            onValueChange = { rule.value = rule.value.copy(scheme = it) },
            singleLine = false,
            modifier = Modifier.fillMaxWidth(),
            label = "启动模板，如 xhsdiscover://item/{1}",
            showClearButton = true,
        )
        Spacer(modifier = Modifier.size(6.dp))
        AppText(text = "留空时直接把下方正则的捕获组当最终地址打开", fontSize = 12.sp, color = ColorCache.colorScheme.summaryColor())
        Spacer(modifier = Modifier.size(10.dp))
        TextField(
            value = rule.value.extract,
            onValueChange = { rule.value = rule.value.copy(extract = it) },
            singleLine = false,
            modifier = Modifier.fillMaxWidth(),
            label = "提取用正则（留空取整条链接）",
            showClearButton = true,
        )
        Spacer(modifier = Modifier.size(6.dp))
        AppText(
            text = "可用变量：{url} {scheme} {host} {path} {query} {1} {2}",
            fontSize = 12.sp,
            color = ColorCache.colorScheme.summaryColor(),
        )
    }
}

@Composable
private fun shortlinkSection(rule: MutableState<DispatchRule>) {
    BasicComponent(
        title = "解析短链接",
        summary = "跟随 302 取得最终地址后再参与匹配",
        endContent = {
            Switch(
                checked = rule.value.resolveShortLink,
                onCheckedChange = { rule.value = rule.value.copy(resolveShortLink = it) },
            )
        },
    )
    GroupDivider()
    BasicComponent(
        title = "解析后二次匹配",
        summary = "解析出的地址命中其他规则时，改用该规则",
        endContent = {
            Switch(
                checked = rule.value.rematchAfterResolve,
                onCheckedChange = { rule.value = rule.value.copy(rematchAfterResolve = it) },
            )
        },
    )
}

val refreshHints = listOf("下拉刷新", "松开刷新", "正在刷新…", "刷新完成")
