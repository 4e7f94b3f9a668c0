/*
 * Checks how RuleMerge folds incoming dispatch rules and apps into the current lists, and the
 * counts it reports. Duplicates replace in place or, with asNew, are skipped.
 */
package io.github.milavia.nobrowser.core

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RuleMergeTest {
    private fun rule(name: String, match: String, target: String = "com.a", pinned: Boolean = false) =
        DispatchRule(name = name, match = match, target = target, pinned = pinned)

    @Test
    fun duplicatesReplaceInPlace() {
        val current = listOf(rule("A", "example.com", pinned = true), rule("B", "b.com"))
        // A2 differs from A only in case, a trailing line break and a leading space, so it
        // replaces A at index 0 and keeps its pin. X has a blank target and is dropped, so total
        // counts the two rules taken.
        val incoming = listOf(rule("A2", "EXAMPLE.com\n", target = " COM.A"), rule("C", "c.com"), rule("X", "x.com", target = " "))
        val r = RuleMerge.mergeDispatch(current, incoming)
        assertEquals(listOf("A2", "B", "C"), r.list.map { it.name })
        assertEquals(true, r.list[0].pinned)
        assertEquals(1 to 1, r.added to r.updated)
        assertEquals(2, r.total)
    }

    @Test
    fun asNewSkipsDuplicatesAndRenames() {
        val current = listOf(rule("A", "a.com"), rule("A①", "b.com"))
        // The first A repeats a.com and is skipped. The second takes the next free suffix, A②, and
        // the third repeats it and is skipped too.
        val r = RuleMerge.mergeDispatch(current, listOf(rule("A", "a.com"), rule("A", "c.com"), rule("A", "c.com")), asNew = true)
        assertEquals(listOf("A", "A①", "A②"), r.list.map { it.name })
        assertEquals(Triple(1, 0, 2), Triple(r.added, r.updated, r.skipped))
        val taken = listOf("A") + (0x2460..0x2469).map { "A" + it.toChar() }
        assertEquals("A(11)", RuleMerge.uniqueName(" A ", taken))
    }

    @Test
    fun appsMergeByPackage() {
        // B2 replaces B in its place, C is appended, and the app with an empty package is dropped.
        val r = RuleMerge.mergeApps(
            listOf(TargetApp("A", "com.a"), TargetApp("B", "com.b")),
            listOf(TargetApp("B2", "com.b"), TargetApp("C", "com.c"), TargetApp("", "")),
        )
        assertEquals(listOf("A", "B2", "C"), r.list.map { it.appName })
        assertEquals(1 to 1, r.added to r.updated)
    }
}
