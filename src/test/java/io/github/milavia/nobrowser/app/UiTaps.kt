package io.github.milavia.nobrowser.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.rules.ActivityScenarioRule
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.junit.rules.TestRule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.math.abs

// Taps and checks on the UI started from EntryActivity, as AppNavigationTest makes them, shared by the job tests.
typealias EntryUi = AndroidComposeTestRule<ActivityScenarioRule<EntryActivity>, EntryActivity>

fun EntryUi.shown(): List<String> {
    waitForIdle()
    return onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { screenTexts(it) }
}

/** Checks the text is on screen, scrolling a list to it first. */
fun EntryUi.assertShown(text: String) {
    if (shown().none { text in it }) scrollTo(hasText(text, substring = true))
    val texts = shown()
    assertTrue("\"$text\" not on screen: $texts", texts.any { text in it })
}

fun EntryUi.assertNotShown(text: String) {
    val texts = shown()
    assertFalse("\"$text\" on screen: $texts", texts.any { text in it })
}

/** The nodes that match, within the open dialog when one is shown (it covers the screen under it). */
private fun EntryUi.onTop(matcher: SemanticsMatcher): SemanticsNodeInteractionCollection {
    val dialog = onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty()
    return onAllNodes(if (dialog) matcher and hasAnyAncestor(isDialog()) else matcher, useUnmergedTree = true)
}

private fun EntryUi.scrollTo(matcher: SemanticsMatcher) {
    onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.firstOrNull {
        runCatching { onAllNodes(hasScrollToNodeAction())[it].performScrollToNode(matcher) }.isSuccess
    }
    waitForIdle()
}

/** The text on screen (the lowest one, so a tab label before a page title), scrolling a list to it first. */
private fun EntryUi.find(text: String): SemanticsNodeInteraction {
    val screen = onAllNodes(isRoot()).onFirst().fetchSemanticsNode().boundsInWindow
    val nodes = onTop(hasText(text))
    if (nodes.fetchSemanticsNodes().none { it.boundsInWindow.overlaps(screen) }) scrollTo(hasText(text))
    val found = nodes.fetchSemanticsNodes()
    return nodes[found.indices.filter { found[it].boundsInWindow.overlaps(screen) }.maxBy { found[it].boundsInWindow.top }]
}

fun EntryUi.tap(text: String) {
    find(text).performClick()
    waitForIdle()
}

fun EntryUi.longPress(text: String) {
    find(text).performTouchInput { longClick() }
    waitForIdle()
}

/** Acts on the node on screen nearest to the text in height among those that match (a switch, an icon button, a text field). */
private fun EntryUi.nearest(text: String, matcher: SemanticsMatcher, action: (SemanticsNodeInteraction) -> Unit) {
    val screen = onAllNodes(isRoot()).onFirst().fetchSemanticsNode().boundsInWindow
    val shown = find(text).fetchSemanticsNode().boundsInWindow
    val nodes = onTop(matcher)
    val found = nodes.fetchSemanticsNodes()
    action(nodes[found.indices.filter { found[it].boundsInWindow.overlaps(screen) }
        .minBy { abs(found[it].boundsInWindow.center.y - shown.center.y) }])
    waitForIdle()
}

/** Taps the control of the given role (a switch, an icon button) in the row of the text. */
fun EntryUi.tapInRow(text: String, role: Role) =
    nearest(text, SemanticsMatcher.expectValue(SemanticsProperties.Role, role)) { it.performClick() }

/** Puts the text into the text field that shows the hint (or holds the text). */
fun EntryUi.typeInto(hint: String, text: String) = nearest(hint, hasSetTextAction()) { it.performTextReplacement(text) }

/** Installs an app with a launcher entry, as the package manager lists it to the app list. */
fun installApp(packageName: String, label: String) {
    val app = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
    val info = ResolveInfo().apply {
        activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "$packageName.Main"; applicationInfo = app }
    }
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(launcher, info)
}

/** Runs the block before the activity starts: the outer rule of a chain around the compose rule. */
fun beforeStart(block: () -> Unit): TestRule = object : ExternalResource() {
    override fun before() = block()
}
