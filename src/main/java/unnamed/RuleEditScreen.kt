/*
 * Edits one TargetApp's link-handling settings: two switches, a list of LinkRule entries, and a
 * domain whitelist whose switched-off entries live in a separate set. EditScreen keeps that data
 * in local Compose state. Every change goes through its local apply, which writes all five states
 * and then hands onUpdate a copy of app built from them. Dialogs are driven by boolean or nullable
 * state flags and are drawn after the list. RuleEditContent repeats the write-then-copy step,
 * using a bitmask to choose which values come from state. RuleSwitchRow draws a rule row's switch
 * and delete button and feeds them into RuleEditContent.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.github.milavia.nobrowser.core.LinkRule
import io.github.milavia.nobrowser.core.TargetApp
import top.yukonga.miuix.kmp.basic.BasicComponent
import top.yukonga.miuix.kmp.basic.Icon
import top.yukonga.miuix.kmp.basic.IconButton
import top.yukonga.miuix.kmp.basic.MiuixScrollBehavior
import top.yukonga.miuix.kmp.basic.Switch
import top.yukonga.miuix.kmp.icon.MiuixIcons
import top.yukonga.miuix.kmp.icon.icons.useful.Back
import top.yukonga.miuix.kmp.icon.icons.useful.Delete
import top.yukonga.miuix.kmp.theme.MiuixTheme

/**
 * Shows the editor for one app. onUpdate receives a complete TargetApp after every change, and
 * onBack fires from both the system back gesture and the navigation icon.
 */
@Composable
fun EditScreen(
    app: TargetApp,
    onBack: () -> Unit,
    onUpdate: (TargetApp) -> Unit,
) {
    // These states are keyed on app.packageName, so they are seeded from app only when the package
    // changes. A new app object for the same package does not reset them, which makes this local
    // state the source of truth while one app is open.
    var enabled by remember(app.packageName) { mutableStateOf(app.enabled) }
    var askEachTime by remember(app.packageName) { mutableStateOf(app.askEachTime) }
    var rules by remember(app.packageName) { mutableStateOf(app.rules.toList()) }
    var whiteUrls by remember(app.packageName) { mutableStateOf(app.whiteUrls.toList()) }
    var disabledWhite by remember(app.packageName) { mutableStateOf(app.disabledWhiteUrls.toSet()) }

    // The dialog flags have no key, so an open dialog survives a package switch. The two expansion
    // flags below use rememberSaveable keyed by package, so they survive recreation and start
    // expanded for each new package.
    var ruleDialog by remember { mutableStateOf<LinkRule?>(null) }
    var addRuleDialog by remember { mutableStateOf(false) }
    var addWhiteDialog by remember { mutableStateOf(false) }
    var editWhiteDialog by remember { mutableStateOf<String?>(null) }
    var pendingDeleteRule by remember { mutableStateOf<LinkRule?>(null) }
    var pendingDeleteWhite by remember { mutableStateOf<String?>(null) }
    var resetDialog by remember { mutableStateOf(false) }
    var helpDialog by remember { mutableStateOf(false) }
    var rulesExpanded by rememberSaveable(app.packageName) { mutableStateOf(true) }
    var whiteExpanded by rememberSaveable(app.packageName) { mutableStateOf(true) }

    val context = LocalContext.current
    // The templates object is created once for this composition and is used only by the reset
    // dialog.
    val templates = remember { RuleTemplates(context) }
    val tapHaptics = rememberTapHaptics()
    // The list feeds its nested scroll into this behavior, which is also passed to the scaffold's
    // top bar, so the two move together.
    val scrollBehavior = MiuixScrollBehavior()
    val listState = rememberLazyListState()

    BackHandler(onBack = onBack)

    // The defaults read the current state at call time, so callers pass only what changes. For
    // example, apply(newEnabled = false) writes false, rewrites the other four states with their
    // existing values, and calls onUpdate once.
    fun apply(
        newRules: List<LinkRule> = rules,
        newWhite: List<String> = whiteUrls,
        newEnabled: Boolean = enabled,
        newDisabledWhite: Set<String> = disabledWhite,
        newAsk: Boolean = askEachTime,
    ) {
        // The states are written before onUpdate. Because the states are keyed on package name, a
        // fresh app for the same package would not reseed them; writing here is what makes the
        // screen show the change.
        rules = newRules
        whiteUrls = newWhite
        enabled = newEnabled
        disabledWhite = newDisabledWhite
        askEachTime = newAsk
        // The toMutableList and toMutableSet calls give the copied TargetApp its own collection
        // instances, so it never holds the lists this screen keeps in state.
        onUpdate(
            app.copy(
                rules = newRules.toMutableList(),
                whiteUrls = newWhite.toMutableList(),
                enabled = newEnabled,
                disabledWhiteUrls = newDisabledWhite.toMutableSet(),
                askEachTime = newAsk,
            ),
        )
    }

    NxbPageScaffold(
        title = app.appName,
        scrollBehavior = scrollBehavior,
        largeTitle = app.appName,
        glassTopBar = true,
        navigationIcon = {
            GlassIconButton(onClick = onBack) {
                Icon(imageVector = MiuixIcons.Useful.Back, contentDescription = null)
            }
        },
    ) { topPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
            state = listState,
            contentPadding = PaddingValues(top = topPadding + 10.dp, bottom = listBottomPadding()),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Each switch here plays tap haptics and then applies the single field it controls.
            item {
                GroupCard {
                    BasicComponent(
                        title = "接管此应用",
                        summary = "开启后需重启该应用才生效",
                        rightActions = {
                            Switch(
                                checked = enabled,
                                onCheckedChange = {
                                    tapHaptics()
                                    apply(newEnabled = it)
                                },
                            )
                        },
                    )
                    GroupDivider()
                    BasicComponent(
                        title = "点击链接时先询问",
                        summary = "开启：弹出胶囊选择；关闭：直接跳转",
                        rightActions = {
                            Switch(
                                checked = askEachTime,
                                onCheckedChange = {
                                    tapHaptics()
                                    apply(newAsk = it)
                                },
                            )
                        },
                    )
                }
            }
            // The count in the header comes from rules.size, so it stays correct while the section
            // is collapsed.
            item {
                SectionHeader(
                    title = "拦截规则（${rules.size}）",
                    expanded = rulesExpanded,
                    onToggle = { rulesExpanded = !rulesExpanded },
                )
            }
            if (rulesExpanded) {
                item {
                    GroupCard {
                        // When the list is empty, the hint gets a divider after it so the add row
                        // below stays visually separated.
                        if (rules.isEmpty()) {
                            AppText(
                                text = "还没有规则。点下面的「添加规则」，填入该应用的网页 Activity 即可。",
                                modifier = Modifier.padding(16.dp, 10.dp, 16.dp, 10.dp),
                                fontSize = 13.sp,
                                color = MiuixTheme.colorScheme.onSurfaceVariantSummary,
                            )
                            GroupDivider()
                        }
                        // Dividers go only between rows (index > 0). One more divider, added after
                        // the loop, separates the last rule from the add row.
                        rules.forEachIndexed { index, rule ->
                            if (index > 0) GroupDivider()
                            // The two reserved keys get readable labels; any other key is shown as
                            // written. DeleteConfirmDialogs uses the same mapping.
                            val extrasLabel = when (rule.extrasKey) {
                                "ExAuto" -> "自动嗅探链接"
                                "ExDat" -> "Intent.data"
                                else -> rule.extrasKey
                            }
                            // A disabled rule is drawn at 45% opacity but stays clickable and
                            // editable.
                            BasicComponent(
                                modifier = Modifier.alpha(if (rule.enabled) 1f else 0.45f),
                                title = rule.activityName,
                                summary = (if (rule.isCaller) "入口 · " else "目标 · ") + "取值方式：" + extrasLabel,
                                rightActions = {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Switch(
                                            checked = rule.enabled,
                                            onCheckedChange = { checked ->
                                                apply(
                                                    newRules = rules.map {
                                                        // The rule is matched by ==, not by position, so if
                                                        // the list holds two equal rules, one switch flips
                                                        // both.
                                                        if (it == rule) it.copy(enabled = checked) else it
                                                    },
                                                )
                                            },
                                        )
                                        // Delete only records the rule here; it is removed when
                                        // the confirmation dialog below is accepted.
                                        IconButton(onClick = { pendingDeleteRule = rule }) {
                                            Icon(imageVector = MiuixIcons.Useful.Delete, contentDescription = null)
                                        }
                                    }
                                },
                                onClick = { ruleDialog = rule },
                            )
                        }
                        GroupDivider()
                        BasicComponent(
                            title = "添加规则",
                            summary = "Activity 支持 * 通配，例如 *Browser*",
                            onClick = { addRuleDialog = true },
                        )
                    }
                }
            }
            item {
                SectionHeader(
                    title = "白名单（${whiteUrls.size}）",
                    expanded = whiteExpanded,
                    onToggle = { whiteExpanded = !whiteExpanded },
                )
            }
            if (whiteExpanded) {
                item {
                    GroupCard {
                        if (whiteUrls.isEmpty()) {
                            AppText(
                                text = "还没有白名单。白名单里的域名会保持在应用内打开；写成 =mail.qq.com 表示只精确匹配这个域名（不含子域）。",
                                modifier = Modifier.padding(16.dp, 10.dp, 16.dp, 10.dp),
                                fontSize = 13.sp,
                                color = MiuixTheme.colorScheme.onSurfaceVariantSummary,
                            )
                            GroupDivider()
                        }
                        whiteUrls.forEachIndexed { index, url ->
                            if (index > 0) GroupDivider()
                            // Whether a whitelist entry is on is decided by its absence from
                            // disabledWhite. The string itself is the key, so duplicate entries
                            // share one on/off state.
                            val urlEnabled = url !in disabledWhite
                            BasicComponent(
                                modifier = Modifier.alpha(if (urlEnabled) 1f else 0.45f),
                                title = url,
                                rightActions = {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Switch(
                                            checked = urlEnabled,
                                            onCheckedChange = { checked ->
                                                apply(
                                                    newDisabledWhite = if (checked) {
                                                        // Set minus and plus return new sets, so the old
                                                        // state value is not modified; adding a value that
                                                        // is already present changes nothing.
                                                        disabledWhite - url
                                                    } else {
                                                        disabledWhite + url
                                                    },
                                                )
                                            },
                                        )
                                        IconButton(onClick = { pendingDeleteWhite = url }) {
                                            Icon(imageVector = MiuixIcons.Useful.Delete, contentDescription = null)
                                        }
                                    }
                                },
                                onClick = { editWhiteDialog = url },
                            )
                        }
                        GroupDivider()
                        BasicComponent(
                            title = "添加白名单域名",
                            summary = "命中白名单的链接保持应用内打开",
                            onClick = { addWhiteDialog = true },
                        )
                    }
                }
            }
            // The reset and help cards sit after both sections and only open their dialogs.
            item {
                GroupCard(modifier = Modifier.padding(top = 10.dp)) {
                    BasicComponent(
                        title = "按模板重置规则",
                        summary = "恢复此应用的默认规则与白名单，保留开关设置",
                        onClick = { resetDialog = true },
                    )
                }
            }
            item {
                GroupCard {
                    BasicComponent(
                        title = "规则说明",
                        summary = "取值方式、通配与生效规则",
                        onClick = { helpDialog = true },
                    )
                }
            }
        }
    }

    // ruleDialog holds the rule as it was when clicked, and its index is looked up again by
    // equality on each composition. If no equal rule remains, i is -1 and confirming just closes
    // the dialog. Only the first equal rule is edited, so with rules [A, A] only index 0 changes.
    ruleDialog?.let { rule ->
        val i = rules.indexOfFirst { it == rule }
        RuleEditDialog(
            activity = rule.activityName,
            extrasKey = rule.extrasKey,
            scope = rule.scope,
            onDismiss = { ruleDialog = null },
            onConfirm = { newActivity, newExtrasKey, newScope ->
                if (i >= 0) {
                    apply(
                        newRules = rules.mapIndexed { index, r ->
                            if (index == i) {
                                // copy keeps every field the dialog does not return, such as
                                // enabled, so editing a disabled rule leaves it disabled.
                                r.copy(
                                    activityName = newActivity,
                                    extrasKey = newExtrasKey,
                                    scope = newScope,
                                )
                            } else {
                                r
                            }
                        },
                    )
                }
                ruleDialog = null
            },
        )
    }

    // A new rule starts with an empty activity, key "ExAuto" and scope "caller". Whatever the
    // dialog returns is appended to the end of the list.
    if (addRuleDialog) {
        RuleEditDialog(
            activity = "",
            extrasKey = "ExAuto",
            scope = "caller",
            onDismiss = { addRuleDialog = false },
            onConfirm = { newActivity, newExtrasKey, newScope ->
                apply(
                    newRules = rules + LinkRule(
                        activityName = newActivity,
                        extrasKey = newExtrasKey,
                        scope = newScope,
                    ),
                )
                addRuleDialog = false
            },
        )
    }

    // The input is trimmed and appended without checking for an existing equal entry.
    if (addWhiteDialog) {
        InputDialog(
            title = "添加白名单",
            label = "qq.com 或 =mail.qq.com",
            onDismiss = { addWhiteDialog = false },
            onConfirm = { input ->
                apply(newWhite = whiteUrls + input.trim())
                addWhiteDialog = false
            },
        )
    }

    // Every entry equal to oldUrl is renamed. If the old name was switched off, the new name is
    // switched off in its place.
    editWhiteDialog?.let { oldUrl ->
        InputDialog(
            title = "编辑白名单域名",
            label = "qq.com 或 =mail.qq.com",
            initialValue = oldUrl,
            onDismiss = { editWhiteDialog = null },
            onConfirm = { input ->
                val newUrl = input.trim()
                apply(
                    newWhite = whiteUrls.map { if (it == oldUrl) newUrl else it },
                    newDisabledWhite = if (oldUrl in disabledWhite) {
                        // This evaluates left to right, so when newUrl equals oldUrl the name is
                        // removed and then added back, and the entry stays disabled.
                        disabledWhite - oldUrl + newUrl
                    } else {
                        disabledWhite
                    },
                )
                editWhiteDialog = null
            },
        )
    }

    // Only the two lists are replaced; enabled, askEachTime and disabledWhite keep their current
    // values through apply's defaults. When there is no template for the package, both lists
    // become empty.
    if (resetDialog) {
        SimpleDialog(
            title = "重置规则",
            summary = "将把「${app.appName}」的规则与白名单恢复为内置模板，当前自定义内容会被覆盖。",
            confirmText = "重置",
            onDismiss = { resetDialog = false },
            onConfirm = {
                val preset = templates.forPackage(app.packageName)
                apply(
                    newRules = preset?.rules ?: emptyList(),
                    newWhite = preset?.whiteUrls ?: emptyList(),
                )
                resetDialog = false
            },
        )
    }

    // The help text is fixed and has only a dismiss action.
    if (helpDialog) {
        SimpleDialog(
            title = "规则说明",
            summary = "匹配对象\n" +
                "· 入口（发起方）：只有这些页面里点出去的链接才进入判定，推荐。没登记的入口（扫一扫、钱包账单、服务栏、小程序）一律放行。\n" +
                "· 目标（网页容器）：按 Intent 指向的 Activity 匹配。应用配了入口规则时，目标规则只作为附加限制，必须同时命中。\n" +
                "支持 * 和 ? 通配，不区分大小写。\n" +
                "\n" +
                "取值方式\n" +
                "· ExDat：只读取 Intent.data\n" +
                "· ExAuto：优先 Intent.data；取不到时在网页容器里嗅探\n" +
                "· 其它：按对应 key 读取 extras 或 Bundle，取不到再退回 Intent.data\n" +
                "\n" +
                "白名单\n" +
                "· 写 qq.com：相等或子域都放行（wx.qq.com 也算命中）\n" +
                "· 写 =mail.qq.com：只放行这个域名本身，不含子域\n" +
                "· 钉钉、贴吧、QQ 邮箱会把外链包在自家域名下中转，这类域名不要用后缀匹配\n" +
                "\n" +
                "单条开关\n" +
                "每条规则和白名单右侧都有独立开关，关掉的条目立即不参与匹配。",
            onDismiss = { helpDialog = false },
        )
    }

    // List minus removes only the first occurrence. Deleting one of two equal rules therefore
    // keeps the other. Deleting one of two equal whitelist entries also clears that name from
    // disabledWhite, so the remaining copy becomes enabled.
    DeleteConfirmDialogs(
        ruleDialog = pendingDeleteRule,
        whiteDialog = pendingDeleteWhite,
        onRuleDeleteDismiss = { pendingDeleteRule = null },
        onRuleDelete = {
            pendingDeleteRule?.let { rule -> apply(newRules = rules - rule) }
            pendingDeleteRule = null
        },
        onWhiteDeleteDismiss = { pendingDeleteWhite = null },
        onWhiteDelete = {
            pendingDeleteWhite?.let { url ->
                apply(newWhite = whiteUrls - url, newDisabledWhite = disabledWhite - url)
            }
            pendingDeleteWhite = null
        },
    )
}

/**
 * Each dialog shows only while its argument is non-null. Both can render at once if both deletions
 * are pending.
 */
@Composable
private fun DeleteConfirmDialogs(
    ruleDialog: LinkRule?,
    whiteDialog: String?,
    onRuleDeleteDismiss: () -> Unit,
    onRuleDelete: () -> Unit,
    onWhiteDeleteDismiss: () -> Unit,
    onWhiteDelete: () -> Unit,
) {
    ruleDialog?.let { rule ->
        SimpleDialog(
            title = "删除规则",
            summary = buildString {
                // The summary lists the rule's activity name and its key, using the same readable
                // label as the list row.
                append("确定删除这条规则？\n\n")
                append(rule.activityName)
                append("\n取值方式：")
                append(
                    when (rule.extrasKey) {
                        "ExAuto" -> "自动嗅探链接"
                        "ExDat" -> "Intent.data"
                        else -> rule.extrasKey
                    },
                )
            },
            confirmText = "删除",
            onDismiss = onRuleDeleteDismiss,
            onConfirm = onRuleDelete,
        )
    }
    // The whitelist confirmation shows the domain string exactly as stored.
    whiteDialog?.let { url ->
        SimpleDialog(
            title = "删除白名单",
            summary = "确定删除白名单域名「$url」？",
            confirmText = "删除",
            onDismiss = onWhiteDeleteDismiss,
            onConfirm = onWhiteDelete,
        )
    }
}

/**
 * EditScreen's apply as the lowered rows call it (the local function with its defaults: bit 7 of
 * defaults leaves newRules as it is, bit 8 newWhite, bit 9 newEnabled, bit 10 newDisabledWhite,
 * bit 11 newAsk): writes the values into the screen's states, then hands onUpdate a copy of app
 * with fresh mutable collections built from them.
 */
@Suppress("UNCHECKED_CAST")
fun RuleEditContent(
    onUpdate: Any?,
    app: TargetApp?,
    rulesState: Any?,
    whiteState: Any?,
    enabledState: Any?,
    disabledWhiteState: Any?,
    askState: Any?,
    newRules: List<*>?,
    newWhite: List<*>?,
    newEnabled: Boolean,
    newDisabledWhite: Set<*>?,
    newAsk: Boolean,
    defaults: Int,
) {
    // Each untyped state argument is wrapped so it can be read through value and written through
    // setValue.
    val rules = StateBox.of(rulesState)
    val white = StateBox.of(whiteState)
    val enabled = StateBox.of(enabledState)
    val disabledWhite = StateBox.of(disabledWhiteState)
    val ask = StateBox.of(askState)
    // A set bit means "use the state's current value" and a clear bit means "use the argument".
    // For example, 3840 is 0x100 + 0x200 + 0x400 + 0x800; it clears only 0x80, so newRules comes
    // from the argument and the other four values are re-read from state.
    val r = (if (defaults and 0x80 != 0) rules.value else newRules) as List<LinkRule>
    val w = (if (defaults and 0x100 != 0) white.value else newWhite) as List<String>
    // When the bit is set, the Boolean argument is ignored, which is why callers can pass false as
    // filler.
    val e = if (defaults and 0x200 != 0) enabled.value as Boolean else newEnabled
    val d = (if (defaults and 0x400 != 0) disabledWhite.value else newDisabledWhite) as Set<String>
    val a = if (defaults and 0x800 != 0) ask.value as Boolean else newAsk
    // The states are written in the same order as apply, before the app!! and onUpdate casts run.
    // A null app therefore fails only after all five states already hold the new values.
    rules.setValue(r)
    white.setValue(w)
    enabled.setValue(e)
    disabledWhite.setValue(d)
    ask.setValue(a)
    (onUpdate as (TargetApp) -> Unit).invoke(
        app!!.copy(
            rules = r.toMutableList(),
            whiteUrls = w.toMutableList(),
            enabled = e,
            disabledWhiteUrls = d.toMutableSet(),
            askEachTime = a,
        ),
    )
}

/**
 * A link rule row's right side as the lowered code calls it (LinkRuleEditor's other case): the
 * enabled switch, which applies the list with this rule toggled (rules equal to it toggle
 * together), and the delete button, which puts the rule into updateState for the confirm dialog.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RuleSwitchRow(
    rule: LinkRule?,
    rulesState: ComposeState<List<LinkRule>>?,
    hostState: ComposeState<String>?,
    titleState: ComposeState<String>?,
    enabledState: ComposeState<Boolean>?,
    selectedState: ComposeState<Boolean>?,
    callback: KeyHandler?,
    targetApp: TargetApp?,
    updateState: ComposeState<Any?>?,
    scope: ViewScope,
    composer: Composer,
    changed: Int,
): Any {
    (@Composable {
        // The row is built as a composable lambda, cast to the runtime function type, and invoked
        // directly with the adapted composer and a changed value of 0.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // On a switch change, callback goes in as onUpdate, and hostState, titleState,
            // enabledState and selectedState fill the whitelist, enabled, disabled-whitelist and
            // ask slots. The 3840 mask keeps all of those from state, so only the toggled rule
            // list is new.
            Switch(
                checked = rule!!.enabled,
                onCheckedChange = { checked ->
                    val rules = StateBox.of(rulesState).value as List<LinkRule>
                    RuleEditContent(
                        callback, targetApp, rulesState, hostState, titleState, enabledState, selectedState,
                        rules.map { if (it == rule) it.copy(enabled = checked) else it }, null, false, null, false, 3840,
                    )
                },
            )
            // Delete only puts the rule into updateState, leaving removal to whatever confirmation
            // reads that state.
            IconButton(onClick = { StateBox.of(updateState).setValue(rule) }) {
                Icon(imageVector = MiuixIcons.Useful.Delete, contentDescription = null)
            }
        }
    } as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit).invoke(ComposerAdapter.real(composer), 0)
    // The return value is always Unit, whatever the row rendered.
    return kotlin.Unit
}
