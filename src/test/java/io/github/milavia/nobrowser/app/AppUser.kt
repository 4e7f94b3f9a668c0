package io.github.milavia.nobrowser.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import io.github.milavia.nobrowser.ui.EntryActivity
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Drives EntryActivity as a user does: reads the texts on screen, taps a text (the page scrolled to it first), fills the
 * text fields of a dialog, goes back, and answers the file picker the app starts for a result.
 */
class AppUser(private val ui: AndroidComposeTestRule<*, EntryActivity>) {
    private fun roots(): List<SemanticsNode> = ui.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()

    fun shown(): List<String> {
        ui.waitForIdle()
        return roots().flatMap { screenTexts(it) }
    }

    /** Waits (the app works off the main thread) until a text on screen holds text. */
    fun waitFor(text: String, timeoutMillis: Long = 20_000) {
        runCatching { ui.waitUntil(timeoutMillis) { shown().any { text in it } } }
            .onFailure { throw AssertionError("\"$text\" not on screen: ${shown()}") }
    }

    /** The nodes showing exactly text on screen, by window (dialogs last), each window's from the top down. */
    private fun onScreen(text: String): List<Pair<Int, SemanticsNode>> = roots().flatMapIndexed { index, root ->
        fun find(node: SemanticsNode): List<SemanticsNode> =
            (if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                node.boundsInWindow.overlaps(root.boundsInWindow)) listOf(node) else emptyList()) + node.children.flatMap(::find)
        find(root).sortedBy { it.boundsInWindow.top }.map { index to it }
    }

    /** Taps the text: in the top window, the lowest one (a tab label before a page title), scrolling a list to it first. */
    fun tap(text: String) {
        ui.waitForIdle()
        if (onScreen(text).isEmpty()) {
            val lists = ui.onAllNodes(hasScrollToNodeAction())
            lists.fetchSemanticsNodes().indices.firstOrNull { runCatching { lists[it].performScrollToNode(hasText(text)) }.isSuccess }
        }
        val (root, node) = onScreen(text).lastOrNull() ?: throw AssertionError("\"$text\" not on screen: ${shown()}")
        ui.onAllNodes(isRoot(), useUnmergedTree = true)[root].performTouchInput { click(node.boundsInRoot.center) }
        ui.waitForIdle()
    }

    /** Types the values into the text fields on screen, top down. */
    fun fill(vararg values: String) {
        val fields = ui.onAllNodes(hasSetTextAction())
        values.forEachIndexed { i, value -> fields[i].performTextReplacement(value) }
        ui.waitForIdle()
    }

    fun back() {
        ui.runOnUiThread { ui.activity.onBackPressedDispatcher.onBackPressed() }
        ui.waitForIdle()
    }

    /** Answers the document picker the app started last with a document that reads and writes file. */
    fun pick(file: File) {
        ui.waitForIdle()
        val uri = Uri.parse("content://documents/" + file.name)
        shadowOf(ui.activity.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        shadowOf(ui.activity.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        val activity = shadowOf(ui.activity)
        val started = activity.nextStartedActivityForResult ?: throw AssertionError("no picker started")
        activity.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        ui.waitForIdle()
    }
}
