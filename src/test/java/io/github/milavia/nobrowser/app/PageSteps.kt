package io.github.milavia.nobrowser.app

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertTrue

/** A user's steps on the app's pages: what is on screen, a tap on a text, a tap on the switch of a row. */
class PageSteps(private val ui: ComposeTestRule) {
    fun shown(): List<String> {
        ui.waitForIdle()
        return ui.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { screenTexts(it) }
    }

    /** Asserts the texts are shown, waiting up to five seconds for work off the main thread to show them. */
    fun assertShown(vararg texts: String) {
        val deadline = System.currentTimeMillis() + 5_000
        var shown = shown()
        while (texts.any { text -> shown.none { text in it } } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shown = shown()
        }
        for (text in texts) assertTrue("\"$text\" not on screen: $shown", shown.any { text in it })
    }

    /** Taps the text on screen (the lowest one), scrolling a list to it first. */
    fun tap(text: String) {
        val screen = ui.onAllNodes(isRoot()).onFirst().fetchSemanticsNode().boundsInWindow
        val nodes = ui.onAllNodesWithText(text, useUnmergedTree = true)
        if (nodes.fetchSemanticsNodes().none { it.boundsInWindow.overlaps(screen) }) {
            ui.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.firstOrNull {
                runCatching { ui.onAllNodes(hasScrollToNodeAction())[it].performScrollToNode(hasText(text)) }.isSuccess
            }
            ui.waitForIdle()
        }
        val found = nodes.fetchSemanticsNodes()
        nodes[found.indices.filter { found[it].boundsInWindow.overlaps(screen) }.maxBy { found[it].boundsInWindow.top }].performClick()
        ui.waitForIdle()
    }

    /** Taps the switch on the row titled [title]: the switch whose middle is nearest a text [title]'s. */
    fun tapSwitch(title: String) {
        val rows = ui.onAllNodesWithText(title, useUnmergedTree = true).fetchSemanticsNodes().map { it.boundsInWindow.center.y }
        val switches = ui.onAllNodes(isToggleable())
        val found = switches.fetchSemanticsNodes()
        switches[found.indices.minBy { i -> rows.minOf { kotlin.math.abs(found[i].boundsInWindow.center.y - it) } }].performClick()
        ui.waitForIdle()
    }
}
