package io.github.milavia.nobrowser.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ExploreUi {
    @get:Rule
    val ui = createAndroidComposeRule<EntryActivity>()

    private fun show(step: String) {
        ui.waitForIdle()
        println("== $step: " + screenTexts(ui.onRoot(useUnmergedTree = true).fetchSemanticsNode()).joinToString(" | "))
    }

    private fun tap(text: String) {
        if (text == "BACK") { ui.runOnUiThread { ui.activity.onBackPressedDispatcher.onBackPressed() }; show("BACK"); return }
        if (text.startsWith("DESC:")) { ui.onAllNodes(androidx.compose.ui.test.hasContentDescription(text.substring(5)), true).onFirst().performClick(); show(text); return }
        val all = ui.onAllNodesWithText(text, useUnmergedTree = true)
        val n = all.fetchSemanticsNodes().size
        val screen = ui.onRoot().fetchSemanticsNode().boundsInWindow
        val i = (0 until n).filter { all[it].fetchSemanticsNode().boundsInWindow.overlaps(screen) }.maxBy { all[it].fetchSemanticsNode().boundsInWindow.top }
        all[i].performClick()
        show(text)
    }

    @Test
    fun explore() {
        show("start")
        for (t in listOf("应用", "规则", "设置")) tap(t)
        for (t in (System.getProperty("taps") ?: "").split(",").filter { it.isNotEmpty() }) tap(t)
    }
}
