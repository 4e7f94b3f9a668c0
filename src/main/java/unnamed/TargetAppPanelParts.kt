package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.github.milavia.nobrowser.core.LinkRule
import io.github.milavia.nobrowser.core.TargetApp
import top.yukonga.miuix.kmp.basic.BasicComponent
import top.yukonga.miuix.kmp.basic.Icon
import top.yukonga.miuix.kmp.basic.IconButton
import top.yukonga.miuix.kmp.basic.Switch
import top.yukonga.miuix.kmp.icon.MiuixIcons
import top.yukonga.miuix.kmp.icon.icons.useful.Delete
import top.yukonga.miuix.kmp.theme.MiuixTheme

// The list items of EditScreen's page as TargetAppPanel builds them (the app card, the two folding
// sections, the reset and help rows). The five edit states come in RuleEditContent's order: rules,
// white URLs, enabled, disabled white URLs, ask each time; contentSlot is onUpdate, theme the tap
// feedback.

@Suppress("UNCHECKED_CAST")
private fun runPanelInComposer(composer: Any?, body: @Composable () -> kotlin.Unit) {
    (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit).invoke(ComposerAdapter.real(composer), 0)
}

/** The app card (kind 3): the take-over and ask-each-time switches (ApplyEditState.ruleEditorContent). */
class TargetAppCard(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @JvmField var theme: Callback? = null
    @JvmField var appName: MutableValue<*>? = null
    @JvmField var packageName: MutableValue<*>? = null
    @JvmField var versionName: MutableValue<*>? = null
    @JvmField var iconState: MutableValue<*>? = null
    @JvmField var labelState: MutableValue<*>? = null
    @JvmField var contentSlot: KeyHandler? = null
    @JvmField var targetApp: TargetApp? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = ruleEditorContent(
        theme, StateBox.of(appName), StateBox.of(packageName), StateBox.of(versionName), StateBox.of(iconState),
        StateBox.of(labelState), contentSlot, targetApp, scope as ContentScope, composer, changed as Int,
    )
}

/**
 * A section title that folds its card: kind 1 the rules ("拦截规则（n）"), kind 2 the white list
 * ("白名单（n）"); titleState holds the list, toggleState the expanded flag.
 */
class SectionHeader(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @JvmField var toggleState: MutableValue<*>? = null
    @JvmField var titleState: MutableValue<*>? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val expanded = StateBox.of(toggleState)
        val size = (StateBox.of(titleState).value as List<*>).size
        runPanelInComposer(composer) {
            SectionHeader(
                title = if (kind == 1) "拦截规则（$size）" else "白名单（$size）",
                expanded = expanded.value as Boolean,
                onToggle = { expanded.setValue(!(expanded.value as Boolean)) },
            )
        }
        return kotlin.Unit
    }
}

/**
 * A section's card. Kind 2, the rules: first to fourth are rules, white URLs, enabled and disabled
 * white URLs, and the section states are the rule dialog, the rule pending deletion and the add flag.
 * Kind 3, the white list: first to fourth are white URLs, disabled white URLs, rules and enabled, and
 * the section states are the URL being edited, the URL pending deletion and the add flag. labelState
 * is ask each time in both.
 */
class SectionBody(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @JvmField var firstState: MutableValue<*>? = null
    @JvmField var secondState: MutableValue<*>? = null
    @JvmField var thirdState: MutableValue<*>? = null
    @JvmField var fourthState: MutableValue<*>? = null
    @JvmField var labelState: MutableValue<*>? = null
    @JvmField var contentSlot: KeyHandler? = null
    @JvmField var targetApp: TargetApp? = null
    @JvmField var firstSectionState: MutableValue<*>? = null
    @JvmField var secondSectionState: MutableValue<*>? = null
    @JvmField var thirdSectionState: MutableValue<*>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val rules = StateBox.of(if (kind == 2) firstState else thirdState)
        val white = StateBox.of(if (kind == 2) secondState else firstState)
        val enabled = StateBox.of(if (kind == 2) thirdState else fourthState)
        val disabledWhite = StateBox.of(if (kind == 2) fourthState else secondState)
        val ask = StateBox.of(labelState)
        val editing = StateBox.of(firstSectionState)
        val pendingDelete = StateBox.of(secondSectionState)
        val adding = StateBox.of(thirdSectionState)
        val onUpdate = contentSlot
        val app = targetApp
        runPanelInComposer(composer) {
            if (kind == 2) {
                val list = rules.value as List<LinkRule>
                GroupCard {
                    if (list.isEmpty()) {
                        AppText(
                            text = "还没有规则。点下面的「添加规则」，填入该应用的网页 Activity 即可。",
                            modifier = Modifier.padding(16.dp, 10.dp, 16.dp, 10.dp),
                            fontSize = 13.sp,
                            color = MiuixTheme.colorScheme.onSurfaceVariantSummary,
                        )
                        GroupDivider()
                    }
                    list.forEachIndexed { index, rule ->
                        if (index > 0) GroupDivider()
                        val extrasLabel = when (rule.extrasKey) {
                            "ExAuto" -> "自动嗅探链接"
                            "ExDat" -> "Intent.data"
                            else -> rule.extrasKey
                        }
                        BasicComponent(
                            modifier = Modifier.alpha(if (rule.enabled) 1f else 0.45f),
                            title = rule.activityName,
                            summary = (if (rule.isCaller) "入口 · " else "目标 · ") + "取值方式：" + extrasLabel,
                            rightActions = {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Switch(
                                        checked = rule.enabled,
                                        onCheckedChange = { checked ->
                                            RuleEditContent(
                                                onUpdate, app, rules, white, enabled, disabledWhite, ask,
                                                list.map { if (it == rule) it.copy(enabled = checked) else it },
                                                null, false, null, false, 3840,
                                            )
                                        },
                                    )
                                    IconButton(onClick = { pendingDelete.setValue(rule) }) {
                                        Icon(imageVector = MiuixIcons.Useful.Delete, contentDescription = null)
                                    }
                                }
                            },
                            onClick = { editing.setValue(rule) },
                        )
                    }
                    GroupDivider()
                    BasicComponent(
                        title = "添加规则",
                        summary = "Activity 支持 * 通配，例如 *Browser*",
                        onClick = { adding.setValue(true) },
                    )
                }
            } else {
                val urls = white.value as List<String>
                val disabled = disabledWhite.value as Set<String>
                GroupCard {
                    if (urls.isEmpty()) {
                        AppText(
                            text = "还没有白名单。白名单里的域名会保持在应用内打开；写成 =mail.qq.com 表示只精确匹配这个域名（不含子域）。",
                            modifier = Modifier.padding(16.dp, 10.dp, 16.dp, 10.dp),
                            fontSize = 13.sp,
                            color = MiuixTheme.colorScheme.onSurfaceVariantSummary,
                        )
                        GroupDivider()
                    }
                    urls.forEachIndexed { index, url ->
                        if (index > 0) GroupDivider()
                        val urlEnabled = url !in disabled
                        BasicComponent(
                            modifier = Modifier.alpha(if (urlEnabled) 1f else 0.45f),
                            title = url,
                            rightActions = {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Switch(
                                        checked = urlEnabled,
                                        onCheckedChange = { checked ->
                                            // 2944 keeps all but newDisabledWhite (bit 10).
                                            RuleEditContent(
                                                onUpdate, app, rules, white, enabled, disabledWhite, ask,
                                                null, null, false, if (checked) disabled - url else disabled + url, false, 2944,
                                            )
                                        },
                                    )
                                    IconButton(onClick = { pendingDelete.setValue(url) }) {
                                        Icon(imageVector = MiuixIcons.Useful.Delete, contentDescription = null)
                                    }
                                }
                            },
                            onClick = { editing.setValue(url) },
                        )
                    }
                    GroupDivider()
                    BasicComponent(
                        title = "添加白名单域名",
                        summary = "命中白名单的链接保持应用内打开",
                        onClick = { adding.setValue(true) },
                    )
                }
            }
        }
        return kotlin.Unit
    }
}

/** A one-row card that raises its dialog flag: kind 17 the template reset, kind 18 the rule help. */
class StateContent(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @JvmField var state: MutableValue<*>? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val flag = StateBox.of(state)
        runPanelInComposer(composer) {
            if (kind == 17) {
                GroupCard(modifier = Modifier.padding(top = 10.dp)) {
                    BasicComponent(
                        title = "按模板重置规则",
                        summary = "恢复此应用的默认规则与白名单，保留开关设置",
                        onClick = { flag.setValue(true) },
                    )
                }
            } else {
                GroupCard {
                    BasicComponent(
                        title = "规则说明",
                        summary = "取值方式、通配与生效规则",
                        onClick = { flag.setValue(true) },
                    )
                }
            }
        }
        return kotlin.Unit
    }
}
