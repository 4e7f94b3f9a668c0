package unnamed

import android.content.Context

import io.github.milavia.nobrowser.core.DispatchRule
import io.github.milavia.nobrowser.core.RuleMerge

val pullRefreshLabels: List<String> = listOf("下拉刷新", "松开刷新", "正在刷新…", "刷新完成")

private fun AppPickerDialog(
    apps: List<InstalledApp>,
    selectedPackage: String,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    ix1: ix,
    changed: Int,
) {
    val qk = ix1 as qk0
    qk.e0(206296281)
    var dirty = changed
    // Each parameter owns a two-bit slot in changed: 0x6 for apps, 0x30 for selectedPackage, 0x180
    // for onDismiss and 0xc00 for onSelect. A zero slot means the caller did not say, so it is
    // filled here with the upper value (4, 32, 256, 2048) when the check reports true, else the
    // lower one.
    if ((changed and 6) == 0) {
        // Bit 8 picks which of the two checks is used for apps.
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
    // 1170 is 2|16|128|1024, the lower value in every slot with bit 0 clear. The body is skipped
    // only in that exact case; any upper value or bit 0 makes the condition true.
    if (qk.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val empty = hx.a
        var querySlot = qk.P()
        if (querySlot === empty) {
            querySlot = da2.e("")
            qk.m0(querySlot)
        }
        val query = querySlot as oe1
        var tabSlot = qk.P()
        if (tabSlot === empty) {
            tabSlot = da2.e(0)
            qk.m0(tabSlot)
        }
        val tab = tabSlot as oe1
        val tabIndex = (tab.value as Number).toInt()
        // The tab list is rebuilt when apps is flagged or when the tab index differs from the
        // stored one, so switching tabs refilters without a new apps list.
        val tabChanged = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && qk.h(apps))) or qk.f(tabIndex)
        var tabApps = qk.P()
        if (tabChanged || tabApps === empty) {
            // 0 = 全部应用，1 = 用户应用，2 = 系统应用
            tabApps = when ((tab.value as Number).toInt()) {
                1 -> apps.filter { !it.isSystem }
                2 -> apps.filter { it.isSystem }
                else -> apps
            }
            qk.m0(tabApps)
        }
        var shown = tabApps as List<InstalledApp>
        val queryText = query.value as String
        val shownChanged = qk.h(shown)
        val filterChanged = qk.h(queryText) or shownChanged
        var filtered = qk.P()
        if (filterChanged || filtered === empty) {
            // A blank query leaves the tab list as is. The keyword is trimmed only for matching,
            // so " mail " matches "Mail" while the field keeps the spaces.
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
        // The last argument moves onDismiss's slot (0x180) down to 0x6 and fills the next slot
        // with 0x30. For example, onDismiss at 128 gives (128 shr 6) = 2, then 2 or 0x30 = 0x32.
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
        qk.V()
    }
    val restartScope = qk.v()
    if (restartScope != null) {
        restartScope.d = { composer: ix, _: Int ->
            AppPickerDialog(apps, selectedPackage, onDismiss, onSelect, composer, changed or 1)
        }
    }
}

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
    val setModifier = w3.w
    val setCompositeKeyHash = w3.z
    val setCompositionLocals = w3.x
    val setMeasurePolicy = w3.y
    val qk = ix1 as qk0
    if (qk.S(i and 1, (i and 0x11) != 16)) {
        DialogComponents.AppText_KM1mnI4("选择目标应用", null, ab2.g(18), 0L, lj0.h, 0, 0, null, null, qk, 24966, 490)
        val baseModifier = qb1.e
        xa2.Spacer(o72.b(baseModifier, 10.0f), qk, 6)
        val rowPolicy = jy1.rowMeasurePolicy(h6.H(8.0f), w3.o, qk, 6)
        val rowKeyHash = mw.getCurrentCompositeKeyHashCode(qk, 0).hashCode()
        val rowLocals = qk.n()
        val rowModifier = hr2.A(qk, baseModifier)
        qk.g0()
        val inserting = qk.S
        val nodeFactory = u01.T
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
        qk.d0(1984945508)
        val empty = hx.a
        val theme = ob1.a
        // 标签：全部应用 / 用户 / 系统
        listOf("全部应用", "用户", "系统").forEachIndexed { index, label ->
            val selected = (tab.value as Number).toInt() == index
            val chipClip = or.n(baseModifier, wx1.a())
            val chipColor: Long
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
            var onTabClick = qk.P()
            // Rebuilt per index so each chip writes its own index into tab.
            if (indexChanged || onTabClick === empty) {
                onTabClick = { tab.value = index }
                qk.m0(onTabClick)
            }
            val chipModifier = gx0.A(
                zq.c(chipBackground, false, null, null, null, onTabClick as () -> Unit, 15),
                14.0f,
                6.0f,
            )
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
        var onQueryChange = qk.P()
        // Built once only. query comes from a holder that is also created once, so this setter
        // never points at a stale one.
        if (onQueryChange === empty) {
            onQueryChange = { text: String -> query.value = text }
            qk.m0(onQueryChange)
        }
        mj2.TextField_PK7Qhw0_2(queryText, onQueryChange as (String) -> Unit, fillWidth, 0L, null, 0.0f,
                "搜索应用名或包名", true, false, false, null, null, null, null,
                null, true, 0, 0, null, null, null, null, qk, 14156208, 196608, 0, 4161336)
        xa2.Spacer(o72.b(baseModifier, 8.0f), qk, 6)
        // This message covers both a query with no matches and a tab with no apps.
        if (apps.isEmpty()) {
            qk.d0(-358220637)
            DialogComponents.AppText_KM1mnI4("没有匹配的应用", null, ab2.g(14),
                    theme.getColorScheme(qk, 6).h(), null, 0, 0, null, null, qk, 390, 498)
            qk.s(false)
        } else {
            qk.d0(-358027693)
            // Caps the list at 400 so long app lists scroll inside the dialog.
            val listModifier = o72.d(baseModifier, 0.0f, 400.0f, 1)
            val listChanged = qk.j(apps) or qk.h(selectedPackage) or qk.h(onSelect)
            var itemsContent = qk.P()
            if (listChanged || itemsContent === empty) {
                itemsContent = { listScope: Any -> AppPickerItems(listScope, apps, selectedPackage, onSelect) }
                qk.m0(itemsContent)
            }
            p11.LazyColumn(listModifier, null, null, false, null, null, null, false, null,
                    itemsContent as (Any) -> Unit, qk, 6, 510)
            qk.s(false)
        }
        xa2.Spacer(o72.b(baseModifier, 10.0f), qk, 6)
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

private fun appPickerActions(onDismiss: () -> Unit, ly: ly1, ix1: ix, i: Int) {
    val qk = ix1 as qk0
    if (qk.S(i and 1, (i and 0x11) != 16)) {
        DialogComponents.DialogAction("取消", false, false, null, Callback.of(onDismiss), qk, 6, 14)
    } else {
        qk.V()
    }
}

private fun CloudImportDialog(
    rules: List<DispatchRule>,
    onDismiss: () -> Unit,
    onSelect: (List<DispatchRule>) -> Unit,
    ix1: ix,
    f: Int,
) {
    val qk = ix1 as qk0
    qk.e0(818161511)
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
    // Same scheme with three slots: 146 is 2|16|128. rules uses 0x6 (bit 8 picks its check),
    // onDismiss 0x30 and onSelect 0x180.
    if (qk.S(dirty and 1, (dirty and 0x93) != 146)) {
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
        val emptyItems = ge0.e
        var remoteSlot = qk.P()
        if (remoteSlot === empty) {
            remoteSlot = da2.e(emptyItems)
            qk.m0(remoteSlot)
        }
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
        val checked = checkedSlot as oe1
        var scopeSlot = qk.P()
        if (scopeSlot === empty) {
            scopeSlot = kd0.a(ee0.e, qk)
            qk.m0(scopeSlot)
        }
        val ownerScope = scopeSlot as b10
        val effectChanged = qk.j(ownerScope) or qk.j(context)
        var loadEffect = qk.P()
        if (effectChanged || loadEffect === empty) {
            val load: suspend (Any) -> Unit = {
                loadCloudRules(ownerScope, imported, status, error, sourceUrl, remote, remoteOwner, checked, query, context)
            }
            loadEffect = load
            qk.m0(loadEffect)
        }
        kd0.LaunchedEffect(Unit, loadEffect as suspend (Any) -> Unit, qk, 6)
        // 勾选状态按下标对应规则；越界视为未勾选
        val selectedRemote = (remote.value as List<DispatchRule>).filterIndexed { index, _ ->
            (checked.value as List<Boolean>).getOrElse(index) { false }
        }
        // remoteOwner is filtered with the same checked flags, so it must line up index for index
        // with remote.
        val selectedImport = (remoteOwner.value as List<DispatchRule>).filterIndexed { index, _ ->
            (checked.value as List<Boolean>).getOrElse(index) { false }
        }
        val mergeChanged = qk.h(selectedImport) or ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && qk.h(rules)))
        var merged = qk.P()
        if (mergeChanged || merged === empty) {
            // No merge when nothing is selected, so result is null and the summary reports 0 added
            // and 0 skipped.
            merged = if (selectedImport.isEmpty()) {
                null
            } else {
                RuleMerge.mergeDispatch(rules, selectedImport, true)
            }
            qk.m0(merged)
        }
        // allChecked is false for an empty flag list, since all() on an empty list would return
        // true.
        val result = merged as RuleMerge.Result?
        val allChecked = if ((checked.value as List<Boolean>).isNotEmpty()) {
            (checked.value as List<Boolean>).all { it }
        } else {
            false
        }
        // Order matters: once imported is set, no summary is shown. With no remote rules, the
        // error text is shown instead, and it may be null. Otherwise a summary like "src · 12 条 ·
        // 已选 3 · 可新增 2 · 已存在 1" is shown.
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
        // shr 3 moves onDismiss's slot (0x30) down to 0x6; 0x30 fills the next slot.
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
        qk.V()
    }
    val restartScope = qk.v()
    if (restartScope != null) {
        // The re-call passes f with bit 0 set, so the body always runs.
        restartScope.d = { composer: ix, _: Int ->
            CloudImportDialog(rules, onDismiss, onSelect, composer, f or 1)
        }
    }
}
