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

val refreshHints = listOf("下拉刷新", "松开刷新", "正在刷新…", "刷新完成")

/** 规则编辑页 */
@Composable
private fun DispatchEditScreen(
    rule: DispatchRule,
    isNew: Boolean,
    apps: List<AppInfo>,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
    onSave: (DispatchRule) -> Unit
) {
    // Editable draft, seeded from rule once and only handed out through onSave. A later change to
    // the rule argument does not reset it while this screen stays composed.
    var ruleState by remember { mutableStateOf(rule) }
    var showAppDialog by remember { mutableStateOf(false) }
    var showTargetDialog by remember { mutableStateOf(false) }
    var showDeleteDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current
    var testUrl by remember { mutableStateOf("") }

    /** 目标应用中能打开链接或接收分享文本的 Activity：类名 to 显示名 */
    val targetActivities = remember(ruleState.target) {
        val target = ruleState.target
        if (target.isBlank()) {
            emptyList<Pair<String, String>>()
        } else {
            val pm = context.packageManager
            // LinkedHashMap keeps the activities in the order they were first found. An activity
            // that answers more than one intent is kept once, under the label from its first hit.
            val found = LinkedHashMap<String, String>()
            // An activity is offered if it opens https links, opens http links or accepts shared
            // plain text. The URIs only need a scheme and host for intent resolution.
            val intents = listOf(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com")).apply { setPackage(target) },
                Intent(Intent.ACTION_VIEW, Uri.parse("http://example.com")).apply { setPackage(target) },
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    setPackage(target)
                }
            )
            for (intent in intents) {
                // A failing query for one intent is swallowed, so the other intents are still
                // tried and the list holds whatever they found.
                runCatching {
                    // Flags 0 is a plain query with no extra match flags.
                    for (info in pm.queryIntentActivities(intent, 0)) {
                        val activity = info.activityInfo
                        // setPackage already narrows the query. This check also drops entries with
                        // no activityInfo or from another package.
                        if (activity != null && activity.packageName == target) {
                            // 取不到显示名时退回类名
                            val label = runCatching { activity.loadLabel(pm).toString() }
                                .getOrDefault(activity.name)
                            found.putIfAbsent(activity.name, label)
                        }
                    }
                }
            }
            // Turns the map into class name to label pairs, keeping insertion order.
            found.map { (name, label) -> name to label }
        }
    }

    // System back leaves like the back button, and unsaved edits in ruleState are dropped.
    BackHandler { onDismiss() }

    val scrollBehavior = MiuixScrollBehavior()
    val scrollState = rememberScrollState()
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val density = LocalDensity.current
    // Read during composition, so the screen recomposes as the keyboard opens or closes.
    val imeVisible = WindowInsets.ime.getBottom(density) > 0

    // 输入框获得焦点且键盘弹出时，把内容滚到可见位置
    LaunchedEffect(isFocused, imeVisible) {
        if (isFocused && imeVisible) {
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }

    // Labels and stored values are matched by index, so both lists must keep the same order and
    // length. For example, index 2 shows "自定义 Scheme" and stores "scheme".
    val actionLabels = listOf("直接启动", "分享方式", "自定义 Scheme", "复制后启动")
    val actionValues = listOf("view", "send", "scheme", "copy")
    // Same index pairing as the action lists: "正则表达式" at index 2 stores "regex".
    val matchLabels = listOf("域名匹配", "精确匹配", "正则表达式", "文本匹配")
    val matchTypes = listOf("host", "exact", "regex", "text")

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
                Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
                    // 匹配类型
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
                    ) {
                        Text("匹配类型", color = Color.White, fontSize = 16.sp, modifier = Modifier.weight(1f))
                        Box {
                            // Each Box remembers its own expanded flag, so the two dropdowns open
                            // independently.
                            var expanded by remember { mutableStateOf(false) }
                            Text(
                                matchLabels.getOrElse(matchTypes.indexOf(ruleState.matchType)) { "文本" },
                                color = Color(0xFF8E8E93), fontSize = 14.sp,
                                modifier = Modifier.clickable { expanded = true }
                            )
                            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                                matchLabels.forEachIndexed { i, label ->
                                    DropdownMenuItem(text = { Text(label) }, onClick = {
                                        ruleState = ruleState.copy(matchType = matchTypes[i])
                                        expanded = false
                                    })
                                }
                            }
                        }
                    }

                    // 匹配值
                    TextField(
                        value = ruleState.matchValue,
                        onValueChange = { ruleState = ruleState.copy(matchValue = it) },
                        modifier = Modifier.fillMaxWidth(),
                        label = "匹配值",
                        useLabelAsPlaceholder = true,
                        singleLine = true
                    )
                }
            }

            // ── 目标应用 ───────────────────────────────────────
            SmallTitle("目标应用")
            GroupCard {
                Column {
                    // 目标应用
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().clickable { showAppDialog = true }.padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        Text("目标应用", color = Color.White, fontSize = 16.sp, modifier = Modifier.weight(1f))
                        // Shows the app label if the package is in apps, otherwise the raw package
                        // name. Only a blank target shows the "选择应用" prompt in the accent colour.
                        val appLabel = apps.firstOrNull { it.packageName == ruleState.target }?.label
                            ?: ruleState.target
                        Text(
                            appLabel.takeIf { it.isNotBlank() } ?: "选择应用",
                            color = if (appLabel.isNotBlank()) Color(0xFF8E8E93) else Color(0xFF007AFF),
                            fontSize = 14.sp
                        )
                    }

                    // 目标类名
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
                    ) {
                        TextField(
                            value = ruleState.targetActivity,
                            onValueChange = { ruleState = ruleState.copy(targetActivity = it) },
                            modifier = Modifier.weight(1f),
                            label = "目标类名",
                            useLabelAsPlaceholder = true,
                            singleLine = true
                        )
                        // Picking from the list overwrites whatever class name was typed. Typing
                        // stays possible for activities the query did not find.
                        Text(
                            "选择", color = Color(0xFF007AFF), fontSize = 14.sp,
                            modifier = Modifier.clickable { showTargetDialog = true }.padding(start = 12.dp)
                        )
                    }

                    // 启动协议
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        Text("启动协议", color = Color.White, fontSize = 16.sp, modifier = Modifier.weight(1f))
                        Box {
                            var expanded by remember { mutableStateOf(false) }
                            Text(
                                actionLabels.getOrElse(actionValues.indexOf(ruleState.action)) { "直接启动" },
                                color = Color(0xFF8E8E93), fontSize = 14.sp,
                                modifier = Modifier.clickable { expanded = true }
                            )
                            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                                actionLabels.forEachIndexed { i, label ->
                                    DropdownMenuItem(text = { Text(label) }, onClick = {
                                        ruleState = ruleState.copy(action = actionValues[i])
                                        expanded = false
                                    })
                                }
                            }
                        }
                    }
                }
            }

            // ── URL Scheme（仅自定义 Scheme 时显示） ───────────────────
            if (ruleState.action == "scheme") {
                // Shown only for the scheme action. The scheme value stays in ruleState when
                // another action is chosen and is still passed to onSave.
                GroupCard(modifier = Modifier.padding(top = 10.dp)) {
                    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
                        TextField(
                            value = ruleState.scheme,
                            onValueChange = { ruleState = ruleState.copy(scheme = it) },
                            modifier = Modifier.fillMaxWidth(),
                            label = "URL Scheme",
                            useLabelAsPlaceholder = true,
                            singleLine = true
                        )
                    }
                }
            }

            // ── 高级选项 ──────────────────────────────────
            SmallTitle("高级选项")
            GroupCard {
                Row(verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text("剔除日志等碎片化参数", color = Color.White, fontSize = 16.sp, modifier = Modifier.weight(1f))
                    Switch(checked = ruleState.stripTracking,
                        onCheckedChange = { ruleState = ruleState.copy(stripTracking = it) })
                }
            }

            // ── 保存前自检 ──────────────────────────────────
            SmallTitle("保存前自检")
            GroupCard {
                Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
                    TextField(
                        value = testUrl,
                        onValueChange = { testUrl = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = "测试链接",
                        useLabelAsPlaceholder = true,
                        singleLine = true,
                        interactionSource = interactionSource
                    )
                    // Evaluated on every recomposition from the current target and proactiveCheck.
                    // The ok line and the error line are separate nullable results and can both
                    // appear.
                    val check = Helpers.runPreSaveCheck(context, ruleState.target, ruleState.proactiveCheck)
                    check.decideOk?.let {
                        Text("✅ 执行器可执行，Intent 已成功构造", color = Color(0xFF34C759), fontSize = 12.sp,
                            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp))
                    }
                    check.decideError?.let {
                        Text("❌ $it", color = Color(0xFFE74C3C), fontSize = 12.sp,
                            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp))
                    }
                }
            }

            // ── 删除（仅编辑态） ────────────────────────────────
            if (!isNew) {
                GroupCard(modifier = Modifier.padding(top = 10.dp)) {
                    Text("删除规则", color = Color(0xFFE74C3C),
                        modifier = Modifier.fillMaxWidth().clickable { showDeleteDialog = true }
                            .padding(horizontal = 16.dp, vertical = 10.dp))
                }
            }
            Spacer(Modifier.height(32.dp))
        }
    }

    // 删除确认
    if (showDeleteDialog) {
        AppDialog(onDismiss = { showDeleteDialog = false }) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text("删除规则", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 8.dp))
                // An unnamed rule is shown by its package name, matching the name field hint.
                Text(ruleState.name.ifBlank { ruleState.target }, color = Color(0xFF8E8E93), fontSize = 12.sp,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp))
                Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { showDeleteDialog = false }) { Text("取消", color = Color(0xFF8E8E93)) }
                    Spacer(Modifier.width(8.dp))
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
            LazyColumn {
                // One row per found activity, with the label above the class name.
                items(targetActivities) { (name, label) ->
                    Column(
                        modifier = Modifier.fillMaxWidth().clickable {
                            // Choosing a row sets the class name and closes the picker in one
                            // step.
                            ruleState = ruleState.copy(targetActivity = name)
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
            ruleState = ruleState.copy(target = packageName, targetActivity = "")
            showAppDialog = false
        }
    }
}
