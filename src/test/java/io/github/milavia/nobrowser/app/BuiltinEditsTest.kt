package io.github.milavia.nobrowser.app

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import io.github.libxposed.host.XposedHost
import io.github.milavia.nobrowser.hook.HookHarness
import io.github.milavia.nobrowser.hook.RecordingTaskManager
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Job 15 with job 1: edits to a built-in app (QQ) last across a later save and a recreate, and reach the hook.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h891dp-xxhdpi", shadows = [RecordingTaskManager::class])
class BuiltinEditsTest {
    /** An installed reader app with a launcher entry, there before the app starts. */
    @get:Rule(order = 0)
    val reader = TestRule { base, _ ->
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val app = ApplicationInfo().apply { packageName = "com.example.reader"; nonLocalizedLabel = "Reader" }
        pm.installPackage(PackageInfo().apply { packageName = app.packageName; applicationInfo = app })
        val main = ComponentName(app.packageName, "com.example.reader.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        base
    }

    @get:Rule(order = 1)
    val ui = createAndroidComposeRule<EntryActivity>()

    /** Taps the text on screen (the lowest one), scrolling a list to it first. */
    private fun tap(text: String) {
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

    /** Taps the switch on the row titled text. */
    private fun toggle(text: String) {
        val row = ui.onAllNodesWithText(text, useUnmergedTree = true).onFirst().fetchSemanticsNode().boundsInWindow
        val switches = ui.onAllNodes(isToggleable())
        val found = switches.fetchSemanticsNodes()
        switches[found.indices.single { found[it].boundsInWindow.top < row.bottom && found[it].boundsInWindow.bottom > row.top }].performClick()
        ui.waitForIdle()
    }

    private fun type(field: String, text: String) {
        ui.onNode(hasSetTextAction() and (hasText(field) or hasAnyDescendant(hasText(field, substring = true))), useUnmergedTree = true).performTextInput(text)
        ui.waitForIdle()
    }

    private fun back() {
        ui.runOnUiThread { ui.activity.onBackPressedDispatcher.onBackPressed() }
        ui.waitForIdle()
    }

    /** Waits for the app's background write of what the hook reads. */
    private fun awaitHookRules(expect: String) {
        val prefs = XposedHost.remotePreferences("nxb_config")
        val deadline = System.currentTimeMillis() + 10_000
        while (!prefs.getString("rules_json", "")!!.contains(expect) && System.currentTimeMillis() < deadline) Thread.sleep(50)
    }

    @Test
    fun qqEditsLastThroughALaterSaveAndReachTheHook() {
        tap("应用")
        tap("QQ")
        toggle("点击链接时先询问")
        tap("添加白名单域名")
        type("qq.com 或 =mail.qq.com", "keep.example.net")
        tap("确定")
        back()

        tap("规则")
        ui.onNode(hasContentDescription("新增规则")).performClick()
        type("输入域名或关键词", "news.example.org")
        tap("选择目标应用")
        tap("Reader")
        tap("保存")
        awaitHookRules("news.example.org")

        ui.activityRule.scenario.recreate()
        tap("应用")
        tap("QQ")
        // Edits last across a recreate.
        ui.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("keep.example.net"))

        // The hook in QQ: the reader takes its link, the whitelist stays in QQ, other links go straight to the browser.
        HookHarness.startProcess("com.tencent.mobileqq")
        val host = HookHarness.hostActivity()
        val qq = { url: String ->
            Intent().setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.QQBrowserActivity").putExtra("url", url)
        }
        assertNull(HookHarness.tap(host, qq("https://news.example.org/a/1")))
        assertNull(HookHarness.chooserSegments())
        val toReader = RecordingTaskManager.started.single()
        assertEquals("com.example.reader", toReader.`package`)
        assertEquals("https://news.example.org/a/1", toReader.dataString)

        val keep = qq("https://keep.example.net/p")
        HookHarness.tap(host, keep)
        assertSame(keep, shadowOf(host).nextStartedActivity)

        HookHarness.tap(host, qq("https://plain.example.com/"))
        assertEquals("https://plain.example.com/", RecordingTaskManager.started.last().dataString)
        assertNull(HookHarness.chooserSegments())
    }
}
