/*
 * Provides two Compose flows for moving dispatch rules as plain text, plus a name helper and a
 * button helper. The export screen keeps one checkbox flag per rule and encodes the ticked rules
 * with TextRules.encode into a preview dialog, which copies the text to the clipboard or writes it
 * to a document the user creates. The paste dialog has three stages, chosen by state: input,
 * parse, then preview. Each stage feeds the next through remembered state, and the last one merges
 * the importable rules after the existing ones before handing them to action2.
 * resolveDuplicateNames keeps the appended names apart from the earlier ones, and pasteParseAction
 * builds the input-stage buttons from outside state holders.
 */
@file:JvmName("DispatchDialogsKt")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.github.milavia.nobrowser.core.DispatchRule
import io.github.milavia.nobrowser.core.RuleMerge
import io.github.milavia.nobrowser.core.TextRules
import top.yukonga.miuix.kmp.basic.Checkbox
import top.yukonga.miuix.kmp.basic.Icon
import top.yukonga.miuix.kmp.basic.MiuixScrollBehavior
import top.yukonga.miuix.kmp.basic.SmallTitle
import top.yukonga.miuix.kmp.basic.TextField
import top.yukonga.miuix.kmp.theme.MiuixTheme

/**
 * Lists every rule as a checklist, with all rules ticked at first. map supplies a display label
 * for a rule's target when the rule has a blank name, and action runs on system back and on the
 * navigation icon.
 */
@Composable
fun DispatchExportScreen(
    list: List<DispatchRule>,
    map: Map<String, String>,
    action: () -> Unit
) {
    val context = LocalContext.current
    BackHandler(onBack = action)
    // Holds one flag per rule index, all true at first, so three rules start as [true, true,
    // true]. Keying remember on list rebuilds the flags whenever a different list arrives, which
    // keeps the two the same size.
    val checked = remember(list) { mutableStateOf(list.map { true }) }
    // A non-null value both opens the preview dialog and holds the encoded text that the save
    // callback and the copy action read later.
    val pendingText = remember { mutableStateOf<String?>(null) }
    // getOrElse treats any index past the end of the flags as unticked instead of throwing.
    val selected = list.filterIndexed { i, _ -> checked.value.getOrElse(i) { false } }
    // An empty list counts as not all selected, so the header toggle then shows its first label
    // and selects nothing.
    val allSelected = checked.value.isNotEmpty() && checked.value.all { it }
    // The save callback writes only when the user picked a location and a preview is still
    // pending. Cancelling the picker yields a null uri, so nothing is written. The dialog stays
    // open after saving because pendingText is not cleared here.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.CreateDocument("text/plain"),
        onResult = { uri ->
            val text = pendingText.value
            if (uri != null && text != null) {
                // A null stream skips the write without any message; use closes the stream.
                // toByteArray encodes the text as UTF-8.
                context.contentResolver.openOutputStream(uri)?.use { it.write(text.toByteArray()) }
            }
        }
    )
    val scrollBehavior = MiuixScrollBehavior()
    // The header action sets every flag to the inverse of allSelected. All ticked becomes all
    // unticked; any other mix, such as [true, false], becomes all ticked.
    NxbPageScaffold(
        title = "导出为文本",
        scrollBehavior = scrollBehavior,
        largeTitle = "导出为文本",
        subtitle = "勾选要导出的规则，预览后再复制或存文件",
        navigationIcon = {
            GlassIconButton(onClick = action) {
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                )
            }
        },
        actions = {
            AppText(
                text = (if (allSelected) "\u5168\u4e0d\u9009" else "\u5168\u9009"),
                modifier = Modifier.clickable { checked.value = list.map { !allSelected } }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                fontSize = 15.sp,
                color = MiuixTheme.colorScheme.j,
                fontWeight = FontWeight.SemiBold,
            )
        },
    ) { topPadding: Dp ->
        Box(modifier = Modifier.fillMaxSize()) {
            // The large bottom padding keeps the last rows clear of the floating export button
            // drawn over the list.
            LazyColumn(
                modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
                contentPadding = PaddingValues(top = topPadding + 10.dp, bottom = listBottomPadding(96.dp)),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // Shows ticked against total, for example 2/5.
                item { SmallTitle(text = "规则（${selected.size}/${list.size}）") }
                item {
                    // All rule rows sit inside a single lazy item, so they are composed together,
                    // not one per scroll position.
                    GroupCard {
                        list.forEachIndexed { i, rule ->
                            if (i > 0) GroupDivider()
                            val isChecked = checked.value.getOrElse(i) { false }
                            Row(
                                modifier = Modifier.fillMaxWidth()
                                    .clickable {
                                        // A fresh copy is assigned rather than the list being
                                        // mutated, because state only notices a new value.
                                        // Indexing relies on the flags matching list's size, which
                                        // the list-keyed remember guarantees.
                                        val next = checked.value.toMutableList()
                                        next[i] = !next[i]
                                        checked.value = next
                                    }
                                    .padding(start = 14.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The checkbox repeats the row's toggle, so tapping either flips
                                // the same flag once.
                                Checkbox(
                                    state = if (isChecked) ToggleableState.On else ToggleableState.Off,
                                    onClick = {
                                        val next = checked.value.toMutableList()
                                        next[i] = !next[i]
                                        checked.value = next
                                    },
                                )
                                Spacer(modifier = Modifier.width(12.dp))
                                AppIcon(rule.target, 28.dp)
                                Spacer(modifier = Modifier.width(10.dp))
                                Column(modifier = Modifier.weight(1.0f)) {
                                    // The title uses the rule's name when it is not blank, then
                                    // the label for its target, then the raw target string.
                                    AppText(
                                        text = rule.name.takeIf { !it.isBlank() }
                                            ?: map.get(rule.target)
                                            ?: rule.target,
                                        fontSize = 15.sp,
                                        maxLines = 1,
                                    )
                                    // The subtitle joins the match-mode label, the trimmed match
                                    // lines and the action label into one truncated line.
                                    AppText(
                                        text = labelForMatchMode(rule.matchMode) + " " + joinTrimmedLines(
                                            rule.match
                                        ) + " · " + actionLabel(rule.action),
                                        fontSize = 11.sp,
                                        color = MiuixTheme.colorScheme.h,
                                        maxLines = 1,
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // The button appears only while at least one rule is ticked. Tapping it encodes a
            // snapshot of the current selection, so later ticks do not change an open preview.
            if (selected.isNotEmpty()) {
                Box(
                    modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                        .padding(horizontal = 12.dp)
                        .padding(bottom = listBottomPadding(14.dp))
                ) {
                    PrimaryButton(
                        text = "预览并导出 ${selected.size} 条",
                        onClick = { pendingText.value = TextRules.encode(selected) },
                    )
                }
            }
        }
    }
    // The dialog lives as long as pendingText is non-null; dismissing it, Close and Copy all clear
    // it.
    val text = pendingText.value
    if (text != null) {
        AppDialog(
            onDismiss = {
                pendingText.value = null
            }
        ) {
            AppText(text = "导出预览", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.height(height = 6.dp))
            // The count is of characters as Kotlin measures String.length, in UTF-16 units.
            AppText(
                text = "" + selected.size + " 条 · " + text.length + " 字",
                fontSize = 12.sp,
                color = MiuixTheme.colorScheme.h,
            )
            Spacer(modifier = Modifier.height(height = 10.dp))
            SelectionContainer {
                // Caps the preview's height so long exports scroll inside the dialog, while
                // SelectionContainer lets the user select from it.
                LazyColumn(modifier = Modifier.heightIn(max = 320.dp)) {
                    item {
                        AppText(
                            text = text,
                            fontSize = 12.sp,
                            color = Color(color = 4280028736),
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(height = 10.dp))
            DialogActions {
                DialogAction(
                    text = "关闭",
                    onClick = {
                        pendingText.value = null
                    },
                )
                // Only opens the document picker with a suggested file name; the actual write
                // happens in the launcher callback.
                DialogAction(
                    text = "存文件",
                    onClick = {
                        launcher.launch("nekobrowser-dispatch.txt")
                    },
                )
                // Copies the text as a plain clip and closes the preview. If the clipboard service
                // lookup returns null, the dialog just closes.
                DialogAction(
                    text = "复制",
                    primary = true,
                    onClick = {
                        val clipboard = context.getSystemService(ClipboardManager::class.java)
                        clipboard?.setPrimaryClip(ClipData.newPlainText("dispatch", text))
                        pendingText.value = null
                    },
                )
            }
        }
    }
}

/**
 * Runs a three-stage import in one dialog. The picker shows while pickedLine is set, the input
 * stage while parsed is null, and the preview otherwise. list holds the existing rules, map gives
 * display labels, and map2 is passed to TextRules.parse. action dismisses the dialog, and action2
 * receives the merged rules with the count of newly added ones.
 */
@Composable
fun DispatchPasteDialog(
    list: List<DispatchRule>,
    map: Map<String, String>,
    map2: Map<String, List<String>>,
    action: () -> Unit,
    action2: (List<DispatchRule>, Int) -> Unit
) {
    val context = LocalContext.current
    val text = remember { mutableStateOf(value = "") }
    val parsed = remember { mutableStateOf<TextRules.Parsed?>(value = null) }
    // Package picked per line number for lines whose target matched several apps
    val chosen = remember { mutableStateOf<Map<Int, String>>(value = emptyMap()) }
    // Non-null while the user is choosing an app for one ambiguous line.
    val pickedLine = remember { mutableStateOf<TextRules.Line?>(value = null) }
    val lines = parsed.value?.lines?.mapNotNull {
        val rule = it.rule
        if (rule == null) {
            return@mapNotNull null
        }
        if (it.candidates.isEmpty()) {
            if (rule.target.isBlank()) null else rule
        } else {
            chosen.value.get(it.lineNo)?.let { target -> rule.copy(target = target) }
        }
    } ?: emptyList()
    // The existing rules' keys, recomputed only when list changes, seed the duplicate check on
    // import.
    val keys = remember(list) { list.map { RuleMerge.dispatchKey(it) }.toSet() }
    // Supplies the added and skipped counts shown in the preview summary.
    val result = remember(lines, list) { RuleMerge.mergeDispatch(list, lines, true) }
    val picking = pickedLine.value
    AppDialog(
        onDismiss = action
    ) {
        // The picker stage takes precedence. return@AppDialog stops the input and preview content
        // from rendering beneath it.
        if (picking != null) {
            AppText(text = "选择应用", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.height(height = 6.dp))
            AppText(
                text = "「" + picking.rawTarget + "」对应多个应用，选一个",
                fontSize = 12.sp,
                color = MiuixTheme.colorScheme.h,
            )
            Spacer(modifier = Modifier.height(height = 8.dp))
            LazyColumn(modifier = Modifier.heightIn(max = 320.dp)) {
                // Each candidate is shown with its label from map, falling back to the raw
                // package. A tap records it under the line number, replacing any earlier pick, and
                // returns to the preview.
                items(picking.candidates) { label ->
                    val label2 = map.get(label) ?: label
                    Row(modifier = Modifier.fillMaxWidth().clickable {
                        chosen.value = chosen.value + (picking.lineNo to label)
                        pickedLine.value = null
                    }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        AppIcon(label, 24.dp)
                        Spacer(modifier = Modifier.width(10.dp))
                        AppText(text = label2, fontSize = 15.sp, color = Color(color = 4280623935), fontWeight = FontWeight.Medium)
                    }
                }
            }
            Spacer(modifier = Modifier.height(height = 10.dp))
            DialogActions {
                // Cancel leaves that line's choice as it was, so it stays pending if none was
                // made.
                DialogAction(
                    text = "取消",
                    onClick = {
                        pickedLine.value = null
                    },
                )
            }
            return@AppDialog
        }

        val parsed2 = parsed.value
        if (parsed2 == null) {
            AppText(text = "粘贴导入", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.height(height = 6.dp))
            AppText(
                text = "一行一条：匹配内容 | 目标 | 模板 | 附加项；也认 JSON（单条或整份配置）",
                fontSize = 12.sp,
                color = MiuixTheme.colorScheme.h,
            )
            Spacer(modifier = Modifier.height(height = 10.dp))
            // Any edit discards the previous parse and every choice, so picks keyed by line number
            // never attach to lines of new text.
            TextField(
                value = text.value,
                onValueChange = {
                    text.value = it
                    parsed.value = null
                    chosen.value = emptyMap()
                },
                modifier = Modifier.fillMaxWidth().heightIn(min = 112.dp),
                label = "163cn.tv,music.163.com | 网易云音乐 | orpheus://song/{1} | extract=[?&]id=(\\d+) | 302",
                useLabelAsPlaceholder = true,
                singleLine = false,
            )
            Spacer(modifier = Modifier.height(height = 10.dp))
            DialogActions {
                DialogAction(text = "取消", onClick = action)
                // Parsing stores the result, which moves the dialog to the preview stage on the
                // next composition.
                DialogAction(
                    text = "解析",
                    primary = true,
                    onClick = {
                        parsed.value = TextRules.parse(text.value, map2)
                    },
                )
            }
            return@AppDialog
        }

        AppText(text = "导入预览", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Spacer(modifier = Modifier.height(height = 6.dp))
        // The summary reports errors ahead of pending choices, and only errors turn it red.
        val errorCount = parsed2.errors.size
        // Counts ambiguous lines that still have no chosen package; these are not yet part of
        // lines.
        val pendingCount = parsed2.ambiguous.count { chosen.value.get(it.lineNo) == null }
        val suffix = if (errorCount > 0) " · $errorCount 行有问题" else if (pendingCount > 0) " · $pendingCount 条待选应用" else ""
        AppText(
            text = "识别到 " + lines.size + " 条 · 新增 " + result.added + "、跳过 " + result.skipped + suffix,
            fontSize = 12.sp,
            color = if (errorCount > 0) Color(0xFFD9534F) else MiuixTheme.colorScheme.h,
        )
        Spacer(modifier = Modifier.height(height = 8.dp))
        // Lines with neither a rule nor an error are hidden from the preview.
        val shown = parsed2.lines.filter { it.rule != null || it.error != null }
        LazyColumn(modifier = Modifier.heightIn(max = 300.dp)) {
            items(shown) { line ->
                Column(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                    val error = line.error
                    // Each row shows the line's error, or a tappable prompt while an ambiguous
                    // line is unresolved, or else a summary of the rule.
                    if (error != null) {
                        AppText(text = error, fontSize = 11.sp, color = Color(color = 4294198070))
                    } else if (line.candidates.isNotEmpty() && chosen.value.get(line.lineNo) == null) {
                        AppText(
                            text = "" + line.rawTarget + " → 同名 " + line.candidates.size + " 个应用，点此选择",
                            fontSize = 12.sp,
                            color = Color(color = 4294937856),
                            fontWeight = FontWeight.SemiBold,
                            modifier = Modifier.clickable {
                                pickedLine.value = line
                            },
                        )
                    } else {
                        val rule = line.rule
                        if (rule != null) {
                            AppText(
                                text = labelForMatchMode(rule.matchMode) + " " + joinTrimmedLines(
                                    rule.match
                                ),
                                fontSize = 12.sp,
                                color = Color(color = 4280623935),
                                fontWeight = FontWeight.Medium,
                            )
                            AppText(
                                text = "" + (map.get(rule.target) ?: rule.target) + "  " + actionLabel(rule.action),
                                fontSize = 11.sp,
                                color = Color(color = 4282337147),
                            )
                        }
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(height = 10.dp))
        DialogActions {
            // Returns to the input stage with the typed text kept, dropping every app choice.
            DialogAction(
                text = "重新粘贴",
                onClick = {
                    parsed.value = null
                    chosen.value = emptyMap()
                },
            )
            // Appends the importable lines whose key is not already present after the existing
            // rules. With nothing importable, merged equals list and 0 is passed on.
            DialogAction(
                text = if (lines.isEmpty()) "无可导入" else "导入 " + lines.size + " 条",
                primary = true,
                onClick = {
                    val seen = keys.toMutableSet()
                    val fresh = lines.filter { seen.add(RuleMerge.dispatchKey(it)) }
                    val merged = (list + fresh).toMutableList()
                    resolveDuplicateNames(list, merged, map)
                    action2(merged, fresh.size)
                },
            )
        }
    }
}

// Renames the rules after the first existing.size entries so their names don't clash with those before them.
fun resolveDuplicateNames(existing: List<DispatchRule>, incoming: MutableList<DispatchRule>, labels: Map<String, String>) {
    // Starts from the non-blank trimmed names of the leading existing.size entries, which are the
    // existing rules that are never renamed.
    val used = incoming.take(existing.size)
        .map { it.name.trim() }
        .filter { it.length > 0 }
        .toMutableSet()
    // Visits only the appended entries. When incoming is no longer than existing, the loop does
    // not run.
    for (i in existing.size until incoming.size) {
        val rule = incoming[i]
        var base = rule.name.trim()
        // A blank name falls back to the target's label, then the target string itself.
        if (base.isBlank()) {
            base = labels[rule.target] ?: rule.target
        }
        // Adding each result to used keeps two incoming rules with the same base apart from each
        // other as well as from earlier names.
        val unique = RuleMerge.uniqueName(base, used)
        used.add(unique)
        // Writes a renamed copy into the caller's list in place, so the caller sees the new names.
        incoming[i] = rule.copy(name = unique)
    }
}

/**
 * The paste dialog's input-stage buttons as the lowered code calls them (ArgsInvoker kind 4):
 * cancel (action) and parse, which parses the text state against the installed-app labels into
 * the parsed state.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun pasteParseAction(
    action: Callback,
    map2: Map<*, *>,
    text: FloatState,
    parsed: FloatState,
    rowScope: ViewScope,
    composer: Any?,
    changed: Int,
): Any {
    (@Composable {
        // Builds both buttons in rowScope, reading and writing the text and parsed holders through
        // StateBox.
        with(rowScope) {
            // Cancel only calls action, leaving the text and parse state untouched.
            DialogAction(text = "取消", onClick = { action.invoke() })
            // Parse reads the current text as a String and stores the TextRules.parse result in
            // the parsed holder.
            DialogAction(
                text = "解析",
                primary = true,
                onClick = {
                    StateBox.of(parsed).setValue(TextRules.parse(StateBox.of(text).value as String, map2 as Map<String, List<String>>))
                },
            )
        }
    } as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit).invoke(ComposerAdapter.real(composer), 0)
    // The buttons are emitted as a side effect of the invoke call, so the function returns only
    // Unit.
    return kotlin.Unit
}
