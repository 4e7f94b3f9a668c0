/*
 * Merges imported App rules and URL dispatch rules into the current lists. Both merges copy the
 * current list and map each key to its position. They then walk the incoming items, replacing in
 * place on a key hit or appending and recording the new position. Because appended items are
 * indexed too, duplicates inside one incoming batch also collide with each other. Counts come back
 * in Result.
 */
package io.github.milavia.nobrowser.core

import java.util.regex.Pattern

/**
 * 规则合并：按「包名 / (目标 App, 匹配模式, 匹配内容)」去重并更新。
 */
object RuleMerge {

    /**
     * total counts only added and updated items; skipped items and those dropped for a blank key
     * are left out.
     */
    data class Result<T>(val list: List<T>, val added: Int, val updated: Int, val skipped: Int = 0) {
        val total: Int get() = added + updated
    }

    /** 词条去重键：(目标 App, 匹配模式, 匹配内容) */
    fun dispatchKey(r: DispatchRule): String =
        "${r.target.trim().lowercase()}|${r.matchMode}|${normalizeMatch(r.match)}"

    // 换行及连续空白折叠为单空格、去首尾空白并转小写后再比较
    private fun normalizeMatch(s: String): String =
        Pattern.compile("[\\r\\n]+").matcher(s).replaceAll(" ").trim()
            .replace(Regex("\\s+"), " ").lowercase()

    /** 按包名合并 App 规则：同包名以新规则整体替换，未出现的旧规则保留 */
    fun mergeApps(current: List<TargetApp>, incoming: List<TargetApp>): Result<TargetApp> {
        val out = current.toMutableList()
        // Capacity hint only; the map holds one entry per package.
        val index = HashMap<String, Int>(out.size * 2)
        out.forEachIndexed { i, r -> index[r.packageName] = i }
        var added = 0; var updated = 0
        for (r in incoming) {
            // Blank package names are dropped without being counted.
            if (r.packageName.isBlank()) continue
            val at = index[r.packageName]
            // With an empty current list and incoming [A, A'] sharing a package, A is added and
            // then replaced by A', giving added 1 and updated 1.
            if (at != null) { out[at] = r; updated++ } else { index[r.packageName] = out.size; out.add(r); added++ }
        }
        return Result(out, added, updated)
    }

    // 重名时依次追加的序号标记 ①…⑩
    private val NAME_MARKS = listOf("\u2460", "\u2461", "\u2462", "\u2463", "\u2464",
        "\u2465", "\u2466", "\u2467", "\u2468", "\u2469")

    /**
     * 词条合并：同键重复时，asNew 为 true 则跳过并计入 skipped；否则以新词条替换（pinned 取新旧之或），计入 updated。
     * asNew 时新增词条按已有名称去重改名（见 uniqueName）。
     */
    fun mergeDispatch(current: List<DispatchRule>, incoming: List<DispatchRule>, asNew: Boolean = false): Result<DispatchRule> {
        val out = current.toMutableList()
        val index = HashMap<String, Int>(out.size * 2)
        out.forEachIndexed { i, r -> index[dispatchKey(r)] = i }
        var added = 0; var updated = 0; var skipped = 0
        for (r in incoming) {
            // Rules with a blank target are dropped and not counted in skipped.
            if (r.target.isBlank()) continue
            val base = index[dispatchKey(r)]
            if (base != null) {
                // In asNew mode an existing rule is never touched. The duplicate is only counted.
                if (asNew) { skipped++; continue }
                // 重复词条：以新词条为准，pinned 取新旧之或
                out[base] = r.copy(pinned = out[base].pinned || r.pinned)
                updated++
                continue
            }
            // The key has no name in it, so registering it before a rename still matches later
            // duplicates.
            index[dispatchKey(r)] = out.size
            // asNew：名称与已有词条重复时改名
            val toStore = if (asNew) r.copy(name = uniqueName(r.name, out.map { it.name })) else r
            out.add(toStore); added++
        }
        return Result(out, added, updated, skipped)
    }

    /** 名称去重：去首尾空白后不重名则直接用；否则依次尝试追加 ①…⑩，再尝试 (11)、(12)… */
    fun uniqueName(name: String, existing: Collection<String>): String {
        val base = name.trim()
        // A blank name is returned as given, untrimmed, with no mark added.
        if (base.isEmpty()) return name
        // Comparison is on trimmed names, so "Foo " and "Foo" collide.
        val taken = existing.mapTo(HashSet()) { it.trim() }
        if (base !in taken) return base
        // With "Foo" and "Foo①" taken, the result is "Foo②".
        for (mark in NAME_MARKS) {
            val c = "$base$mark"; if (c !in taken) return c
        }
        // After all ten circled marks are taken, numbering continues at 11 with no space, e.g.
        // "Foo(11)".
        var n = 11
        while ("$base($n)" in taken) n++
        return "$base($n)"
    }
}
