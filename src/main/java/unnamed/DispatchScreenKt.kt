/*
 * Builds the Compose screens for dispatch rules. DispatchScreen keeps all list-page state in
 * remembered holders and passes them to DispatchScreenPage inside an AnimatedContent keyed by a
 * 0/1/2 page mode. DispatchEditScreen edits a private copy of one DispatchRule, and its sections
 * all write through the same ruleBox. Every edit shown replaces the rule with copy(...) instead of
 * changing it in place, and the result only leaves through onSave. A second group of functions
 * receives the composer wrapped by ComposerAdapter, state holders and an int flag word, and draws
 * the self-check, the delete dialog and the entry-page picker. Plain helpers at the end rank
 * rules, validate match input and build the target|match key that selection relies on.
 */
@file:JvmName("DispatchScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.github.milavia.nobrowser.core.DispatchRule
import top.yukonga.miuix.kmp.basic.MiuixScrollBehavior
import top.yukonga.miuix.kmp.basic.SmallTitle
import top.yukonga.miuix.kmp.basic.TextField
import top.yukonga.miuix.kmp.theme.MiuixTheme
import android.content.Context
import io.github.milavia.nobrowser.core.UrlUtil
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import io.github.milavia.nobrowser.core.TextRules
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListScope
import top.yukonga.miuix.kmp.basic.BasicComponent
import top.yukonga.miuix.kmp.basic.InputField
import top.yukonga.miuix.kmp.basic.PullToRefresh
import top.yukonga.miuix.kmp.basic.PullToRefreshState
import top.yukonga.miuix.kmp.basic.SearchBar
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import io.github.milavia.nobrowser.core.RulesCodec
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.runtime.MutableFloatState
import top.yukonga.miuix.kmp.basic.rememberPullToRefreshState
import java.text.Collator
import java.util.Locale

private val refreshHints = listOf("下拉刷新", "松开刷新", "正在刷新…", "刷新完成")

/** 规则编辑页 */
@Composable
fun DispatchEditScreen(
    rule: DispatchRule,
    isNew: Boolean,
    apps: List<InstalledApp>,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
    onSave: (DispatchRule) -> Unit
) {
    // Each state is kept both as a box and as a delegated var: this function reads and writes the
    // var, and the section helpers get the box, so they edit the same rule. The rule argument is
    // copied into state only on first composition, because remember has no key, so a new rule
    // passed in later is ignored.
    val ruleBox = remember { mutableStateOf(rule) }; var ruleState by ruleBox
    // The two picker flags are handed to targetSection as boxes so it can open the pickers that
    // are drawn at the end of this function.
    val showAppBox = remember { mutableStateOf(false) }; var showAppDialog by showAppBox
    val showTargetBox = remember { mutableStateOf(false) }; var showTargetDialog by showTargetBox
    var showDeleteDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The test link is a draft for the self-check only; it is never written into the rule and is
    // lost when this screen leaves composition.
    val testUrlBox = remember { mutableStateOf("") }; var testUrl by testUrlBox

    /** 目标应用中能打开链接或接收分享文本的 Activity：类名 to 显示名 */
    val targetActivities = remember(ruleState.target) {
        // Recomputed only when the target package changes. A blank target makes no package-manager
        // query and gives an empty list.
        val target = ruleState.target
        if (target.isBlank()) {
            emptyList<Pair<String, String>>()
        } else {
            val pm = context.packageManager
            // LinkedHashMap keeps discovery order: https viewers first, then http viewers, then
            // text/plain share targets. An activity found by more than one intent keeps the label
            // from its first hit, because putIfAbsent ignores later ones.
            val found = LinkedHashMap<String, String>()
            // setPackage limits each query to the target app; the example.com URIs are only sample
            // web links used to ask which activities accept http(s) views.
            val intents = listOf(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com")).apply { setPackage(target) },
                Intent(Intent.ACTION_VIEW, Uri.parse("http://example.com")).apply { setPackage(target) },
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    setPackage(target)
                }
            )
            for (intent in intents) {
                // Each intent is queried inside its own runCatching, so a failing query drops only
                // that intent's results and keeps what earlier intents found.
                runCatching {
                    for (info in pm.queryIntentActivities(intent, 0)) {
                        val activity = info.activityInfo
                        // Only activities whose packageName equals the target are kept, even
                        // though the intents are already restricted to that package.
                        if (activity != null && activity.packageName == target) {
                            // 取不到显示名时退回类名
                            val label = runCatching { activity.loadLabel(pm).toString() }
                                .getOrDefault(activity.name)
                            found.putIfAbsent(activity.name, label)
                        }
                    }
                }
            }
            // Converts the map into (class name, label) pairs in insertion order; the target
            // picker and entryPageItems read them in that shape.
            found.map { (name, label) -> name to label }
        }
    }

    // System back calls onDismiss directly, so unsaved edits in ruleState are dropped.
    BackHandler { onDismiss() }

    val scrollBehavior = MiuixScrollBehavior()
    val scrollState = rememberScrollState()
    val interactionSource = remember { MutableInteractionSource() }
    // The same interactionSource is handed to the self-check text field at the bottom, so focus
    // there is what this flag tracks.
    val isFocused by interactionSource.collectIsFocusedAsState()
    val density = LocalDensity.current
    // True while the keyboard's bottom inset is above 0 px; it is read on each recomposition, so
    // the effect below sees it change.
    val imeVisible = WindowInsets.ime.getBottom(density) > 0

    // 输入框获得焦点且键盘弹出时，把内容滚到可见位置
    LaunchedEffect(isFocused, imeVisible) {
        // Restarts whenever focus or keyboard visibility changes. It scrolls to maxValue because
        // the self-check field sits near the end of the column and would otherwise stay under the
        // keyboard.
        if (isFocused && imeVisible) {
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }

    // The labels and stored values are kept in matching positions, for example index 0 pairs 直接启动
    // with view. Reordering one list without the other would mislabel the stored value.
    val actionLabels = listOf("直接启动", "分享方式", "自定义 Scheme", "复制后启动")
    val actionValues = listOf("view", "send", "scheme", "copy")
    // Same pairing for match modes: host, exact, regex and text are the values that
    // validateRuleInput, matchLevel and the self-check's reason text test for.
    val matchLabels = listOf("域名匹配", "精确匹配", "正则表达式", "文本匹配")
    val matchTypes = listOf("host", "exact", "regex", "text")

    // Title and large title both come from isNew. The save pill in actions passes the current copy
    // to onSave and does not dismiss the screen itself.
    NxbPageScaffold(
        title = if (isNew) "新增规则" else "编辑规则",
        scrollBehavior = scrollBehavior,
        largeTitle = if (isNew) "新增规则" else "编辑规则",
        blurEnabled = true,
        navigationIcon = {
            GlassIconButton(onClick = onDismiss) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            // 保存按钮
            Row(
                modifier = Modifier
                    .padding(end = 10.dp)
                    .clip(CircleShape)
                    .background(MiuixTheme.colorScheme.j())
                    .clickable { onSave(ruleState) }
                    .padding(horizontal = 18.dp, vertical = 9.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText("保存", fontSize = 15.sp, color = ur.of(ur.d), fontWeight = FontWeight.of(lj0.h))
            }
        }
    ) { _ ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .verticalScroll(scrollState)
                .padding(top = 186.dp)
                .padding(bottom = listBottomPadding(40.dp))
        ) {
            // ── 规则名称 ───────────────────────────────────────
            SmallTitle("规则名称")
            GroupCard {
                Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
                    // The name may stay blank; the delete dialogs then show the target package in
                    // its place.
                    TextField(
                        value = ruleState.name,
                        onValueChange = { ruleState = ruleState.copy(name = it) },
                        modifier = Modifier.fillMaxWidth(),
                        label = "留空则显示目标应用名",
                        useLabelAsPlaceholder = true,
                        singleLine = true
                    )
                    Spacer(Modifier.height(6.dp))
                    AppText(
                        "规则列表里显示的名字，方便区分同一个应用的多条规则",
                        fontSize = 12.sp,
                        color = MiuixTheme.colorScheme.h()
                    )
                }
            }

            // ── 匹配条件 ───────────────────────────────────────
            SmallTitle("匹配条件")
            GroupCard {
                // matchSection receives ruleBox instead of a value, so its edits update the same
                // state that the save pill sends.
                matchSection(matchTypes, matchLabels, ruleBox)
            }

            // ── 目标应用 ───────────────────────────────────────
            SmallTitle("目标应用")
            GroupCard {
                // targetSection also gets the installed apps and both picker flags; choosing an
                // app happens in the picker at the end of this function.
                targetSection(actionValues, actionLabels, ruleBox, apps, showAppBox, showTargetBox)
            }

            // ── 启动模板与提取正则 ───────────────────
            GroupCard(modifier = Modifier.padding(top = 10.dp)) {
                // The launch template and extraction section edits ruleBox as well; the self-check
                // below shows the expanded result it produces.
                schemeSection(ruleBox)
            }

            // ── 高级选项 ──────────────────────────────────
            SmallTitle("高级选项")
            GroupCard {
                // The advanced section also works on ruleBox, so its toggles change the same copy
                // that save hands back.
                shortlinkSection(ruleBox)
            }

            // ── 保存前自检 ──────────────────────────────────
            SmallTitle("保存前自检")
            // The self-check is called with flag word 0: (0 and 0x11) is 0, which is not 16, so
            // its first test gets z = true and i1 = 0.
            GroupCard {
                // The lowered self-check: the test link field and whether this rule catches it.
                editMatchPreview(InteractionSourceRef.of(interactionSource)!!, StateBox.of(testUrlBox), StateBox.of(ruleBox), context, ColumnContentScopeImpl.INSTANCE, ComposerAdapter.of(currentComposer), 0)
            }

            // ── 删除（仅编辑态） ────────────────────────────────
            if (!isNew) {
                // The delete card is only shown for an existing rule, and tapping it only opens
                // the confirmation below.
                GroupCard(modifier = Modifier.padding(top = 10.dp)) {
                    Text("删除规则", color = Color(0xFFE74C3C),
                        modifier = Modifier.fillMaxWidth().clickable { showDeleteDialog = true }
                            .padding(horizontal = 16.dp, vertical = 10.dp))
                }
            }
            // A 32dp spacer at the end adds room after the last card, on top of the bottom
            // padding.
            Spacer(Modifier.height(32.dp))
        }
    }

    // 删除确认
    if (showDeleteDialog) {
        // The dialogs are drawn after the scaffold so they appear over the page. Dismissing a
        // dialog only clears its flag.
        AppDialog(onDismiss = { showDeleteDialog = false }) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text("删除规则", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 8.dp))
                // A blank name falls back to the target package, so the dialog always names
                // something the user can recognize.
                Text(ruleState.name.ifBlank { ruleState.target }, color = Color(0xFF8E8E93), fontSize = 12.sp,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp))
                Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { showDeleteDialog = false }) { Text("取消", color = Color(0xFF8E8E93)) }
                    Spacer(Modifier.width(8.dp))
                    // Confirming clears the dialog flag first and then calls onDelete; what
                    // happens to the screen afterwards is up to the caller.
                    Button(
                        onClick = {
                            showDeleteDialog = false
                            onDelete()
                        },
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFE74C3C))
                    ) {
                        Text("删除", color = Color.White)
                    }
                }
            }
        }
    }

    // 目标 Activity 选择器
    if (showTargetDialog) {
        AppDialog(onDismiss = { showTargetDialog = false }) {
            // Lists targetActivities in discovery order. When none were found, the list is empty
            // and the dialog can only be dismissed.
            LazyColumn {
                items(targetActivities) { (name, label) ->
                    Column(
                        modifier = Modifier.fillMaxWidth().clickable {
                            // Picking a row stores the activity's class name, not its label, and
                            // closes the picker.
                            ruleState = ruleState.copy(activity = name)
                            showTargetDialog = false
                        }.padding(16.dp)
                    ) {
                        Text(label, color = Color.White, fontSize = 16.sp)
                        Text(name, color = Color(0xFF8E8E93), fontSize = 12.sp)
                    }
                }
            }
        }
    }

    // 应用选择器
    if (showAppDialog) {
        AppPickerDialog(apps, ruleState.target, { showAppDialog = false }) { packageName ->
            ruleState = ruleState.copy(target = packageName, activity = "")
            showAppDialog = false
        }
    }
}


// ================== 编辑规则 ==================

private fun editAcceptSwitch(t: oe1, paddingValues: ly1, viewModel: ix, paddingModifier: Int) {
    // z is false only when bits 0 and 4 of paddingModifier read exactly 16: 16 gives false, while
    // 0 or 17 give true. z and the low bit i1 go to qk.S, which decides whether to draw the switch
    // or call qk.V() instead.
    val z = (paddingModifier and 0x11) != 16
    val i1 = paddingModifier and 1
    val qk = viewModel as qk0
    if (qk.S(i1, z)) {
        val resolve302 = (t.value as DispatchRule).resolve302
        // The toggle callback is built only when qk.P() returns hx.a and is then stored with
        // qk.m0, so later passes reuse it. It reads t.value when it runs, so it always copies the
        // latest rule and never the one seen when it was created.
        var o = qk.P()
        if (o === hx.a) {
            o = xj0 { checked -> t.value = (t.value as DispatchRule).copy(resolve302 = checked as Boolean) }
            qk.m0(o)
        }
        // The switch shows resolve302, and the callback writes back a copy with only that field
        // changed.
        ue2.Switch(resolve302, o as xj0, null, null, false, qk, 48, 28)
    } else {
        qk.V()
    }
}

private fun editRedistributeSwitch(t: oe1, dp: ly1, viewModel: ix, paddingModifier: Int) {
    // Same flag test and cached callback as editAcceptSwitch, but this one toggles the
    // redistribute field of the rule held in t.
    val z = (paddingModifier and 0x11) != 16
    val i1 = paddingModifier and 1
    val qk = viewModel as qk0
    if (qk.S(i1, z)) {
        val redistribute = (t.value as DispatchRule).redistribute
        var o = qk.P()
        if (o === hx.a) {
            o = xj0 { checked -> t.value = (t.value as DispatchRule).copy(redistribute = checked as Boolean) }
            qk.m0(o)
        }
        ue2.Switch(redistribute, o as xj0, null, null, false, qk, 48, 28)
    } else {
        qk.V()
    }
}

/**
 * Draws the self-check: a text field bound to state (the test link), then a verdict title and body
 * built from that link and the rule in t. sc is passed to the text field, so its focus drives the
 * keyboard scroll in DispatchEditScreen.
 */
fun editMatchPreview(
    sc: rd1,
    state: oe1,
    t: oe1,
    context: Context,
    scope: ls,
    viewModel: ix,
    paddingModifier: Int,
) {
    val z = (paddingModifier and 0x11) != 16
    val i1 = paddingModifier and 1
    val qk = viewModel as qk0
    if (qk.S(i1, z)) {
        val modifier = qb1.e
        // The column uses 16 horizontal and 10 vertical, the same inset as the name card in
        // DispatchEditScreen.
        val padded = gx0.A(modifier, 16.0f, 10.0f)
        val measurePolicy = `is`.columnMeasurePolicy(h6.e, w3.r, qk, 0)
        val hashCode = mw.getCurrentCompositeKeyHashCode(qk, 0).hashCode()
        val localMap = qk.n()
        val materialized = hr2.A(qk, padded)
        qk.g0()
        if (qk.S) {
            qk.m(u01.T)
        } else {
            qk.p0()
        }
        ab2.o(qk, measurePolicy, w3.y)
        ab2.o(qk, localMap, w3.x)
        ab2.o(qk, hashCode, w3.z)
        ab2.n(qk)
        ab2.o(qk, materialized, w3.w)
        // The field shows state.value. Its change callback, cached through qk.P/qk.m0 like the
        // switches, writes each edit straight back into state.
        val a = state.value as String
        val c = o72.a
        var o = qk.P()
        val empty = hx.a
        if (o === empty) {
            o = xj0 { text -> state.value = text }
            qk.m0(o)
        }
        mj2.TextField_PK7Qhw0_2(
            a, o as xj0, c, 0L, null, 0.0f,
            "粘一条真实链接试试", true, false, false, null, null, null,
            null, null, true, 0, 0, null, null, sc, null, qk, 14156208, 196608, 6, 3112760,
        )
        xa2.Spacer(o72.b(modifier, 8.0f), qk, 6)
        val targetName: String
        // With no target there is nothing to look up, so a fixed placeholder name is used.
        if ((t.value as DispatchRule).target.isBlank()) {
            qk.d0(807206912)
            qk.s(false)
            targetName = "（还没选目标应用）"
        } else {
            qk.d0(807282304)
            // The app label is looked up again only when targetChanged is true or the slot is
            // still empty. A package the manager cannot resolve falls back to the package name
            // itself.
            val targetChanged = qk.h((t.value as DispatchRule).target)
            var label = qk.P()
            if (targetChanged || label === empty) {
                label = runCatching {
                    context.packageManager
                        .getApplicationLabel(
                            context.packageManager
                                .getApplicationInfo((t.value as DispatchRule).target, 0),
                        ).toString()
                }.getOrDefault((t.value as DispatchRule).target)
                qk.m0(label)
            }
            targetName = label as String
            qk.s(false)
        }
        val value1 = state.value as String
        val rule = t.value as DispatchRule
        // The verdict is chosen in this order: empty link, then missing target, then the actual
        // match test. A link of only spaces counts as empty after trim.
        val url = value1.trim()
        val can: Preview = if (url.length == 0) {
            Preview("还没有示例链接", "复制一条准备测试的链接，粘到上面，这里会告诉你它会不会命中", false)
        } else if (rule.target.isBlank()) {
            Preview("还没选目标应用", "先在上面选一个目标应用，自检才有意义", false)
        } else {
            // A rule whose source is click is tested as click; every other source value is tested
            // as copy.
            val copySource = if (rule.source == "click") "click" else "copy"
            // Only this single rule is tested, forced to enabled = true, so a disabled rule still
            // shows whether its pattern would match, and other rules' order has no effect on the
            // verdict.
            val can2 = UrlUtil.matchDispatch(
                url, listOf(rule.copy(enabled = true)), copySource,
            )
            if (can2 == null) {
                // The miss reason depends only on matchMode; any mode outside the four listed gets
                // the generic hint.
                val reason = when (rule.matchMode) {
                    "exact" -> "精确匹配要求整条链接完全一致"
                    "host" -> "域名匹配只比主机名，链接里的路径和参数不参与"
                    "regex" -> "正则没匹配上，先看匹配栏下面的语法提示"
                    "text" -> "正则没匹配上，先看匹配栏下面的语法提示"
                    else -> "检查匹配模式与内容是否对得上"
                }
                Preview("这条规则接不住它", reason, false)
            } else {
                // expandDispatch gets the trimmed link and also the raw field text. A blank result
                // falls back to whatever findUri returns, and then to the trimmed link itself. For
                // example, a blank expansion with no URI found shows the trimmed text as the final
                // address.
                val t2 = UrlUtil.expandDispatch(url, rule, value1)
                var extracted: String = if (t2.isBlank()) (UrlUtil.findUri(url) ?: url) else t2
                Preview("命中 → 交给 $targetName", "最终地址：$extracted", true)
            }
        }
        val matched = can.matched
        // The mark is chosen from matched, so the ✓/✗ always agrees with the color chosen below.
        val title = (if (matched) "✓ " else "✗ ") + can.title
        val titleSize = ab2.g(13)
        val weight = lj0.h
        val theme = ob1.a
        val titleColor: Long
        // A hit uses the theme's j() color; a miss uses a fixed color value.
        if (matched) {
            qk.d0(1550085390)
            titleColor = theme.getColorScheme(qk, 6).j()
            qk.s(false)
        } else {
            qk.d0(1550085816)
            qk.s(false)
            titleColor = v91.e(4292432719L)
        }
        DialogComponents.AppText_KM1mnI4(title, null, titleSize, titleColor, weight, 0, 0, null, null, qk, 24960, 482)
        xa2.Spacer(o72.b(modifier, 4.0f), qk, 6)
        val bodySize = ab2.g(12)
        val bodyColor = theme.getColorScheme(qk, 6).h()
        // The body shows the reason or the final address in the theme's h() color, which the
        // editor also uses for its other hint texts.
        DialogComponents.AppText_KM1mnI4(can.body, null, bodySize, bodyColor, null, 0, 0, null, null, qk, 384, 498)
        qk.s(true)
    } else {
        qk.V()
    }
}

/**
 * onClick is a state holder here: the cached callback sets its value to true and calls nothing.
 */
private fun deleteRuleButton(onClick: oe1, dp: ls, viewModel: ix, paddingModifier: Int) {
    val z = (paddingModifier and 0x11) != 16
    val i1 = paddingModifier and 1
    val qk = viewModel as qk0
    if (qk.S(i1, z)) {
        var o = qk.P()
        if (o === hx.a) {
            o = vj0 { onClick.value = true }
            qk.m0(o)
        }
        xt.BasicComponent_fIIZQVk(null, "删除这条规则", null, "删除后立即生效，规则不可恢复", null, null, null, null, null, o as vj0, null, null, false, false, null, qk, 805309488, 0, 32245)
    } else {
        qk.V()
    }
}

/**
 * The dialog shows a title, a line naming the rule (a blank name falls back to target), and an
 * action row built by deleteConfirmButtons. onImport is passed on as the confirm action.
 */
private fun deleteConfirmContent(t: oe1, onImport: vj0, onDismiss: oe1, dp: ls, viewModel: ix, paddingModifier: Int) {
    val z = (paddingModifier and 0x11) != 16
    val i1 = paddingModifier and 1
    val qk = viewModel as qk0
    if (qk.S(i1, z)) {
        DialogComponents.AppText_KM1mnI4("删除规则", null, ab2.g(18), 0L, lj0.h, 0, 0, null, null, qk, 24966, 490)
        val modifier = qb1.e
        xa2.Spacer(o72.b(modifier, 8.0f), qk, 6)
        val ruleName = (t.value as DispatchRule).name
        val name = if (ruleName.isBlank()) (t.value as DispatchRule).target else ruleName
        DialogComponents.AppText_KM1mnI4("「$name」会被删除。", null, ab2.g(14), 0L, null, 0, 0, null, null, qk, 384, 506)
        xa2.Spacer(o72.b(modifier, 12.0f), qk, 6)
        // The row lambda is remembered under a fixed key and passed on to DialogActions, which
        // receives the row scope it hands to the buttons.
        cv.rememberComposableLambda(
            -1712960507, true,
            { rowScope: ly1, composer: ix, changed: Int -> deleteConfirmButtons(onImport, onDismiss, rowScope, composer, changed) },
            qk, 54,
        ).let { DialogComponents.DialogActions(it, qk, 6) }
    } else {
        qk.V()
    }
}

private fun deleteConfirmButtons(onConfirm: vj0, onDismiss: oe1, dp: ly1, viewModel: ix, paddingModifier: Int) {
    // Same flag-word test as the other lowered helpers; in the skip branch only qk.V() runs.
    val z = (paddingModifier and 0x11) != 16
    val i1 = paddingModifier and 1
    val qk = viewModel as qk0
    if (qk.S(i1, z)) {
        var o = qk.P()
        val empty = hx.a
        if (o === empty) {
            // Cancel only writes false into onDismiss, which is the dialog's open flag.
            o = vj0 { onDismiss.value = false }
            qk.m0(o)
        }
        DialogComponents.DialogAction("取消", false, false, null, o as vj0, qk, 24582, 14)
        // The delete callback is rebuilt whenever onConfirm changes, so it never calls an outdated
        // action. It runs the action first and closes the dialog after.
        val confirmChanged = qk.h(onConfirm)
        var o1 = qk.P()
        if (confirmChanged || o1 === empty) {
            o1 = vj0 {
                onConfirm.invoke()
                onDismiss.value = false
            }
            qk.m0(o1)
        }
        DialogComponents.DialogAction("删除", true, false, null, o1 as vj0, qk, 54, 12)
    } else {
        qk.V()
    }
}

// ================== 选择列表 ==================

private fun entryPageContent(options: List<*>, list: oe1, t: oe1, dp: ls, viewModel: ix, paddingModifier: Int) {
    // The dialog shows a title, a hint that the choice only matters for the view and send actions,
    // a bounded list, and a close action.
    val z = (paddingModifier and 0x11) != 16
    val i1 = paddingModifier and 1
    val qk = viewModel as qk0
    if (qk.S(i1, z)) {
        DialogComponents.AppText_KM1mnI4("指定入口页面", null, ab2.g(18), 0L, lj0.h, 0, 0, null, null, qk, 24966, 490)
        val modifier = qb1.e
        xa2.Spacer(o72.b(modifier, 6.0f), qk, 6)
        val secondary = ob1.a.getColorScheme(qk, 6).h()
        DialogComponents.AppText_KM1mnI4("「直接启动」「分享方式」有效，留空由系统按链接类型解析", null, ab2.g(12), secondary, null, 0, 0, null, null, qk, 390, 498)
        xa2.Spacer(o72.b(modifier, 8.0f), qk, 6)
        val dp2 = o72.d(modifier, 0.0f, 380.0f, 1)
        // The list builder is rebuilt when options change, so the dialog does not keep showing
        // activities from a previous target.
        val optionsChanged = qk.j(options)
        var o = qk.P()
        if (optionsChanged || o === hx.a) {
            o = xj0 { listScope -> entryPageItems(listScope, options, list, t) }
            qk.m0(o)
        }
        p11.LazyColumn(dp2, null, null, false, null, null, null, false, null, o as xj0, qk, 6, 510)
        xa2.Spacer(o72.b(modifier, 10.0f), qk, 6)
        cv.rememberComposableLambda(
            -1788475972, true,
            { rowScope: ly1, composer: ix, changed: Int -> closeButton(t, rowScope, composer, changed) },
            qk, 54,
        ).let { DialogComponents.DialogActions(it, qk, 6) }
    } else {
        qk.V()
    }
}

private fun defaultEntryLabel(t: oe1, dialogState: oe1, dp: q11, viewModel: ix, paddingModifier: Int) {
    val z = (paddingModifier and 0x11) != 16
    val i1 = paddingModifier and 1
    val qk = viewModel as qk0
    if (qk.S(i1, z)) {
        // The summary depends on whether an entry is already set. The tap callback is cached once
        // but reads t.value when tapped, so clearing works on the current rule.
        val label = if ((t.value as DispatchRule).activity.isBlank()) "当前选择" else "清空指定入口"
        var o = qk.P()
        if (o === hx.a) {
            o = vj0 {
                // Clearing writes an empty activity, which the hint above describes as leaving the
                // choice to the system, and then closes the dialog.
                t.value = (t.value as DispatchRule).copy(activity = "")
                dialogState.value = false
            }
            qk.m0(o)
        }
        xt.BasicComponent_fIIZQVk(null, "由系统解析", null, label, null, null, null, null, null, o as vj0, null, null, false, false, null, qk, 805306416, 0, 32245)
    } else {
        qk.V()
    }
}

private fun closeButton(t: oe1, dp: ly1, viewModel: ix, paddingModifier: Int) {
    val z = (paddingModifier and 0x11) != 16
    val i1 = paddingModifier and 1
    val qk = viewModel as qk0
    if (qk.S(i1, z)) {
        var o = qk.P()
        if (o === hx.a) {
            // Here t holds the dialog's boolean flag, not a rule; closing sets it to false.
            o = vj0 { t.value = false }
            qk.m0(o)
        }
        DialogComponents.DialogAction("关闭", false, false, null, o as vj0, qk, 24582, 14)
    } else {
        qk.V()
    }
}

/**
 * The entry-page list (listScope is the real LazyListScope): first the "resolved by the system"
 * row, then one row per found activity (class name to label); a tap fixes that activity on the
 * rule in ruleState and closes the dialog.
 */
private fun entryPageItems(listScope: Any?, options: List<*>, ruleState: oe1, dialogState: oe1) {
    val scope = listScope as LazyListScope
    // The fixed system row comes before the per-activity rows, so it is shown even when options is
    // empty.
    scope.item { defaultEntryLabel(ruleState, dialogState, q11.of(this), ComposerAdapter.of(currentComposer), 0) }
    scope.items(options) { option ->
        val (name, label) = option as Pair<*, *>
        BasicComponent(
            title = label as String,
            summary = name as String,
            onClick = {
                ruleState.value = (ruleState.value as DispatchRule).copy(activity = name)
                dialogState.value = false
            },
        )
    }
}

/**
 * Holds all list-page state in remembered holders that live across recompositions and page
 * switches, and hands them to DispatchScreenPage for the list, edit and create pages.
 */
@Composable
fun DispatchScreen(
    store: RulesStore,
    listState: o41,
    pagerState: fp2,
    onEditingChanged: (Boolean) -> Unit = {},
    initialIndex: Int = 0,
    entries: List<InstalledApp> = emptyList(),
) {
    // Rules are read from the store once. Afterwards they change only through explicit writes,
    // such as a pull-to-refresh reload.
    val rules = remember { mutableStateOf(store.getDispatchRules()) }
    val editingIndex = remember { mutableStateOf<Int?>(null) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showRenameDialog = remember { mutableStateOf(false) }
    val showSortMenu = remember { mutableStateOf(false) }
    val inputText = remember { mutableStateOf("") }
    // Despite its name, this holds store.isRulesEnabled(), the rules master switch.
    val groups = remember { mutableStateOf(store.isRulesEnabled()) }
    val selectionMode = remember { mutableStateOf(false) }
    // Selection is tracked by ruleKey strings, so two rules with the same target and match are
    // selected together.
    val selectedKeys = remember { mutableStateOf(emptySet<String>()) }
    val showGroupDialog = remember { mutableStateOf(false) }
    val showMoveDialog = remember { mutableStateOf(false) }
    val pendingRename = remember { mutableStateOf<String?>(null) }
    val pendingDelete = remember { mutableStateOf<String?>(null) }
    // -1 means no row is being dragged; dragOffset and dropIndex are only meaningful while it is 0
    // or more.
    val draggingIndex = remember { mutableIntStateOf(-1) }
    val dragOffset = remember { mutableFloatStateOf(0f) }
    val dropIndex = remember { mutableIntStateOf(0) }
    val showAddDialog = remember { mutableStateOf(false) }
    val creating = remember { mutableStateOf(false) }
    val showHelp = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Sort options are read from preferences only once per composition.
    val sortPrefs = remember {
        // Defaults when the keys are missing: precision false, enabled false, name true.
        val prefs = context.getSharedPreferences("nxb_ui", Context.MODE_PRIVATE)
        mutableStateOf(
            SortPrefs(
                prefs.getBoolean("dispatch_sort_precision", false),
                prefs.getBoolean("dispatch_sort_enabled", false),
                prefs.getBoolean("dispatch_sort_name", true)
            )
        )
    }
    val entryLabels = remember(entries) {
        // Maps package name to app label. If two entries share a package, associateBy keeps the
        // last label.
        entries.associateBy({ it.packageName }, { it.label })
    }
    val labels = remember(entries) {
        TextRules.labelsOf(entries.map { reg(it.label, it.packageName) })
    }
    // Screen height in pixels; for example, 800dp at density 2.75 rounds to 2200 px.
    val screenHeightPx = with(LocalDensity.current) {
        LocalConfiguration.current.screenHeightDp.dp.roundToPx()
    }.toFloat()
    val editing = editingIndex.value != null
    // Restarts whenever editing, creating or the selection flag changes, and reports to the parent
    // whether any of the three is active.
    LaunchedEffect(editing, creating.value, readFlag(selectionMode)) {
        onEditingChanged(editing || creating.value || readFlag(selectionMode))
    }
    // Page shown by AnimatedContent: 0 = list, 1 = editing an entry, 2 = creating.
    val mode = if (creating.value) 2 else if (editingIndex.value != null) 1 else 0
    // initialIndex is the add-rule request count: captured once, so the starting count never
    // opens the editor; each later request opens it on a new rule (index -1).
    val startIndex = remember { initialIndex }
    // For example, with startIndex 2 a change to 3 opens the editor, while a later return to
    // exactly 2 does nothing, because only values different from the captured one count.
    LaunchedEffect(initialIndex) {
        if (initialIndex != startIndex) {
            editingIndex.value = -1
        }
    }
    // The scope is tied to this composition; saves and notifications launched from the page run in
    // it.
    val scope = rememberCoroutineScope()
    val anchorKey = remember { mutableStateOf<String?>(null) }
    // Leaving selection mode clears the anchor, so the next selection starts from a fresh anchor.
    LaunchedEffect(selectionMode.value) {
        if (!selectionMode.value) {
            anchorKey.value = null
        }
    }
    // Back is intercepted only while selecting. It leaves selection mode and clears the keys and
    // the anchor instead of leaving the screen.
    BackHandler(selectionMode.value) {
        selectionMode.value = false
        selectedKeys.value = emptySet()
        anchorKey.value = null
    }
    // Fades between the three page modes. All the state holders are created out here, so switching
    // pages keeps search text, selection and drag state.
    AnimatedContent(
        targetState = mode,
        modifier = Modifier.fillMaxSize(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "dispatchEditing",
    ) { target ->
        DispatchScreenPage(
            target,
            entryLabels,
            entries,
            store,
            scope,
            context,
            labels,
            pagerState as top.yukonga.miuix.kmp.basic.TopAppBarState,
            rules,
            creating,
            editingIndex,
            sortPrefs,
            showGroupDialog,
            selectedKeys,
            listState.state,
            anchorKey,
            selectionMode,
            showMoveDialog,
            showSortMenu,
            groups,
            showRenameDialog,
            showDeleteDialog,
            showAddDialog,
            inputText,
            showHelp,
            screenHeightPx,
            pendingRename,
            dropIndex,
            pendingDelete,
            dragOffset,
            draggingIndex,
        )
    }
}

/**
 * Passed to PullToRefresh as its stage texts, in the order pull, release, refreshing and done.
 */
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
    // In selection mode the row shows select all plus lock, organize and delete; otherwise it
    // shows the test and menu buttons.
    if (getFlag(flagState)) {
        // 搜索时只影响当前可见列表，不让不可见的规则意外参与移动或删除。
        val query = searchState.value.trim()
        // The filter must stay the same as the one in DispatchRuleList; otherwise select all would
        // cover different rules than the user sees. It also matches against the label that map
        // gives for the target.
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
        // An empty visible set never counts as all selected. For example, with visible {a, b} and
        // selected {a, b, c}, the tap removes a and b and leaves {c}.
        val allSelected = visibleKeys.isNotEmpty() &&
            selectedKeysState.value.containsAll(visibleKeys)
        Box(
            modifier = Modifier
                .height(44.dp)
                .clip(CircleShape)
                .background(MiuixTheme.colorScheme.l())
                .clickable {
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
        // hasUnpinned is checked over every selected key, including ones hidden by the current
        // search, and decides whether the tap locks or unlocks.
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
    // The refresh indicator is offset by the same topPadding as the list, so it appears below the
    // title bar.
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
    // The first item starts 10dp below the title bar, and the bottom padding leaves room below the
    // last rule; rows are spaced 2dp apart.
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
        // The card only wraps the master-switch row; flipping it calls onCheckedChange and does
        // not write flagState itself.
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
    // The summary follows flagState, so it changes only once the caller has written the new value.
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
    // The whole card is clickable and opens the import; rightActions is passed through unchanged.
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
        // The bar never expands and its expanded content is empty; only the input field is used.
        SearchBar(
            inputField = { dispatchSearchBar(queryState) },
            onExpandedChange = {},
            expanded = false,
        ) {}
    }
}

@Composable
private fun dispatchSearchBar(queryState: MutableState<String>) {
    // Every keystroke writes queryState; onSearch does nothing, because the lists filter directly
    // on that state.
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
    // The usage hint is hidden once getFlag reports true for the passed flag, which the caller
    // gives as the selection state.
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
    // Dragging is only offered in selection mode, with an empty search and at least two rules,
    // because reordering a filtered subset could not be mapped onto the full list order.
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

fun actionLabel(action: String): String = when (action) {
        "scheme" -> ""
        "copy" -> ""
        "send" -> ""
        else -> ""
    }

fun labelForMatchMode(mode: String): String = when (mode) {
    "exact" -> ""
    "regex" -> ""
    "text" -> ""
    else -> ""
}

// Ranks how specific a rule is; exact matches rank highest, host rules by their number of labels.
fun matchLevel(rule: DispatchRule): Int {
    // Ranking: exact 5, a host of 3 or more labels 4, regex 3, a host of 2 labels 2, and text or a
    // 1-label host 1.
    if (rule.matchMode == "exact") return 5
    if (rule.matchMode == "regex") return 3
    if (rule.matchMode == "text") return 1
    // The host entries are trimmed and blank ones dropped; with none left, maxOfOrNull gives null,
    // parts falls back to 1, and the result is 1.
    val hosts = rule.match.split(*charArrayOf())
        .flatMap { it.split(*charArrayOf()) }
        .map(String::trim)
        .filter(String::isNotEmpty)
    val parts = hosts.maxOfOrNull {
            it.lowercase()
                .removePrefix("http://")
                .removePrefix("https://")
                .removePrefix("=")
                .removePrefix("*.")
                .substringBefore('/')
                .substringBefore('?')
                .count { char -> char == '.' }
                .plus(1)
        }
        ?: 1
    return when {
        parts >= 3 -> 4
        parts == 2 -> 2
        else -> 1
    }
}

/**
 * Returns the message, an extracted host or null, and whether the input is acceptable.
 */
fun validateRuleInput(input: String, mode: String): ValidationResult {
    val trimmed = input.trim()
    if (trimmed.isEmpty()) return ValidationResult("这一栏决定什么样的链接会被接住，先填一个试试", null, false)

    // Non-regex modes check only the first space-separated entry.
    if (mode != "regex" && mode != "text") {
        val firstRule = trimmed.substringBefore(' ').trim()
        val host = UrlUtil.hostOf(firstRule)

        // Any mode other than host (exact or an unknown value) is accepted as soon as the input is
        // non-blank.
        if (mode != "host") return ValidationResult("保存后立即生效", null, true)

        // A full URL in host mode is accepted, and the host that hostOf found is returned so the
        // caller can show it.
        if (firstRule.contains("://") && host != null && !host.isBlank()) {
            return ValidationResult("这是整条链接，域名是 $host", host, true)
        }
        // && binds before ||: the input is accepted if hostOf found a host, or if there is no
        // slash at all. For example, a.com/x with no host found is rejected.
        if (host != null && !host.isBlank() || !trimmed.contains('/')) {
            return ValidationResult("保存后立即生效", null, true)
        }
        return ValidationResult("域名匹配只比域名，带 / 路径不会命中；只写主机名即可", null, false)
    }

    // Regex and text modes only check that the trimmed input compiles; a failure reports at most
    // the first 80 characters of the error message.
    val error = runCatching { Regex(trimmed) }.exceptionOrNull()
    return if (error == null) {
        ValidationResult("正则语法正确，保存后立即生效", null, true)
    } else {
        ValidationResult("" + (error.message ?: "").take(80), null, false)
    }
}

/**
 * For example, " a \n\n b " becomes "a / b": lines are trimmed and blank ones dropped.
 */
fun joinTrimmedLines(value: String): String =
    value.split('\n').map(String::trim).filter(String::isNotEmpty).joinToString(" / ")

/**
 * The key ignores name and mode, so rules that share target and match get the same key.
 */
fun ruleKey(rule: DispatchRule): String = "${rule.target}|${rule.match}"

fun createMatcher(flags: EditFlags, labels: Map<String, String>): RuleMatcher {
        // A new Collator for the China locale is created on each call and handed to RuleMatcher
        // together with the flags and labels.
        val collator = Collator.getInstance(Locale.CHINA)
        return RuleMatcher(flags, collator, labels)
    }

fun summarizeFlags(editFlag: EditFlags): String {
    // When any flag is checked, send is forced on before the parts are collected.
    val selected = if (editFlag.isAnyChecked()) {
        editFlag.copy(send = true)
    } else {
        editFlag
    }
    return buildList {
        if (selected.scheme) add("")
        if (selected.copy) add("")
        if (selected.send) add("")
    }.joinToString("")
}

/**
 * The rules page's top-bar actions. In selection mode: select all (of the rules the search shows),
 * lock or unlock the selected rules, the sort sheet and delete; otherwise: the test dialog and the
 * rule management menu.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun RowScope.DispatchTopActions(
    store: RulesStore,
    scope: CoroutineScope,
    context: Context,
    selectionModeState: MutableState<Boolean>,
    searchState: MutableState<*>,
    rulesState: MutableState<List<DispatchRule>>,
    templates: Map<String, String>,
    selectedKeysState: MutableState<Set<String>>,
    showBatchDialogState: MutableState<Boolean>,
    showSelectedDialogState: MutableState<Boolean>,
    showTestState: MutableState<Boolean>,
    showMenuState: MutableState<Boolean>,
) {
    // Wires the selection row to this page's dialogs. Locking copies every rule whose key is
    // selected, sets pinned to the flag the row passes, and saves the whole list through
    // saveRules.
    dispatchSelectAllRow(
        selectionModeState,
        searchState as MutableState<String>,
        rulesState,
        templates,
        selectedKeysState,
        onTogglePinned = { pinned ->
            // Locks every selected rule when one of them is unlocked, else unlocks them all.
            val keys = selectedKeysState.value
            val updated = ArrayList(rulesState.value.map { if (ruleKey(it) in keys) it.copy(pinned = pinned) else it })
            saveRules(store, scope, rulesState, context, updated)
        },
        onMoveClick = { showBatchDialogState.value = true },
        onDeleteClick = { showSelectedDialogState.value = true },
        onAddClick = { showTestState.value = true },
        onMoreClick = { showMenuState.value = true },
        pinIcon = { Icon(Icons.Filled.Lock, contentDescription = "锁定") },
        moveIcon = { Icon(Icons.AutoMirrored.Filled.List, contentDescription = "整理规则") },
        deleteIcon = { Icon(Icons.Filled.Delete, contentDescription = "删除") },
        addIcon = { Icon(Icons.Filled.PlayArrow, contentDescription = "测试链接") },
        moreIcon = { Icon(Icons.Filled.MoreVert, contentDescription = "规则管理") },
    )
}

/**
 * The rules page's list under the title bar (topPadding): pull to refresh (reloads the stored
 * rules), the master switch, the search field, the hint, then the rules the search shows in one
 * card (tap to edit, long press to select, drag to reorder in selection mode), or, with no rules,
 * the card that opens the cloud import.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun DispatchRuleList(
    topPadding: Dp,
    store: RulesStore,
    scope: CoroutineScope,
    scrollBehavior: y02,
    refreshState: MutableState<*>,
    selectionModeState: MutableState<Boolean>,
    rulesState: MutableState<List<DispatchRule>>,
    detailModeState: MutableState<Boolean>,
    listState: LazyListState,
    context: Context,
    templates: Map<String, String>,
    refreshTriggerPx: Float,
    showCloudImportState: MutableState<Boolean>,
    searchState: MutableState<*>,
    draggedKeyState: MutableState<*>,
    dragFromIndex: MutableIntState,
    dragItemsState: MutableState<*>,
    dragOffset: MutableFloatState,
    selectedKeysState: MutableState<Set<String>>,
    dragToIndex: MutableIntState,
    editIndexState: MutableState<Int?>,
    selectionAnchorState: MutableState<*>,
) {
    val query = searchState as MutableState<String>
    val refreshing = refreshState as MutableState<Boolean>
    // editRow is an index into the filtered list, not into the full rule list; openEditor is a
    // one-shot flag that the effect below consumes.
    val editRow = remember { mutableIntStateOf(-1) }
    val openEditor = remember { mutableStateOf(false) }
    // Stays 0 until measured, which makes dispatchRuleGroup fall back to 58dp.
    val itemHeight = remember { mutableIntStateOf(0) }
    val q = query.value.trim()
    // The same filter as in dispatchSelectAllRow: name, match, target and target label,
    // case-insensitive.
    val visible = if (q.isEmpty()) rulesState.value else rulesState.value.filter {
        it.name.contains(q, ignoreCase = true) || it.match.contains(q, ignoreCase = true) ||
            it.target.contains(q, ignoreCase = true) || templates[it.target].orEmpty().contains(q, ignoreCase = true)
    }
    // A tapped row opens the editor on its place in the whole list.
    LaunchedEffect(openEditor.value) {
        // The flag is reset first so the next tap can fire again. For example, tapping row 1 of a
        // filtered list whose rule sits at position 5 sets editIndexState to 5; indexOf uses
        // equality, so the first of several equal rules wins, and a row out of range opens
        // nothing.
        if (openEditor.value) {
            openEditor.value = false
            val rule = visible.getOrNull(editRow.intValue)
            if (rule != null) editIndexState.value = rulesState.value.indexOf(rule)
        }
    }
    // The reload runs synchronously inside onRefresh: refreshing is set true, the rules and the
    // master switch are re-read, and it is set false again.
    dispatchRefreshContent(
        topPadding,
        refreshing,
        rememberPullToRefreshState(),
        listState,
        onRefresh = {
            refreshing.value = true
            rulesState.value = store.getDispatchRules()
            detailModeState.value = store.isRulesEnabled()
            refreshing.value = false
        },
    ) {
        item {
            // Flipping the master switch rebuilds the whole stored rules_json blob: the current
            // rules, the logging flag and the dispatch rules are taken as they are now, and the
            // new enabled value is passed in.
            dispatchToggleCard(detailModeState) { enabled ->
                detailModeState.value = enabled
                // The previous JSON is read first, so the browser, bubble and root settings are
                // carried over from it unchanged.
                val json = store.prefs.getString("rules_json", null)
                val encoded = RulesCodec.encode(
                    store.loadRules(),
                    context.getSharedPreferences("nxb_ui", Context.MODE_PRIVATE).getBoolean("logging_enabled", true),
                    store.getDispatchRules(),
                    RulesCodec.fixBrowserOf(json),
                    RulesCodec.browserPkgOf(json),
                    RulesCodec.bubbleOverlayOf(json),
                    enabled,
                    RulesCodec.rootBoostOf(json),
                )
                // commit writes synchronously before the change notification is launched, so
                // listeners read the new value.
                store.prefs.edit().putString("rules_json", encoded).commit()
                scope.launch { store.notifyRulesChanged(context) }
            }
        }
        item { dispatchSearchItem(query) }
        item { dispatchHintText(selectionModeState) }
        // The no-rules card checks the full list, not the filtered one, so a search with no hits
        // shows an empty group instead of the import card.
        if (rulesState.value.isEmpty()) {
            item { dispatchNoRulesCard(onClick = { showCloudImportState.value = true }, rightActions = {}) }
        } else {
            item {
                dispatchRuleGroup(visible, selectionModeState, query, itemHeight) { reorderable, itemHeightPx ->
                    Column {
                        // The rows get the filtered rules as RuleEntry items, the full list size,
                        // and the reorder flag and row height decided by dispatchRuleGroup.
                        dispatchRuleRows(
                            visible.map { RuleEntry(it) },
                            draggedKeyState as MutableState<String>,
                            dragOffset,
                            dragFromIndex,
                            reorderable,
                            rulesState.value.size,
                            itemHeightPx.toFloat(),
                            scrollBehavior,
                            listState,
                            store,
                            scope,
                            context,
                            detailModeState,
                            templates,
                            selectionModeState,
                            selectedKeysState,
                            dragItemsState,
                            selectionAnchorState,
                            editRow,
                            openEditor,
                            draggedKeyState,
                            rulesState,
                        )
                    }
                }
            }
        }
    }
}
