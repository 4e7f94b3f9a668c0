package io.github.milavia.nobrowser.app

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.rules.ActivityScenarioRule
import io.github.milavia.nobrowser.core.DispatchRule
import io.github.milavia.nobrowser.core.RulesCodec
import io.github.milavia.nobrowser.core.TargetApp
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.junit.rules.TestRule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.math.abs
import unnamed.RulesStore

// Taps and checks on the UI started from EntryActivity, as AppNavigationTest makes them, and the apps and rules stored
// around them, shared by the UI tests.
typealias EntryUi = AndroidComposeTestRule<ActivityScenarioRule<EntryActivity>, EntryActivity>

fun ComposeTestRule.shown(): List<String> {
    waitForIdle()
    return onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { screenTexts(it) }
}

/** Checks the text is on screen, scrolling a list to it first; waits (five seconds unless told) for work off the main thread to show it. */
fun ComposeTestRule.assertShown(text: String, timeoutMillis: Long = 5_000) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (shown().none { text in it } && System.currentTimeMillis() < deadline) {
        scrollTo(hasText(text, substring = true))
        Thread.sleep(50)
    }
    val texts = shown()
    assertTrue("\"$text\" not on screen: $texts", texts.any { text in it })
}

fun ComposeTestRule.assertNotShown(text: String) {
    val texts = shown()
    assertFalse("\"$text\" on screen: $texts", texts.any { text in it })
}

/** The nodes that match, within the open dialog when one is shown (it covers the screen under it). */
private fun ComposeTestRule.onTop(matcher: SemanticsMatcher): SemanticsNodeInteractionCollection {
    val dialog = onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty()
    return onAllNodes(if (dialog) matcher and hasAnyAncestor(isDialog()) else matcher, useUnmergedTree = true)
}

/** Scrolls a list to the node: a lazy list to one it holds, else the scrollable column around the first such node. */
private fun ComposeTestRule.scrollTo(matcher: SemanticsMatcher) {
    val lazy = onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.any {
        runCatching { onAllNodes(hasScrollToNodeAction())[it].performScrollToNode(matcher) }.isSuccess
    }
    if (!lazy) runCatching { onAllNodes(matcher, useUnmergedTree = true).onFirst().performScrollTo() }
    waitForIdle()
}

/** The text on screen (the lowest one, so a tab label before a page title), scrolling a list to it first. */
private fun ComposeTestRule.find(text: String): SemanticsNodeInteraction {
    val screen = onAllNodes(isRoot()).onFirst().fetchSemanticsNode().boundsInWindow
    val nodes = onTop(hasText(text))
    if (nodes.fetchSemanticsNodes().none { it.boundsInWindow.overlaps(screen) }) scrollTo(hasText(text))
    val found = nodes.fetchSemanticsNodes()
    return nodes[found.indices.filter { found[it].boundsInWindow.overlaps(screen) }.maxBy { found[it].boundsInWindow.top }]
}

fun ComposeTestRule.tap(text: String) {
    find(text).performClick()
    waitForIdle()
}

fun ComposeTestRule.longPress(text: String) {
    find(text).performTouchInput { longClick() }
    waitForIdle()
}

/** The node on screen nearest to the text in height among those that match (a switch, an icon button, a text field). */
private fun ComposeTestRule.nearest(text: String, matcher: SemanticsMatcher): SemanticsNodeInteraction {
    val screen = onAllNodes(isRoot()).onFirst().fetchSemanticsNode().boundsInWindow
    val shown = find(text).fetchSemanticsNode().boundsInWindow
    val nodes = onTop(matcher)
    val found = nodes.fetchSemanticsNodes()
    return nodes[found.indices.filter { found[it].boundsInWindow.overlaps(screen) }
        .minBy { abs(found[it].boundsInWindow.center.y - shown.center.y) }]
}

/** The control of the given role (a switch, an icon button) in the row of the text. */
fun ComposeTestRule.inRow(text: String, role: Role) = nearest(text, SemanticsMatcher.expectValue(SemanticsProperties.Role, role))

/** Taps the control of the given role (a switch, an icon button) in the row of the text. */
fun ComposeTestRule.tapInRow(text: String, role: Role) {
    inRow(text, role).performClick()
    waitForIdle()
}

/** Puts the text into the text field that holds the hint or shows it (its placeholder or label), else the one nearest it. */
fun ComposeTestRule.typeInto(hint: String, text: String) {
    val holders = onTop(hasSetTextAction() and (hasText(hint, substring = true) or hasAnyDescendant(hasText(hint, substring = true))))
    val field = if (holders.fetchSemanticsNodes().isEmpty()) nearest(hint, hasSetTextAction()) else holders.onFirst()
    runCatching { field.performScrollTo() }
    field.performTextReplacement(text)
    waitForIdle()
}

/** Types the values into the text fields on screen, top down. */
fun ComposeTestRule.fill(vararg values: String) {
    val fields = onAllNodes(hasSetTextAction())
    values.forEachIndexed { i, value -> fields[i].performTextReplacement(value) }
    waitForIdle()
}

/** Answers the document picker the app started last with a document that reads and writes file. */
fun EntryUi.pick(file: File) {
    waitForIdle()
    val uri = Uri.parse("content://documents/" + file.name)
    shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
    shadowOf(activity.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
    val started = shadowOf(activity).nextStartedActivityForResult ?: throw AssertionError("no picker started")
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    waitForIdle()
}

/** Goes back, as the system back key does. */
fun EntryUi.back() {
    runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
    waitForIdle()
}

/** Installs an app with a launcher entry, as the package manager lists it to the app list. */
fun installApp(packageName: String, label: String) {
    val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    val app = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
    pm.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = app })
    val main = ComponentName(packageName, "$packageName.Main")
    pm.addActivityIfNotPresent(main)
    pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
}

/** Stores the dispatch rules beside the stored apps, as the app saves them. */
fun storeDispatchRules(rules: List<DispatchRule>) {
    val store = RulesStore(RuntimeEnvironment.getApplication())
    store.prefs.edit().putString("rules_json", store.encodeRules(store.loadRules(), rules)).commit()
}

/** The app as stored (the app list in rules_json). */
fun storedApp(packageName: String): TargetApp {
    val raw = RulesStore(RuntimeEnvironment.getApplication()).prefs.getString("rules_json", null)
    return (RulesCodec.decode(raw) as List<TargetApp>).first { it.packageName == packageName }
}

/** Runs the block before the activity starts: the outer rule of a chain around the compose rule. */
fun beforeStart(block: () -> Unit): TestRule = object : ExternalResource() {
    override fun before() = block()
}
