/*
 * Builds the rule-dispatch screen and its dialogs in two styles. One style drives a composer by
 * hand: AppPickerDialog, CloudImportDialog and their content functions keep state in stored slots
 * and compute per-parameter dirty bitmasks. The other style is ordinary @Composable code.
 * ComposerAdapter and runInComposer let each style call the other. DispatchScreenPage picks a page
 * from its page number and shows each dialog whose flag state is set; menus and buttons only flip
 * those MutableState flags. Rule edits write copies of the DispatchRule held in MutableState, list
 * changes go through RulesStore and then refreshRules, and cloud imports fetch with
 * fetchCloudRules, let the user tick rows, and hand the ticked rules to a callback.
 */
@file:JvmName("DispatchScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import io.github.milavia.nobrowser.core.DispatchRule
import io.github.milavia.nobrowser.core.RuleMerge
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
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.material3.Switch
import top.yukonga.miuix.kmp.basic.TextField
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import top.yukonga.miuix.kmp.basic.BasicComponent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import top.yukonga.miuix.kmp.basic.MiuixScrollBehavior
import top.yukonga.miuix.kmp.basic.TopAppBarState
import top.yukonga.miuix.kmp.icon.MiuixIcons
import top.yukonga.miuix.kmp.icon.icons.useful.Cancel
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import top.yukonga.miuix.kmp.theme.MiuixTheme
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.zIndex
import kotlin.math.roundToInt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.IntSize as SizeValue
import top.yukonga.miuix.kmp.basic.Checkbox

/**
 * The four captions are listed in stage order: pull down, release, refreshing and done. Any lookup
 * by stage index depends on that order.
 */
val pullRefreshLabels: List<String> = listOf("下拉刷新", "松开刷新", "正在刷新…", "刷新完成")

/**
 * Hand-driven app picker. It keeps the search text and the tab index in two stored slots. From
 * them it derives the tab's app list and then the search-filtered list, caching each and
 * rebuilding it only when its change checks are true or nothing is stored yet. appPickerContent is
 * passed as the dialog body. changed carries the caller's per-parameter flags, and the function
 * re-registers itself with changed or 1 so it can run again later.
 */
private fun AppPickerDialog(
    apps: List<InstalledApp>,
    selectedPackage: String,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    ix1: ix,
    changed: Int,
) {
    // Every qk call below goes through the concrete qk0 type; the cast throws if ix1 is some other
    // ix.
    val qk = ix1 as qk0
    qk.e0(206296281)
    // dirty holds one field per parameter, starting at bit 1: apps at bits 1-3, selectedPackage at
    // 4-6, onDismiss at 7-9 and onSelect at 10-12. A field is filled here only when the caller
    // left it at zero. The check writes the higher value (4, 32, 256, 2048) when it is true and
    // the lower value (2, 16, 128, 1024) when it is false.
    var dirty = changed
    if ((changed and 6) == 0) {
        // For apps only, bit 3 (value 8) of changed chooses qk.j instead of qk.h as the check;
        // with changed = 0, qk.h is used.
        dirty = (if (if ((changed and 8) == 0) qk.h(apps) else qk.j(apps)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (qk.h(selectedPackage)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (qk.j(onDismiss)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (qk.j(onSelect)) 2048 else 1024
    }
    // The second argument is false only when bit 0 is clear and every field under the 0x493 mask
    // holds its lower value, which sums to 2 + 16 + 128 + 1024 = 1170. For example, dirty = 1170
    // gives false, while dirty = 1172 (apps field at 4) gives true. The body runs when qk.S
    // returns true; otherwise qk.V() is called.
    if (qk.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val empty = hx.a
        // qk.P() takes no key, so query, tab, tabApps and filtered are read and stored in one
        // fixed sequence on every pass. Keep that sequence when editing, because nothing else ties
        // each read to its stored value.
        var querySlot = qk.P()
        if (querySlot === empty) {
            querySlot = da2.e("")
            qk.m0(querySlot)
        }
        // query's value is read back as a String and tab's as a Number, so both depend on the
        // types they were created with through da2.e.
        val query = querySlot as oe1
        var tabSlot = qk.P()
        if (tabSlot === empty) {
            tabSlot = da2.e(0)
            qk.m0(tabSlot)
        }
        val tab = tabSlot as oe1
        val tabIndex = (tab.value as Number).toInt()
        // Rebuilds tabApps when any of these holds: the apps field equals 4 (masked by 0xe), bit 3
        // is set and qk.h(apps) is true, or qk.f(tabIndex) is true. Each operand of or is
        // evaluated, so qk.f always runs.
        val tabChanged = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && qk.h(apps))) or qk.f(tabIndex)
        var tabApps = qk.P()
        // The rebuilt value is computed only when needed. With tab 2 the cached list holds only
        // apps whose isSystem is true. Tab 0, or any other value, stores apps itself rather than a
        // filtered copy.
        if (tabChanged || tabApps === empty) {
            // 0 = 全部应用，1 = 用户应用，2 = 系统应用
            tabApps = when ((tab.value as Number).toInt()) {
                1 -> apps.filter { !it.isSystem }
                2 -> apps.filter { it.isSystem }
                else -> apps
            }
            qk.m0(tabApps)
        }
        // shown starts as the tab's list and is narrowed below only when the query has text. It is
        // stored back with qk.m0 whether or not it was narrowed.
        var shown = tabApps as List<InstalledApp>
        val queryText = query.value as String
        val shownChanged = qk.h(shown)
        // Both qk.h checks run on every pass because or on Boolean evaluates both operands. A new
        // tab list or new search text each rebuilds the filtered list.
        val filterChanged = qk.h(queryText) or shownChanged
        var filtered = qk.P()
        if (filterChanged || filtered === empty) {
            // A query of only spaces counts as blank and leaves the tab list unfiltered. Otherwise
            // the trimmed text is matched, so typing "  qq " searches for "qq".
            if (!(query.value as String).isBlank()) {
                // 按应用名或包名匹配，忽略大小写
                val keyword = (query.value as String).trim()
                shown = shown.filter {
                    it.label.contains(keyword, ignoreCase = true) ||
                        it.packageName.contains(keyword, ignoreCase = true)
                }
            }
            qk.m0(shown)
            filtered = shown
        }
        val filteredApps = filtered as List<InstalledApp>
        // The dialog receives onDismiss wrapped by Callback.of and a body that closes over the
        // filtered list and the tab and query holders, so chip taps and typing write straight into
        // them. The last argument moves onDismiss's field down to bits 1-3 and adds 0x30. With 256
        // in that field: 256 shr 6 = 4, 4 and 0xe = 4, 4 or 0x30 = 0x34 (52).
        DialogComponents.AppDialog(
            Callback.of(onDismiss),
            cv.rememberComposableLambda(
                473153740,
                true,
                { ls1: ls, composer: ix, i: Int ->
                    appPickerContent(filteredApps, selectedPackage, onSelect, tab, query, onDismiss, ls1, composer, i)
                },
                qk,
                54,
            ),
            qk,
            ((dirty shr 6) and 0xe) or 0x30,
        )
    } else {
        // When qk.S returns false, none of the slot reads or list work above runs on this pass.
        qk.V()
    }
    // When qk.v() returns a scope, its d becomes a lambda that calls this function again with the
    // same arguments. That call passes changed or 1, so bit 0 is set for the qk.S check at the
    // top.
    val restartScope = qk.v()
    if (restartScope != null) {
        restartScope.d = { composer: ix, _: Int ->
            AppPickerDialog(apps, selectedPackage, onDismiss, onSelect, composer, changed or 1)
        }
    }
}

/**
 * Body of the app picker, written directly against qk. It shows a title, a row of three tab chips,
 * the search field, then either a no-match message or the app list from AppPickerItems, and a
 * cancel action. tab and query are the holders created in AppPickerDialog; this function only
 * writes them.
 */
private fun appPickerContent(
    apps: List<InstalledApp>,
    selectedPackage: String,
    onSelect: (String) -> Unit,
    tab: oe1,
    query: oe1,
    onDismiss: () -> Unit,
    ls1: ls,
    ix1: ix,
    i: Int,
) {
    // The four w3 values are read once. ab2.o applies them to the row node and to each chip node,
    // each time paired with that node's policy, locals, key hash and modifier, in the same order.
    val setModifier = w3.w
    val setCompositeKeyHash = w3.z
    val setCompositionLocals = w3.x
    val setMeasurePolicy = w3.y
    val qk = ix1 as qk0
    // Same gate as the dialog. With bit 0 clear, the second argument is false only when the bits
    // under 0x11 (17) equal 16.
    if (qk.S(i and 1, (i and 0x11) != 16)) {
        DialogComponents.AppText_KM1mnI4("选择目标应用", null, ab2.g(18), 0L, lj0.h, 0, 0, null, null, qk, 24966, 490)
        val baseModifier = qb1.e
        xa2.Spacer(o72.b(baseModifier, 10.0f), qk, 6)
        val rowPolicy = jy1.rowMeasurePolicy(h6.H(8.0f), w3.o, qk, 6)
        val rowKeyHash = mw.getCurrentCompositeKeyHashCode(qk, 0).hashCode()
        val rowLocals = qk.n()
        val rowModifier = hr2.A(qk, baseModifier)
        // Every qk.d0 call in this function is followed by a qk.s(false) on the same path, and
        // every qk.g0 by a qk.s(true). This row's g0 is closed just after the chip loop, so adding
        // or removing one side breaks the pairing.
        qk.g0()
        val inserting = qk.S
        val nodeFactory = u01.T
        // Whether qk.m(nodeFactory) or qk.p0() runs depends on qk.S, read as inserting; the chip
        // boxes below make the same choice by reading qk.S again.
        if (inserting) {
            qk.m(nodeFactory)
        } else {
            qk.p0()
        }
        ab2.o(qk, rowPolicy, setMeasurePolicy)
        ab2.o(qk, rowLocals, setCompositionLocals)
        ab2.o(qk, rowKeyHash, setCompositeKeyHash)
        ab2.n(qk)
        ab2.o(qk, rowModifier, setModifier)
        // This d0 group wraps the whole chip loop and is closed by the qk.s(false) right after the
        // loop.
        qk.d0(1984945508)
        val empty = hx.a
        val theme = ob1.a
        // 标签：全部应用 / 用户 / 系统
        listOf("全部应用", "用户", "系统").forEachIndexed { index, label ->
            val selected = (tab.value as Number).toInt() == index
            // A chip's position doubles as its tab value. Index 1 gives the non-system filter in
            // AppPickerDialog and index 2 the system filter, so reordering the labels changes
            // which filter each chip picks.
            val chipClip = or.n(baseModifier, wx1.a())
            val chipColor: Long
            // The chosen chip takes j() of the colour scheme and the others take m(). Each branch
            // opens and closes its own d0 group with its own key.
            if (selected) {
                qk.d0(996311197)
                chipColor = theme.getColorScheme(qk, 6).j()
                qk.s(false)
            } else {
                qk.d0(996313254)
                chipColor = theme.getColorScheme(qk, 6).m()
                qk.s(false)
            }
            val chipBackground = b20.h(chipClip, chipColor, gx0.g)
            val indexChanged = qk.f(index)
            // onTabClick is rebuilt when qk.f(index) is true or nothing is stored yet. It writes
            // index into tab.value, which AppPickerDialog reads on its next pass to choose and
            // filter the list.
            var onTabClick = qk.P()
            if (indexChanged || onTabClick === empty) {
                onTabClick = { tab.value = index }
                qk.m0(onTabClick)
            }
            val chipModifier = gx0.A(
                zq.c(chipBackground, false, null, null, null, onTabClick as () -> Unit, 15),
                14.0f,
                6.0f,
            )
            // Each chip is its own box node, set up with the same g0, insert-or-p0 and ab2.o
            // sequence as the row and closed by the qk.s(true) after its label.
            val boxPolicy = ul.c(w3.f, false)
            val boxKeyHash = mw.getCurrentCompositeKeyHashCode(qk, 0).hashCode()
            val boxLocals = qk.n()
            val boxModifier = hr2.A(qk, chipModifier)
            qk.g0()
            if (qk.S) {
                qk.m(nodeFactory)
            } else {
                qk.p0()
            }
            ab2.o(qk, boxPolicy, setMeasurePolicy)
            ab2.o(qk, boxLocals, setCompositionLocals)
            ab2.o(qk, boxKeyHash, setCompositeKeyHash)
            ab2.n(qk)
            ab2.o(qk, boxModifier, setModifier)
            val labelSize = ab2.g(13)
            val labelColor: Long
            // The selected label uses ur.d and looks up no scheme colour; an unselected label uses
            // f() of the scheme.
            if (selected) {
                qk.d0(568269537)
                qk.s(false)
                labelColor = ur.d
            } else {
                qk.d0(568270629)
                labelColor = theme.getColorScheme(qk, 6).f()
                qk.s(false)
            }
            DialogComponents.AppText_KM1mnI4(label, null, labelSize, labelColor, null, 0, 0, null, null, qk, 384, 498)
            qk.s(true)
        }
        qk.s(false)
        qk.s(true)
        xa2.Spacer(o72.b(baseModifier, 8.0f), qk, 6)
        val queryText = query.value as String
        val fillWidth = o72.a
        // onQueryChange is stored once and never rebuilt, since it only writes into query, and
        // query is itself stored once.
        var onQueryChange = qk.P()
        if (onQueryChange === empty) {
            onQueryChange = { text: String -> query.value = text }
            qk.m0(onQueryChange)
        }
        // The field shows query's text and sends edits back through onQueryChange; the string
        // argument is its hint for searching by app name or package.
        mj2.TextField_PK7Qhw0_2(queryText, onQueryChange as (String) -> Unit, fillWidth, 0L, null, 0.0f,
                "搜索应用名或包名", true, false, false, null, null, null, null,
                null, true, 0, 0, null, null, null, null, qk, 14156208, 196608, 0, 4161336)
        xa2.Spacer(o72.b(baseModifier, 8.0f), qk, 6)
        // apps here is the already filtered list. An empty list therefore covers both a tab with
        // no apps and a search that matches nothing.
        if (apps.isEmpty()) {
            qk.d0(-358220637)
            DialogComponents.AppText_KM1mnI4("没有匹配的应用", null, ab2.g(14),
                    theme.getColorScheme(qk, 6).h(), null, 0, 0, null, null, qk, 390, 498)
            qk.s(false)
        } else {
            qk.d0(-358027693)
            val listModifier = o72.d(baseModifier, 0.0f, 400.0f, 1)
            // The items lambda is rebuilt when any of the three checks is true, so a new filtered
            // list, a new selected package or a new onSelect reaches AppPickerItems.
            val listChanged = qk.j(apps) or qk.h(selectedPackage) or qk.h(onSelect)
            var itemsContent = qk.P()
            if (listChanged || itemsContent === empty) {
                itemsContent = { listScope: Any -> AppPickerItems(listScope, apps, selectedPackage, onSelect) }
                qk.m0(itemsContent)
            }
            // itemsContent is typed (Any) -> Unit and AppPickerItems casts its argument to
            // LazyListScope, so the lambda must keep that shape.
            p11.LazyColumn(listModifier, null, null, false, null, null, null, false, null,
                    itemsContent as (Any) -> Unit, qk, 6, 510)
            qk.s(false)
        }
        xa2.Spacer(o72.b(baseModifier, 10.0f), qk, 6)
        // The action row holds only cancel. Picking a target happens only by tapping an app row,
        // which goes to onSelect.
        DialogComponents.DialogActions(
            cv.rememberComposableLambda(
                294643214,
                true,
                { ly: ly1, composer: ix, changed: Int -> appPickerActions(onDismiss, ly, composer, changed) },
                qk,
                54,
            ),
            qk,
            6,
        )
    } else {
        qk.V()
    }
}

/**
 * Cancel button for the app picker: onDismiss wrapped with Callback.of, behind the same bit-0 and
 * 0x11 gate as the body.
 */
private fun appPickerActions(onDismiss: () -> Unit, ly: ly1, ix1: ix, i: Int) {
    val qk = ix1 as qk0
    if (qk.S(i and 1, (i and 0x11) != 16)) {
        DialogComponents.DialogAction("取消", false, false, null, Callback.of(onDismiss), qk, 6, 14)
    } else {
        qk.V()
    }
}

/**
 * Hand-driven cloud import dialog. It keeps query, loading, imported, status, error, sourceUrl,
 * remote, remoteOwner, checked and a coroutine scope in stored slots. It starts loadCloudRules
 * through kd0.LaunchedEffect, works out which fetched rules are ticked, previews how they merge
 * into rules, and passes everything to CloudImportContent. onSelect receives the ticked rules.
 */
private fun CloudImportDialog(
    rules: List<DispatchRule>,
    onDismiss: () -> Unit,
    onSelect: (List<DispatchRule>) -> Unit,
    ix1: ix,
    f: Int,
) {
    val qk = ix1 as qk0
    qk.e0(818161511)
    // Three fields this time: rules at bits 1-3, onDismiss at 4-6 and onSelect at 7-9. With all
    // three at their lower values, 2 + 16 + 128 = 146, which is what the 0x93 (147) mask below is
    // compared with.
    var dirty = f
    if ((f and 6) == 0) {
        dirty = (if (if ((f and 8) == 0) qk.h(rules) else qk.j(rules)) 4 else 2) or f
    }
    if ((f and 0x30) == 0) {
        dirty = dirty or if (qk.j(onDismiss)) 32 else 16
    }
    if ((f and 0x180) == 0) {
        dirty = dirty or if (qk.j(onSelect)) 256 else 128
    }
    if (qk.S(dirty and 1, (dirty and 0x93) != 146)) {
        // context comes from qk.l(i6.b) and is cast to Context. Together with ownerScope it
        // decides, through qk.j, whether the load lambda is rebuilt.
        val context = qk.l(i6.b) as Context
        val empty = hx.a
        var querySlot = qk.P()
        if (querySlot === empty) {
            querySlot = da2.e("")
            qk.m0(querySlot)
        }
        val query = querySlot as oe1
        var loadingSlot = qk.P()
        if (loadingSlot === empty) {
            loadingSlot = da2.e(false)
            qk.m0(loadingSlot)
        }
        val loading = loadingSlot as oe1
        var importedSlot = qk.P()
        if (importedSlot === empty) {
            importedSlot = da2.e(false)
            qk.m0(importedSlot)
        }
        val imported = importedSlot as oe1
        var statusSlot = qk.P()
        if (statusSlot === empty) {
            // status starts with the fetching-the-official-repository text, so CloudImportContent
            // shows it while the first load runs.
            statusSlot = da2.e("正在获取官方仓库…")
            qk.m0(statusSlot)
        }
        val status = statusSlot as oe1
        var errorSlot = qk.P()
        if (errorSlot === empty) {
            errorSlot = da2.e(null)
            qk.m0(errorSlot)
        }
        val error = errorSlot as oe1
        var sourceUrlSlot = qk.P()
        if (sourceUrlSlot === empty) {
            sourceUrlSlot = da2.e("")
            qk.m0(sourceUrlSlot)
        }
        val sourceUrl = sourceUrlSlot as oe1
        // ge0.e is the starting value for remote, remoteOwner and checked, and every read below
        // casts it to a List.
        val emptyItems = ge0.e
        var remoteSlot = qk.P()
        if (remoteSlot === empty) {
            remoteSlot = da2.e(emptyItems)
            qk.m0(remoteSlot)
        }
        // remote and remoteOwner receive the same fetched list in loadCloudRules. Counts and names
        // come from remote, while the merge and onSelect read remoteOwner. Both are ticked through
        // the one checked list by index.
        val remote = remoteSlot as oe1
        var remoteOwnerSlot = qk.P()
        if (remoteOwnerSlot === empty) {
            remoteOwnerSlot = da2.e(emptyItems)
            qk.m0(remoteOwnerSlot)
        }
        val remoteOwner = remoteOwnerSlot as oe1
        var checkedSlot = qk.P()
        if (checkedSlot === empty) {
            checkedSlot = da2.e(emptyItems)
            qk.m0(checkedSlot)
        }
        // checked holds one Boolean per fetched rule and is set all true after a fetch. Reads use
        // getOrElse(index) { false }, so a shorter checked list leaves the extra rules unticked.
        val checked = checkedSlot as oe1
        var scopeSlot = qk.P()
        if (scopeSlot === empty) {
            // ownerScope is made once with kd0.a(ee0.e, qk). Both the load here and the retry
            // button in CloudImportContent launch on it.
            scopeSlot = kd0.a(ee0.e, qk)
            qk.m0(scopeSlot)
        }
        val ownerScope = scopeSlot as b10
        val effectChanged = qk.j(ownerScope) or qk.j(context)
        var loadEffect = qk.P()
        if (effectChanged || loadEffect === empty) {
            // The lambda ignores its argument and only calls loadCloudRules with the holders, so
            // results land in those holders and are not returned.
            val load: suspend (Any) -> Unit = {
                loadCloudRules(ownerScope, imported, status, error, sourceUrl, remote, remoteOwner, checked, query, context)
            }
            loadEffect = load
            qk.m0(loadEffect)
        }
        // The first load starts here with Unit as its key. The retry path in CloudImportContent
        // calls loadCloudRules on its own.
        kd0.LaunchedEffect(Unit, loadEffect as suspend (Any) -> Unit, qk, 6)
        // 勾选状态按下标对应规则；越界视为未勾选
        val selectedRemote = (remote.value as List<DispatchRule>).filterIndexed { index, _ ->
            (checked.value as List<Boolean>).getOrElse(index) { false }
        }
        // selectedImport matches selectedRemote whenever both lists hold the same rules, as
        // loadCloudRules sets them. The merge preview and the import read this one.
        val selectedImport = (remoteOwner.value as List<DispatchRule>).filterIndexed { index, _ ->
            (checked.value as List<Boolean>).getOrElse(index) { false }
        }
        // The preview is redone when qk.h(selectedImport) is true, when the rules field is 4, or
        // when bit 3 is set and qk.h(rules) is true.
        val mergeChanged = qk.h(selectedImport) or ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && qk.h(rules)))
        var merged = qk.P()
        if (mergeChanged || merged === empty) {
            // With nothing ticked the preview is null and no merge runs. The summary then uses the
            // zero-selected wording and never reads added or skipped.
            merged = if (selectedImport.isEmpty()) {
                null
            } else {
                // mergeDispatch gets the current rules, the ticked rules and true. Its added and
                // skipped counts feed the summary line, and a null result shows both as 0.
                RuleMerge.mergeDispatch(rules, selectedImport, true)
            }
            qk.m0(merged)
        }
        val result = merged as RuleMerge.Result<DispatchRule>?
        val allChecked = if ((checked.value as List<Boolean>).isNotEmpty()) {
            (checked.value as List<Boolean>).all { it }
        } else {
            // An empty checked list gives false, so before anything is fetched the toggle offers
            // select all. [true, false] also gives false and [true, true] gives true.
            false
        }
        // Cases are tried in order. After an import the summary is null. With nothing fetched it
        // is the error text, which may itself be null. With 0 ticked it is the source, count and a
        // note that nothing will be added. Otherwise, for example, source X with 12 rules, 3
        // ticked, 2 new and 1 existing reads "X · 12 条 · 已选 3 · 可新增 2 · 已存在 1".
        val summary: String? = when {
            imported.value as Boolean -> null
            (remote.value as List<*>).isEmpty() -> error.value as String?
            selectedRemote.isEmpty() ->
                (sourceUrl.value as String) + " · " + (remote.value as List<*>).size +
                    " 条 · 已选 0，导入不会新增"
            else ->
                (sourceUrl.value as String) + " · " + (remote.value as List<*>).size + " 条 · 已选 " +
                    selectedRemote.size + " · 可新增 " + (result?.added ?: 0) + " · 已存在 " +
                    (result?.skipped ?: 0)
        }
        // The body closes over every holder so that CloudImportContent can write ticks, the query
        // and loading back. The flags argument moves onDismiss's field down: 32 shr 3 = 4, 4 and
        // 0xe = 4, or 0x30 gives 0x34.
        DialogComponents.AppDialog(
            Callback.of(onDismiss),
            cv.rememberComposableLambda(
                945770388,
                true,
                { ls1: ls, composer: ix, i: Int ->
                    CloudImportContent(
                        summary, imported, status, remote, allChecked, selectedRemote, checked, loading, query,
                        onDismiss, ownerScope, context, onSelect, error, sourceUrl, remoteOwner, ls1, composer, i,
                    )
                },
                qk,
                54,
            ),
            qk,
            ((dirty shr 3) and 0xe) or 0x30,
        )
    } else {
        // When qk.S returns false, no slot is read and neither the merge nor the summary is
        // recomputed on this pass.
        qk.V()
    }
    // As in the app picker, the registered lambda calls this function again with f or 1, setting
    // bit 0 for the gate.
    val restartScope = qk.v()
    if (restartScope != null) {
        restartScope.d = { composer: ix, _: Int ->
            CloudImportDialog(rules, onDismiss, onSelect, composer, f or 1)
        }
    }
}


/** 下拉刷新各阶段的提示文案。 */
private val refreshHints = listOf("下拉刷新", "松开刷新", "正在刷新…", "刷新完成")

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
    // Plain-Compose cloud import body that tracks ticks as a set of indices. selectedIndices holds
    // the ticked positions in items. importList is taken as given and only its size is shown. The
    // buttons come from cloudImportActions, which receives the same holders.
    AppText(text = "从云端仓库恢复", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    Spacer(Modifier.height(6.dp))

    // 加载中或没有条目时显示状态文案，否则显示操作提示
    AppText(
        text = if (loading.value || items.value.isEmpty()) statusText.value else "逐条预览，勾选后合并导入",
        fontSize = 12.sp,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
    // errorText gets its own line below the status line and does not replace it.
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
                        // Select all writes every index from 0 until items.size, for example {0,
                        // 1, 2} for three items; select none writes an empty set. allChecked comes
                        // from the caller, so both the label and the action follow what it
                        // reports.
                        selectedIndices.value = if (allChecked) emptySet() else items.value.indices.toSet()
                    }
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                fontSize = 14.sp,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold,
            )
            // Shows the import list's size over the fetched count, for example "已选 2/5" for two of
            // five.
            AppText(
                text = "已选 ${importList.size}/${items.value.size}",
                fontSize = 13.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        LazyColumn(Modifier.heightIn(max = 300.dp)) {
            itemsIndexed(items.value) { index, item ->
                val checked = index in selectedIndices.value
                // A tap anywhere on the row toggles its index, writing a new set with minus or
                // plus so the holder gets a new value. The checkbox has a null handler, so the row
                // is the only click target.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable {
                            selectedIndices.value =
                                if (checked) selectedIndices.value - index else selectedIndices.value + index
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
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
    // customUrl keeps its text even while the field is collapsed. A retry from cloudImportActions
    // still uses it and treats blank as the official repository.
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
 * Cancel and the primary button for the index-set variant. loading and items decide the primary
 * button. While loading it shows the fetching text and taps do nothing; with no items it fetches
 * again; otherwise it imports importList.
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
    // The label follows the same order as the click handler: loading first, then the empty list,
    // then the count. With 3 ticked it reads "导入 3 条".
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
                    // importItems does nothing for an empty importList, so with nothing ticked
                    // this tap has no effect.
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
    // The tint marks a selected row only in selection mode; outside it the background stays
    // transparent even if selected is true.
    val background = if (selectionMode && selected) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
    } else {
        Color.Transparent
    }
    // A read-only row outside selection mode is dimmed to 0.4 and its taps are dropped, but
    // onLongClick is still attached and fires. In selection mode taps always reach onClick,
    // read-only or not.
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
        // Selection mode shows a leading 20 dp circle: filled with primary and a white check when
        // selected, and otherwise an outline at 35% alpha.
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
        // icon is passed straight to AppIcon; dispatchRuleRows gives rule.target here.
        AppIcon(icon, 28.dp)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f, fill = false) lets a short title end early so the lock icon sits
                // right after it, while a long title is cut to one line before the lock.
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
        if (!selectionMode) {
            // A read-only switch gets no handler and enabled = false. It is also dimmed to 0.6 on
            // top of the row's 0.4.
            Switch(
                checked,
                if (readOnly) null else onCheckedChange,
                Modifier.alpha(if (readOnly) 0.6f else 1.0f),
                enabled = !readOnly,
            )
        }
        // The handle appears whenever a modifier is passed, in or out of selection mode. The
        // caller's modifier carries the gesture; this code only sizes the handle to 40 dp.
        if (dragHandleModifier != null) {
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

/**
 * Edits the rule's match mode and pattern. Every change writes a copy of rule.value with one field
 * replaced, so the holder always gets a new DispatchRule. matchModeOptions and matchModeLabels are
 * paired by index.
 */
@Composable
fun matchSection(
    matchModeOptions: List<String>,
    matchModeLabels: List<String>,
    rule: MutableState<DispatchRule>,
) {
    // An unknown matchMode gives indexOf -1, which coerceAtLeast raises to 0, so the first label
    // shows. Picking an item writes matchModeOptions[index], so the two lists must have the same
    // length and order.
    GlassDropdownPreference(
        selectedIndex = matchModeOptions.indexOf(rule.value.matchMode).coerceAtLeast(0),
        items = matchModeLabels,
        onItemSelected = { index -> rule.value = rule.value.copy(matchMode = matchModeOptions[index]) },
        title = "匹配模式",
        backdrop = LocalGlassBackdrop.current,
    )
    GroupDivider()
    Column(Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
        // regex and text modes allow several lines; the other modes stay on one line, where
        // multiple values are separated by spaces.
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
        // A fixed red used for problems whatever the theme.
        val problemColor = Color(0xFFD9534F)
        AppText(
            text = (if (validation.ok) "✓ " else "✗ ") + validation.message,
            fontSize = 12.sp,
            color = if (validation.ok) ColorCache.colorScheme.summaryColor() else problemColor,
        )
        // The replace link is hidden when the suggestion equals the current text, so after one tap
        // it disappears instead of offering the same change again.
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
        // Explains how the chosen mode matches, with domain matching, subdomains included, as the
        // fallback for any other mode.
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

/**
 * Covers the rule's target app, entry activity, trigger source and launch action. The app and
 * activity rows only set showAppPicker and showActivityPicker; the pickers are shown wherever
 * those flags are read.
 */
@Composable
fun targetSection(
    actionOptions: List<String>,
    actionLabels: List<String>,
    rule: MutableState<DispatchRule>,
    appInfos: List<InstalledApp>,
    showAppPicker: MutableState<Boolean>,
    showActivityPicker: MutableState<Boolean>,
) {
    // A blank target shows the choose-app prompt. Otherwise the row shows the installed app's
    // label, or the package name itself when no entry in appInfos has that package.
    val targetApp = rule.value.target.takeIf { it.isNotBlank() }?.let { pkg -> appInfos.firstOrNull { it.packageName == pkg }?.label ?: pkg } ?: "选择目标应用"
    BasicComponent(
        title = targetApp,
        summary = rule.value.target.ifBlank { "从已安装应用中选择" },
        startContent = if (rule.value.target.isNotBlank()) ({ AppIcon(rule.value.target, size = 36.dp) }) else null,
        endContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
        onClick = { showAppPicker.value = true },
    )
    // The entry-page row is left out for the copy action.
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
    // The stored source maps to a list position: click gives 1, copy gives 2, and both or any
    // unknown value gives 0. Picking position 0 writes both, so an unknown value becomes both once
    // the user picks.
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
    // As with match mode, an unknown action shows the first label, and a pick writes
    // actionOptions[index].
    GlassDropdownPreference(
        selectedIndex = actionOptions.indexOf(rule.value.action).coerceAtLeast(0),
        items = actionLabels,
        onItemSelected = { index -> rule.value = rule.value.copy(action = actionOptions[index]) },
        title = "启动方式",
        backdrop = LocalGlassBackdrop.current,
    )
    GroupDivider()
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Each action gets its own description, with ACTION_VIEW as the fallback for view and any
        // unknown action.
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

/**
 * Two multi-line fields for the launch template and the extraction regex; each edit writes a
 * copied rule. The hint lists the variables the template may use.
 */
@Composable
fun schemeSection(rule: MutableState<DispatchRule>) {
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

/**
 * Two switches, for resolve302 and redistribute; each toggle writes a copy of the rule with only
 * that field changed.
 */
@Composable
fun shortlinkSection(rule: MutableState<DispatchRule>) {
    BasicComponent(
        title = "解析短链接",
        summary = "跟随 302 取得最终地址后再参与匹配",
        endContent = {
            Switch(
                checked = rule.value.resolve302,
                onCheckedChange = { rule.value = rule.value.copy(resolve302 = it) },
            )
        },
    )
    GroupDivider()
    BasicComponent(
        title = "解析后二次匹配",
        summary = "解析出的地址命中其他规则时，改用该规则",
        endContent = {
            Switch(
                checked = rule.value.redistribute,
                onCheckedChange = { rule.value = rule.value.copy(redistribute = it) },
            )
        },
    )
}

/**
 * The cloud import dialog's buttons as the lowered row calls them (ScreenContentLambda's other
 * kind), in the same argument order.
 */
@Suppress("UNCHECKED_CAST")
fun cloudImportSection(
    onDismiss: () -> Unit,
    importList: List<*>,
    scope: CoroutineScope,
    appContext: Context,
    onImport: (List<*>) -> Unit,
    loading: MutableState<*>,
    items: MutableState<*>,
    statusText: MutableState<*>,
    brands: MutableState<*>,
    importOptions: MutableState<*>,
    commonLocations: MutableState<*>,
    selectedIndices: MutableState<*>,
    customUrl: MutableState<*>,
    rowScope: ly1,
    composer: Any?,
    changed: Int,
): Any {
    // runInComposer runs the body with the composer passed in, and the casts restore the types
    // cloudImportActions expects. Generic arguments are erased, so the list and state casts do not
    // check element types; a mismatch shows up only where an element is used.
    runInComposer(composer) {
        with(rowScope) {
            cloudImportActions(
                onDismiss, importList as List<CloudRuleItem>, scope, appContext, onImport as (List<CloudRuleItem>) -> Unit,
                loading as MutableState<Boolean>, items as MutableState<List<CloudRuleItem>>,
                statusText as MutableState<String>, brands, importOptions, commonLocations,
                selectedIndices as MutableState<Set<Int>>, customUrl as MutableState<String>,
            )
        }
    }
    // Returns Unit typed as Any, to fit a caller that expects a value back.
    return kotlin.Unit
}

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

@Composable
fun DispatchScreenPage(
    page: Int,
    templates: Map<String, String>,
    apps: List<InstalledApp>,
    store: RulesStore,
    scope: CoroutineScope,
    context: Context,
    labels: Map<String, List<String>>,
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
    // Page 2 shows only the export screen and returns, so no dialog below is composed there. Its
    // close action only clears showExportState.
    if (page == 2) {
        DispatchExportScreen(rulesState.value, templates, action = { showExportState.value = false })
        return
    }
    // A null edit index is treated as 0.
    val index = editIndexState.value ?: 0
    if (page == 1) {
        // An index outside the list gives a fresh DispatchRule, and index < 0 marks it new. So -1
        // opens a blank new rule, while 0 on an empty list opens a blank rule that is not marked
        // new.
        val rule = rulesState.value.getOrNull(index) ?: DispatchRule()
        // Delete and save both receive the same index as the screen shown. Leaving only clears
        // editIndexState.
        DispatchEditScreen(
            rule,
            index < 0,
            apps,
            onDismiss = { editIndexState.value = null },
            onDelete = { deleteEditedRule(index, rulesState, store, scope, context, editIndexState) },
            onSave = saveRuleHandler(index, templates, rulesState, historyState, store, scope, context, editIndexState)
        )
        return
    }
    // Each dialog flag is checked on its own, with no else, so more than one dialog can be
    // composed if several flags are set.
    if (showSelectedDialogState.value) {
        // Counts rules whose key is in the selection, so keys of rules no longer in the list are
        // not counted. For example, 3 keys where one rule is gone gives 2.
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
    // detailModeState's value is passed as TestDialog's dispatchEnabled argument.
    if (showTestState.value) {
        TestDialog(rulesState.value, templates, detailModeState.value, onDismiss = { showTestState.value = false })
    }
    if (showMenuState.value) {
        AppDialog(onDismiss = { showMenuState.value = false }) {
            RuleManagementMenu(showMenuState, showCloudImportState, showPasteState, showExportState)
        }
    }
    // This goes through the @Composable wrapper of the hand-driven dialog. cloudImportHandler
    // receives showCloudImportState along with the rule, history and store holders.
    if (showCloudImportState.value) {
        CloudImportDialog(
            rulesState.value,
            onDismiss = { showCloudImportState.value = false },
            onSelect = cloudImportHandler(context, templates, rulesState, historyState, store, scope, showCloudImportState)
        )
    }
    if (showPasteState.value) {
        DispatchPasteDialog(
            rulesState.value,
            templates,
            labels,
            action = { showPasteState.value = false },
            action2 = pasteImportHandler(templates, historyState, rulesState, store, scope, context, showPasteState)
        )
    }
    // The same scroll behaviour goes to the scaffold and to DispatchRuleList, so the list's
    // scrolling and the top bar share one state.
    val scrollBehavior = MiuixScrollBehavior(topAppBarState)
    // The close button exists only in selection mode, checked through getFlag; the titles below
    // read selectionModeState.value directly.
    val navigationIcon: (@Composable () -> Unit)? = if (getFlag(selectionModeState)) {
        { SelectionCloseButton(listState, selectionAnchorState, selectionModeState, selectedKeysState) }
    } else {
        null
    }
    // In selection mode both titles show the selected-key count, for example "已选 4"; otherwise
    // they show the page name.
    val title = if (selectionModeState.value) "已选 ${selectedKeysState.value.size}" else "点击和复制应用直达"
    val largeTitle = if (selectionModeState.value) "已选 ${selectedKeysState.value.size}" else "点击和复制应用直达"
    val subtitle = if (selectionModeState.value) {
        "点按选择，拖右侧把手调整顺序"
    } else {
        "点击：被接管应用内触发；复制：任意应用触发"
    }
    // The content lambda's padding comes in typed as Dp and is passed to DispatchRuleList
    // unchanged.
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
    ) { paddingValues: Dp ->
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
    // Each entry below first clears showMenuState and then sets its own flag, so the menu closes
    // as the chosen dialog opens on DispatchScreenPage's next pass.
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
    // Close only clears the menu flag and opens nothing else.
    DialogActions {
        DialogAction("关闭", onClick = { showMenuState.value = false })
    }
}

/**
 * The management menu as the lowered dialog body calls it (ArgsInvoker kind 3): its four flags are
 * the menu's own, the cloud import's, the paste import's and the export's.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun showDispatchRuleSection(
    menu: FloatState,
    cloudImport: FloatState,
    paste: FloatState,
    export: FloatState,
    columnScope: ls,
    composer: Any?,
    changed: Int,
): Any {
    // Each FloatState is passed through StateBox.of and cast to MutableState<Boolean>. Only the
    // menu's own flag is changed by closing; the other three are set by their entries.
    runInComposer(composer) {
        RuleManagementMenu(
            StateBox.of(menu) as MutableState<Boolean>,
            StateBox.of(cloudImport) as MutableState<Boolean>,
            StateBox.of(paste) as MutableState<Boolean>,
            StateBox.of(export) as MutableState<Boolean>,
        )
    }
    return kotlin.Unit
}

@Composable
private fun SelectionCloseButton(
    listState: LazyListState,
    selectionAnchorState: MutableState<*>,
    selectionModeState: MutableState<Boolean>,
    selectedKeysState: MutableState<Set<String>>
) {
    // The button leaves selection mode through exitSelectionMode, which receives the list state,
    // anchor, mode flag and selected keys.
    GlassIconButton(
        onClick = { exitSelectionMode(listState, selectionAnchorState, selectionModeState, selectedKeysState) }
    ) {
        Icon(imageVector = MiuixIcons.Useful.Cancel, contentDescription = null)
    }
}

// ── list ───────────────────────────────────────────────────────
@Composable
fun ColumnScope.dispatchRuleRows(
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
    rulesState: MutableState<List<DispatchRule>>,
) {
    // Rows are composed in entries order, with a divider before every row except the first.
    entries.forEachIndexed { index, entry ->
        if (index > 0) {
            GroupDivider()
        }
        val rule = entry.rule
        val ruleKey = ruleKey(rule)
        // key(ruleKey) ties each row's remembered arrays and pointer input to its rule rather than
        // its position. After a reorder, each rule keeps its own measured height.
        key(ruleKey) {
            // The dragged row is drawn above its neighbours and follows the drag offset.
            val isSelected = selectedKey.value == ruleKey
            // rowAlpha holds the row's measured height in pixels, written on every layout and read
            // when a drag ends. Plain arrays are used, so these writes do not trigger
            // recomposition.
            val rowAlpha = remember { floatArrayOf(0f) }
            val rowRef = remember { arrayOfNulls<LayoutCoordinates>(1) }
            // Only the row whose key matches selectedKey gets zIndex 1, the translation and the
            // rounded background with a 35% border. Other rows stay where they are while it moves.
            Box(
                modifier = Modifier
                    .zIndex(if (isSelected) 1f else 0f)
                    .graphicsLayer { translationY = if (isSelected) rowState.floatValue else 0f }
                    .then(
                        if (isSelected) Modifier
                            .background(MiuixTheme.colorScheme.l(), RoundedCornerShape(10.dp))
                            .border(
                                0.5.dp,
                                MiuixTheme.colorScheme.j().copy(alpha = 0.35f),
                                RoundedCornerShape(10.dp),
                            )
                        else Modifier
                    )
                    .onGloballyPositioned { coordinates ->
                        rowRef[0] = coordinates
                        rowAlpha[0] = coordinates.size.height.toFloat()
                    },
            ) {
                // An unnamed rule shows its target's name from targetNames, or the target package
                // itself when that map has no entry.
                val name = rule.name.ifBlank { targetNames[rule.target] ?: rule.target }
                val kindLabel = when (matchLevel(rule)) {
                    2 -> "域名"
                    3 -> "正则"
                    4 -> "子域"
                    5 -> "精确"
                    else -> "泛匹配"
                }
                // For example, a level-2 rule reads as the domain label, then its match lines
                // joined by joinTrimmedLines, then the action's label after a dot.
                val summary = "$kindLabel ${joinTrimmedLines(rule.match)} · ${actionLabel(rule.action)}"
                // Reordering by long-press drag is only available in select mode.
                val dragModifier = if (selectMode) Modifier.pointerInput(ruleKey, entries.size) {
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
                                // The offset is turned into whole rows. With a 120 px row, +250 px
                                // gives 2.08, which rounds to 2 rows down, and -170 px gives
                                // -1.42, which rounds to 1 row up. A height of 0, meaning not yet
                                // measured, moves nothing.
                                val steps = (rowState.floatValue / height).roundToInt()
                                if (steps != 0) {
                                    // Only the key and step count go to the store. The list on
                                    // screen changes when refreshRules updates rulesState, not by
                                    // editing rulesState here.
                                    ruleStore.move(ruleKey, steps)
                                    refreshRules(scope, ruleStore, context, rulesState)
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
                // Arguments map in order: readOnly is !hideDisabled.value, selectionMode and
                // selected come from testMode and the selected set, and positionLocked is
                // rule.pinned.
                CompactRuleRow(
                    name,
                    summary,
                    rule.target,
                    rule.enabled,
                    { enabled: Boolean ->
                        ruleStore.setEnabled(ruleKey, enabled)
                        refreshRules(scope, ruleStore, context, rulesState)
                    },
                    {
                        // With testMode on, a tap toggles this key in selected. Otherwise it
                        // stores the entry's position within entries in editingRule and opens the
                        // edit dialog.
                        if (testMode.value) {
                            selected.value =
                                if (ruleKey in selected.value) selected.value - ruleKey else selected.value + ruleKey
                        } else {
                            editingRule.intValue = index
                            showEditDialog.value = true
                        }
                    },
                    {
                        // A long press turns testMode on with only this rule selected. A long
                        // press while testMode is already on changes nothing.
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
    // Confirms deleting the count of rules the caller passes in; it does not check that count
    // against the selection.
    AppText("删除规则", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    Spacer(Modifier.height(8.dp))
    AppText("已选中的 $count 条规则会被删除。", fontSize = 14.sp)
    Spacer(Modifier.height(12.dp))

    DialogActions {
        DialogAction("取消", onClick = { showDeleteDialog.value = false })
        // deleteAll is given selected.value before the selection is cleared. Afterwards every
        // selection holder and flag is reset and the list scrolls back to the first item on scope.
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
    // Each criterion row writes straight into sort, so cancel closes the dialog without undoing
    // ticks already made. Apply copies sort into sortDraftTemp and reloads.
    AppText("整理规则", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    Spacer(Modifier.height(6.dp))
    AppText("勾选的维度会依次比较，规则顺序就是匹配优先级。锁定的规则不参与排序，停在原位。",
        fontSize = 12.sp, color = MiuixTheme.colorScheme.h())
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
        DialogAction("应用排序", true, onClick = {
            showSortDialog.value = false
            sortDraftTemp.value = sort.value
            refreshRules(scope, ruleStore, context)
            scope.launch { listState.scrollToItem(0) }
        })
    }
}

@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier.fillMaxWidth(),
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // rememberTapHaptics gives a function that is called just before onClick on every enabled tap.
    val haptic = rememberTapHaptics()
    // When disabled, the button uses a faint onSurface fill and summary-coloured text, and
    // clickable(enabled = false) ignores taps.
    Box(
        modifier = modifier
            .height(48.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(
                if (enabled) MiuixTheme.colorScheme.primary
                else MiuixTheme.colorScheme.onSurface.copy(alpha = 0.08f)
            )
            .clickable(enabled = enabled) {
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
    // The remembered interaction source with indication = null makes row taps show no ripple.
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
        // Both the row and the checkbox call onCheckedChange(!checked), so a tap on either flips
        // the value once.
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
    // The five holders are remembered for as long as the dialog stays composed. runDispatchTest
    // fills result, matchedRule, resolvedUrl and opensApp.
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
        // Shows the test outcome text, or the waiting text until a test has run or after the input
        // changes.
        AppText(
            result.value ?: "等待测试",
            fontSize = 13.sp,
            color = MiuixTheme.colorScheme.onSurfaceVariantSummary
        )
        val rule = matchedRule.value
        // The open button appears only after a test has matched a rule. It opens the target app,
        // named from appNames or by its package, or the browser when opensApp is false.
        if (rule != null) {
            Spacer(Modifier.height(10.dp))
            val openLabel = if (opensApp.value) {
                "打开 " + (appNames[rule.target] ?: rule.target)
            } else {
                "用浏览器打开"
            }
            // openTestTarget receives the resolved URL and the opensApp choice from the last test,
            // not the text currently in the field.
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
            // The run button's second argument is rule == null, so it changes once a match is
            // shown.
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
    // loading is set before the launch, so a second call made before the load finishes returns at
    // once. loadOfficialRepo clears loading in its finally block.
    if (loading.value) return
    loading.value = true
    status.value = "正在获取官方仓库…"
    error.value = null
    query.value = ""
    // The three lists are emptied and the query cleared before the fetch, so old results never sit
    // next to the new status.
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
    // The on-screen list is updated first. The stored copy is then written from store.encodeRules,
    // which receives both the previously stored rules and the new ones.
    rules.value = updated
    val old = store.loadRules()
    // The edit is committed before notifyRulesChanged is launched, so anything notified reads the
    // new rules_json.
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
    // IntSize is reused as a pair: width holds the first visible index and height the scroll
    // offset. For example, item 5 scrolled by 40 px is stored as SizeValue(5, 40).
    savedPosition.value = SizeValue(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
    selectionMode.value = false
    selected.value = emptySet()
}

// Keeps the leading rules that were already shown in place and inserts the rest
// before the first unpinned rule that sorts after them.
fun sortRulesByPriority(
    appNames: Map<String, String>,
    sortSpec: MutableState<MatchSpec>,
    shownRules: MutableState<List<DispatchRule>>,
    rules: List<DispatchRule>
): ArrayList<DispatchRule> {
    // An empty spec sorts by scheme alone, so there is always at least one criterion.
    val spec = if (sortSpec.value.isEmpty) sortSpec.value.copy(scheme = true) else sortSpec.value
    val cmp = createMatcher(spec, appNames)
    // The first pinnedBase rules stay in their order, as many as shownRules holds, capped by
    // rules.size. For example, with 3 shown and 5 rules, the first 3 stay and the last 2 are
    // inserted.
    val pinnedBase = minOf(shownRules.value.size, rules.size)
    val out = ArrayList<DispatchRule>(rules.take(pinnedBase))
    for (r in rules.drop(pinnedBase)) {
        // Each remaining rule goes before the first unpinned rule it sorts strictly ahead of,
        // skipping pinned ones. Given [A pinned, B] and a new C that sorts before both, C lands
        // between them: [A, C, B]. A rule that ties goes after its equals, and a rule that sorts
        // ahead of none is appended.
        var pos = out.indexOfFirst { existing ->
            !existing.pinned && cmp.compare(r, existing) < 0
        }
        if (pos < 0) pos = out.size
        out.add(pos, r)
    }
    return out
}

// The two lowered dialogs above as composables, for the pages written as plain Compose: the
// current composer is taken in with ComposerAdapter.of.

@Composable
fun AppPickerDialog(apps: List<InstalledApp>, selectedPackage: String, onDismiss: () -> Unit, onSelect: (String) -> Unit) =
    AppPickerDialog(apps, selectedPackage, onDismiss, onSelect, ComposerAdapter.of(currentComposer), 0)

/**
 * Passes 0 as changed, so every parameter field is filled by the checks inside instead of being
 * taken from the caller.
 */
@Composable
private fun CloudImportDialog(rules: List<DispatchRule>, onDismiss: () -> Unit, onSelect: (List<DispatchRule>) -> Unit) =
    CloudImportDialog(rules, onDismiss, onSelect, ComposerAdapter.of(currentComposer), 0)

/**
 * The app picker's list (listScope is the real LazyListScope): one row per app with its icon,
 * label and package; the selected package is marked, and a tap hands the package to onSelect.
 */
private fun AppPickerItems(listScope: Any?, apps: List<InstalledApp>, selectedPackage: String, onSelect: (String) -> Unit) {
    (listScope as androidx.compose.foundation.lazy.LazyListScope).items(apps.size, key = { apps[it].packageName }) { index ->
        val app = apps[index]
        // Rows are keyed by packageName, so apps must not list the same package twice, because
        // lazy list keys have to be unique. The check mark shows on the row matching
        // selectedPackage. A tap only reports the package and leaves closing the dialog to
        // onSelect's owner.
        BasicComponent(
            title = app.label,
            summary = app.packageName,
            startContent = { AppIcon(app.packageName, 36.dp) },
            endContent = if (app.packageName == selectedPackage) ({ Icon(Icons.Filled.Check, null) }) else null,
            onClick = { onSelect(app.packageName) },
        )
    }
}

/**
 * The sort sheet of the selection bar: the three criteria (ticked in a draft of the screen's sort
 * state), cancel, and apply. Apply keeps the draft as the screen's criteria and runs the sort kind
 * of BackupContinuation: it saves the criteria, sorts the unpinned rules around the pinned ones,
 * saves the new order (or says it did not change) and closes the sheet and selection mode.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.RuleBatchDialogContent(
    historyState: MutableState<*>,
    context: Context,
    templates: Map<String, String>,
    listState: LazyListState,
    store: RulesStore,
    scope: CoroutineScope,
    showBatchDialogState: MutableState<Boolean>,
    rulesState: MutableState<List<DispatchRule>>,
    selectionAnchorState: MutableState<*>,
    selectionModeState: MutableState<Boolean>,
    selectedKeysState: MutableState<Set<String>>,
) {
    // historyState is cast to MutableState<EditFlags>. The ticks edit draft, which is remembered
    // once from the current value, so cancel discards them and only apply writes them back.
    val sortState = historyState as MutableState<EditFlags>
    val draft = remember { mutableStateOf(sortState.value) }
    AppText("整理规则", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    Spacer(Modifier.height(6.dp))
    AppText("勾选的维度会依次比较，规则顺序就是匹配优先级。锁定的规则不参与排序，停在原位。",
        fontSize = 12.sp, color = MiuixTheme.colorScheme.h())
    Spacer(Modifier.height(6.dp))
    // The three criteria live in EditFlags' scheme, copy and send fields, in the order match
    // precision, enabled first, then name.
    SortOptionRow("按匹配精度", "具体子域排在主域名、正则之前", draft.value.scheme) {
        draft.value = draft.value.copy(scheme = it)
    }
    GroupDivider()
    SortOptionRow("已启用在前", "开启的规则置顶，关闭的沉底", draft.value.copy) {
        draft.value = draft.value.copy(copy = it)
    }
    GroupDivider()
    SortOptionRow("按名称 (A-Z)", "按规则名称拼音或字母顺序", draft.value.send) {
        draft.value = draft.value.copy(send = it)
    }
    Spacer(Modifier.height(12.dp))
    DialogActions {
        DialogAction("取消", onClick = { showBatchDialogState.value = false })
        // sortState takes the draft before anything else runs. Every BackupContinuation field is
        // then set, and apply.a() is called last.
        DialogAction("应用排序", true, onClick = {
            sortState.value = draft.value
            val apply = BackupContinuation(1)
            apply.busyState = StateBox.of(sortState)
            apply.context = context
            apply.uploadStatusState = templates
            apply.backupListState = StateBox.of(rulesState)
            apply.localInfoState = StateBox.of(showBatchDialogState)
            apply.lastUploadState = o41.of(listState)
            apply.remoteInfoState = StateBox.of(selectionAnchorState)
            apply.autoUploadState = StateBox.of(selectionModeState)
            apply.cloudConfigState = StateBox.of(selectedKeysState)
            apply.store = store
            apply.scope = ScopeBridge.of(scope)
            apply.a()
        })
    }
}

// ── cloud import ──────────────────────────────────────────────

/**
 * Fetches the cloud rules: the official repository and then its mirror (AppSourceCoroutine case 3,
 * which posts its progress into status), or only the address the user typed. Gives the rules and the
 * source's name, or null when every source failed or came back empty; a typed address's failure
 * is thrown.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun fetchCloudRules(customUrl: String, scope: CoroutineScope, status: Any?): Pair<List<DispatchRule>, String>? {
    // Runs the fetch on Dispatchers.IO. A null result and an empty rule list both give null, so
    // callers treat an empty source the same as a failed one.
    val fetch = AppSourceCoroutine(customUrl, scope, status as FloatState, null, 3) as suspend CoroutineScope.() -> Any?
    val result = withContext(Dispatchers.IO, fetch) as LogResult? ?: return null
    val rules = (result.first as List<DispatchRule>?)?.takeIf { it.isNotEmpty() } ?: return null
    // The second value is cast to String and shown as the source in the summary.
    return rules to (result.second as String)
}

/**
 * The cloud import dialog's load: fetches the rules (query holds the address the user typed, blank
 * for the official repository) and offers all of them, checked; on failure the error is shown in
 * place of the summary.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun loadCloudRules(
    ownerScope: b10,
    imported: oe1,
    status: oe1,
    error: oe1,
    sourceUrl: oe1,
    remote: oe1,
    remoteOwner: oe1,
    checked: oe1,
    query: oe1,
    context: Context,
) {
    // imported is cleared first, so the summary shows again on a retry after an earlier import.
    imported.value = false
    error.value = null
    status.value = "正在获取官方仓库…"
    // The typed address is trimmed. Blank means the official repository and its mirror, and any
    // other text is fetched alone.
    val custom = (query.value as String).trim()
    val fetched = try {
        fetchCloudRules(custom, ownerScope, status)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still ends when cancelled; any other throwable
        // becomes the error text instead of leaving the dialog.
        throw e
    } catch (e: Throwable) {
        // An exception with no message is shown by its class's simple name.
        error.value = e.message ?: e.javaClass.simpleName
        return
    }
    if (fetched == null) {
        error.value = "没有取到规则"
        return
    }
    sourceUrl.value = fetched.second
    remote.value = fetched.first
    remoteOwner.value = fetched.first
    // checked gets one true per fetched rule, for example five trues for five rules. This keeps it
    // aligned by index with remote and remoteOwner.
    checked.value = fetched.first.map { true }
}

@Suppress("UNCHECKED_CAST")
private fun runInComposer(composer: Any?, body: @Composable () -> Unit) {
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(ComposerAdapter.real(composer), 0)
}

/**
 * The cloud import dialog's body: title, status or summary, the fetched rules with a box each
 * (select all / none), the address field, and cancel with the primary button (fetching, retry
 * when nothing came, or import the checked rules, which onSelect merges).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CloudImportContent(
    summary: String?,
    imported: oe1,
    status: oe1,
    remote: oe1,
    allChecked: Boolean,
    selectedRemote: List<DispatchRule>,
    checked: oe1,
    loading: oe1,
    query: oe1,
    onDismiss: () -> Unit,
    ownerScope: b10,
    context: Context,
    onSelect: (List<DispatchRule>) -> Unit,
    error: oe1,
    sourceUrl: oe1,
    remoteOwner: oe1,
    columnScope: ls,
    composer: ix,
    changed: Int,
) = runInComposer(composer) {
    // Lists and flags are read once per pass. The click handlers below close over these snapshots,
    // and each write replaces the whole list.
    val rules = remote.value as List<DispatchRule>
    val flags = checked.value as List<Boolean>
    // The dialog counts as fetching while loading is true, or before the first result: no rules,
    // no error and nothing imported. So the status shows during the first load, while an error,
    // empty fetch or import shows the summary line.
    val fetching = loading.value as Boolean || (rules.isEmpty() && error.value == null && !(imported.value as Boolean))
    // Whether the address field is open is remembered per dialog and starts closed.
    val showUrl = remember { mutableStateOf(false) }
    AppText(text = "从云端仓库恢复", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    Spacer(Modifier.height(6.dp))
    AppText(
        text = if (fetching) status.value as String else summary ?: "逐条预览，勾选后合并导入",
        fontSize = 12.sp,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
    if (rules.isNotEmpty()) {
        Spacer(Modifier.height(8.dp))
        // Writes one value per rule, all equal to !allChecked. With 4 rules and allChecked false,
        // every entry becomes true.
        AppText(
            text = if (allChecked) "全不选" else "全选",
            modifier = Modifier.clip(RoundedCornerShape(8.dp))
                .clickable { checked.value = rules.map { !allChecked } }
                .padding(horizontal = 8.dp, vertical = 6.dp),
            fontSize = 14.sp,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
        )
        LazyColumn(Modifier.heightIn(max = 300.dp)) {
            itemsIndexed(rules) { index, rule ->
                val isChecked = flags.getOrElse(index) { false }
                Row(
                    Modifier.fillMaxWidth().clickable {
                        // A new list is written so the state sees the change.
                        checked.value = rules.indices.map { i -> if (i == index) !isChecked else flags.getOrElse(i) { false } }
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = isChecked, onCheckedChange = null)
                    // A rule without a name is listed by its match text.
                    AppText(text = rule.name.ifBlank { rule.match }, fontSize = 13.sp)
                }
            }
        }
    }
    Spacer(Modifier.height(6.dp))
    AppText(
        text = if (showUrl.value) "收起" else "填写其他地址",
        modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable { showUrl.value = !showUrl.value }
            .padding(vertical = 6.dp),
        fontSize = 12.sp,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
    if (showUrl.value) {
        Spacer(Modifier.height(4.dp))
        TextField(
            value = query.value as String,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = "https://…/rules.json（留空用官方仓库）",
            singleLine = true,
        )
    }
    Spacer(Modifier.height(12.dp))
    DialogActions {
        DialogAction("取消", onClick = onDismiss)
        // Label and action share one order: fetching, then no rules (retry), then the ticked
        // count, for example "导入 3 条".
        DialogAction(
            text = when {
                fetching -> "获取中…"
                rules.isEmpty() -> "重试"
                else -> "导入 ${selectedRemote.size} 条"
            },
            primary = true,
            onClick = {
                if (!fetching) {
                    if (rules.isEmpty()) {
                        // loading is set before the launch so repeat taps do nothing. The finally
                        // block clears it even when the load fails or is cancelled.
                        loading.value = true
                        ownerScope.launch {
                            try {
                                loadCloudRules(ownerScope, imported, status, error, sourceUrl, remote, remoteOwner, checked, query, context)
                            } finally {
                                loading.value = false
                            }
                        }
                    } else if (selectedRemote.isNotEmpty()) {
                        // The rules handed over come from remoteOwner filtered by the flags.
                        // Setting imported clears the summary and stops the dialog counting as
                        // fetching. A tap with nothing ticked does nothing.
                        val picked = (remoteOwner.value as List<DispatchRule>).filterIndexed { i, _ -> flags.getOrElse(i) { false } }
                        imported.value = true
                        onSelect(picked)
                    }
                }
            },
        )
    }
}

/** The cloud list's (re)fetch: the rules as rows, all checked; a failure shows in statusText. */
suspend fun importCloudList(
    appContext: Context,
    customUrl: String?,
    loading: MutableState<Boolean>,
    statusText: MutableState<String>,
    items: MutableState<List<CloudRuleItem>>,
    selectedIndices: MutableState<Set<Int>>,
) {
    // loading is raised here and lowered in the finally block, so the buttons in
    // cloudImportActions stay inert during the fetch whatever its outcome.
    loading.value = true
    statusText.value = "正在获取官方仓库…"
    try {
        // coroutineScope supplies a scope for the fetch and returns only once it and any children
        // finish.
        val fetched = coroutineScope { fetchCloudRules(customUrl.orEmpty(), this, StateBox.of(statusText)) }
        // A null fetch gives no rules, so items and the selection are emptied and the retry button
        // shows.
        val rules = fetched?.first.orEmpty()
        items.value = rules.map { CloudRuleItem(it, it.name.ifBlank { it.match }) }
        // Every fetched rule starts ticked, for example {0, 1, 2} for three rules.
        selectedIndices.value = rules.indices.toSet()
        // The no-rules text is set only after a null fetch; otherwise statusText keeps whatever
        // the fetch last wrote into it.
        if (fetched == null) statusText.value = "没有取到规则"
    } catch (e: CancellationException) {
        // Cancellation is rethrown after loading is reset by the finally block; other throwables
        // become the status text.
        throw e
    } catch (e: Throwable) {
        statusText.value = e.message ?: e.javaClass.simpleName
    } finally {
        loading.value = false
    }
}

/** Hands the checked cloud rows to the import (onImport). */
@Suppress("UNUSED_PARAMETER")
fun importItems(
    appContext: Context,
    importList: List<CloudRuleItem>,
    onImport: (List<CloudRuleItem>) -> Unit,
    brands: MutableState<*>,
    importOptions: MutableState<*>,
    commonLocations: MutableState<*>,
) {
    // An empty list is not passed on, so onImport only ever receives at least one item.
    if (importList.isNotEmpty()) onImport(importList)
}

/**
 * The official repository's load for fetchOfficialRepo: every rule's name (repoItems), the ones not
 * yet in rules (newItems, by rule key) and the ones whose key is there with other settings
 * (updatedItems).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun loadOfficialRepo(
    scope: CoroutineScope,
    rules: MutableState<List<DispatchRule>>,
    status: MutableState<String?>,
    loading: MutableState<Boolean>,
    repoItems: MutableState<List<String>>,
    newItems: MutableState<List<String>>,
    updatedItems: MutableState<List<String>>,
    query: MutableState<String>,
    error: MutableState<String?>,
    context: Context,
) {
    try {
        // Always fetches from the official sources, since the address is empty; progress goes into
        // status through StateBox.of.
        val fetched = fetchCloudRules("", scope, StateBox.of(status))
        if (fetched == null) {
            error.value = "没有取到规则"
            // Returning here still runs the finally block, so loading is cleared after an empty
            // fetch too.
            return
        }
        // Current rules are indexed by ruleKey. If two rules share a key, associateBy keeps the
        // last one.
        val current = rules.value.associateBy { ruleKey(it) }
        val remote = fetched.first
        fun nameOf(rule: DispatchRule) = rule.name.ifBlank { rule.match }
        repoItems.value = remote.map(::nameOf)
        newItems.value = remote.filter { ruleKey(it) !in current }.map(::nameOf)
        // A rule counts as updated when its key is already present but the stored rule is not
        // equal to it. For example, the same key with a different target is listed as updated and
        // not as new.
        updatedItems.value = remote.filter { current[ruleKey(it)].let { old -> old != null && old != it } }.map(::nameOf)
        // On success status is set to the source's name, replacing the progress text.
        status.value = fetched.second
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error.value = e.message ?: e.javaClass.simpleName
    } finally {
        // Runs on success, early return, error and cancellation alike, which lets
        // fetchOfficialRepo accept the next call.
        loading.value = false
    }
}
