package unnamed

import android.content.Context
import io.github.milavia.nobrowser.core.DispatchRule
import io.github.milavia.nobrowser.core.UrlUtil

val refreshHints: List<String> = listOf("下拉刷新", "松开刷新", "正在刷新…", "刷新完成")

// ================== 编辑规则 ==================

private fun editAcceptSwitch(t: oe1, paddingValues: ly1, viewModel: ix, paddingModifier: Int) {
    // The flag is false only when bit 0x10 is set and bit 0x01 is clear. For example, 16 gives
    // false, while 17 and 0 give true.
    val z = (paddingModifier and 0x11) != 16
    val i1 = paddingModifier and 1
    val qk = viewModel as qk0
    if (qk.S(i1, z)) {
        // The switch shows the rule's current resolve302 value. Toggling it replaces the whole
        // rule with a copy, so the other fields stay as they were.
        val resolve302 = (t.value as DispatchRule).resolve302
        var o = qk.P()
        if (o === hx.a) {
            o = xj0 { checked -> t.value = (t.value as DispatchRule).copy(resolve302 = checked as Boolean) }
            qk.m0(o)
        }
        ue2.Switch(resolve302, o as xj0, null, null, false, qk, 48, 28)
    } else {
        qk.V()
    }
}

private fun editRedistributeSwitch(t: oe1, dp: ly1, viewModel: ix, paddingModifier: Int) {
    val z = (paddingModifier and 0x11) != 16
    val i1 = paddingModifier and 1
    val qk = viewModel as qk0
    if (qk.S(i1, z)) {
        val redistribute = (t.value as DispatchRule).redistribute
        var o = qk.P()
        if (o === hx.a) {
            // This sets redistribute the same way, by writing a fresh copy of the rule instead of
            // changing it in place.
            o = xj0 { checked -> t.value = (t.value as DispatchRule).copy(redistribute = checked as Boolean) }
            qk.m0(o)
        }
        ue2.Switch(redistribute, o as xj0, null, null, false, qk, 48, 28)
    } else {
        qk.V()
    }
}

private fun editMatchPreview(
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
        // A blank target skips the package manager lookup and shows a placeholder name.
        if ((t.value as DispatchRule).target.isBlank()) {
            qk.d0(807206912)
            qk.s(false)
            targetName = "（还没选目标应用）"
        } else {
            qk.d0(807282304)
            val targetChanged = qk.h((t.value as DispatchRule).target)
            var label = qk.P()
            if (targetChanged || label === empty) {
                // If the package can't be found or the lookup throws, the package name itself is
                // shown as the label.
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
        // The link is trimmed first, so a value made only of whitespace counts as no link.
        val url = value1.trim()
        val can: Preview = if (url.length == 0) {
            Preview("还没有示例链接", "复制一条准备测试的链接，粘到上面，这里会告诉你它会不会命中", false)
        } else if (rule.target.isBlank()) {
            Preview("还没选目标应用", "先在上面选一个目标应用，自检才有意义", false)
        } else {
            // Any source other than "click" is tested as "copy". An unknown or empty source
            // therefore previews like a copy rule.
            val copySource = if (rule.source == "click") "click" else "copy"
            val can2 = UrlUtil.matchDispatch(
                url, listOf(rule.copy(enabled = true)), copySource,
            )
            if (can2 == null) {
                // "regex" and "text" share the same hint. Any other mode gets a generic message.
                val reason = when (rule.matchMode) {
                    "exact" -> "精确匹配要求整条链接完全一致"
                    "host" -> "域名匹配只比主机名，链接里的路径和参数不参与"
                    "regex" -> "正则没匹配上，先看匹配栏下面的语法提示"
                    "text" -> "正则没匹配上，先看匹配栏下面的语法提示"
                    else -> "检查匹配模式与内容是否对得上"
                }
                Preview("这条规则接不住它", reason, false)
            } else {
                // The trimmed link is what gets matched, but the raw field text is also passed
                // along for expansion.
                val t2 = UrlUtil.expandDispatch(url, rule, value1)
                // If the expansion is blank, the first URI found in the link is used, and failing
                // that the whole trimmed link.
                var extracted: String = if (t2.isBlank()) (UrlUtil.findUri(url) ?: url) else t2
                Preview("命中 → 交给 $targetName", "最终地址：$extracted", true)
            }
        }
        val matched = can.matched
        val title = (if (matched) "✓ " else "✗ ") + can.title
        val titleSize = ab2.g(13)
        val weight = lj0.h
        val theme = ob1.a
        val titleColor: Long
        // A matched title takes its color from the theme. An unmatched one uses a fixed color.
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
        DialogComponents.AppText_KM1mnI4(can.body, null, bodySize, bodyColor, null, 0, 0, null, null, qk, 384, 498)
        qk.s(true)
    } else {
        qk.V()
    }
}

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

private fun deleteConfirmContent(t: oe1, onImport: vj0, onDismiss: oe1, dp: ls, viewModel: ix, paddingModifier: Int) {
    val z = (paddingModifier and 0x11) != 16
    val i1 = paddingModifier and 1
    val qk = viewModel as qk0
    if (qk.S(i1, z)) {
        DialogComponents.AppText_KM1mnI4("删除规则", null, ab2.g(18), 0L, lj0.h, 0, 0, null, null, qk, 24966, 490)
        val modifier = qb1.e
        xa2.Spacer(o72.b(modifier, 8.0f), qk, 6)
        val ruleName = (t.value as DispatchRule).name
        // A rule with a blank name is identified by its target package in the confirmation text.
        val name = if (ruleName.isBlank()) (t.value as DispatchRule).target else ruleName
        DialogComponents.AppText_KM1mnI4("「$name」会被删除。", null, ab2.g(14), 0L, null, 0, 0, null, null, qk, 384, 506)
        xa2.Spacer(o72.b(modifier, 12.0f), qk, 6)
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
    val z = (paddingModifier and 0x11) != 16
    val i1 = paddingModifier and 1
    val qk = viewModel as qk0
    if (qk.S(i1, z)) {
        var o = qk.P()
        val empty = hx.a
        if (o === empty) {
            o = vj0 { onDismiss.value = false }
            qk.m0(o)
        }
        DialogComponents.DialogAction("取消", false, false, null, o as vj0, qk, 24582, 14)
        val confirmChanged = qk.h(onConfirm)
        var o1 = qk.P()
        if (confirmChanged || o1 === empty) {
            // The delete action runs before the dialog is closed. If it throws, the dialog stays
            // open.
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
        // The item lambda captures options, so a different options list has to produce a new
        // lambda.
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
        // The subtitle offers to clear the entry page only when one is set.
        val label = if ((t.value as DispatchRule).activity.isBlank()) "当前选择" else "清空指定入口"
        var o = qk.P()
        if (o === hx.a) {
            o = vj0 {
                // An empty activity means no entry page is fixed, so the system resolves it by
                // link type. The dialog closes in the same click.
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
            o = vj0 { t.value = false }
            qk.m0(o)
        }
        DialogComponents.DialogAction("关闭", false, false, null, o as vj0, qk, 24582, 14)
    } else {
        qk.V()
    }
}
