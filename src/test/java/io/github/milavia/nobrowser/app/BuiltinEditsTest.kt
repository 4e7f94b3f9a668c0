/*
 * Changes a built-in app's settings in its editor: toggles the ask-first switch and adds a
 * whitelist domain. It then adds a dispatch rule on the Rules tab, which saves the config again.
 * After a recreate the whitelist entry must still show. A hook process started for that package
 * must then send a rule-matched link to the reader, pass a whitelisted link through unchanged, and
 * start any other link through the task manager, with no chooser in either case.
 */
package io.github.milavia.nobrowser.app

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import io.github.milavia.nobrowser.core.RulesCodec
import io.github.milavia.nobrowser.hook.HookHarness
import io.github.milavia.nobrowser.hook.RecordingTaskManager
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Job: edits to a built-in app (QQ) last across a later save and a recreate, and reach the hook.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h891dp-xxhdpi", shadows = [RecordingTaskManager::class])
class BuiltinEditsTest {
    /** An installed reader app with a launcher entry, there before the app starts. */
    @get:Rule(order = 0)
    val reader = beforeStart { installApp("com.example.reader", "Reader") }

    /**
     * order = 1 nests this rule inside reader's, so the reader app is installed before the
     * activity launches and the target picker can list it.
     */
    @get:Rule(order = 1)
    val ui = createAndroidComposeRule<EntryActivity>()

    @Test
    fun qqEditsLastThroughALaterSaveAndReachTheHook() {
        ui.tap("应用")
        ui.tap("QQ")
        ui.tapInRow("点击链接时先询问", Role.Switch)
        ui.tap("添加白名单域名")
        ui.typeInto("qq.com 或 =mail.qq.com", "keep.example.net")
        ui.tap("确定")
        ui.back()

        ui.tap("规则")
        ui.onNode(hasContentDescription("新增规则")).performClick()
        ui.typeInto("输入域名或关键词", "news.example.org")
        ui.tap("选择目标应用")
        ui.tap("Reader")
        ui.tap("保存")
        // Blocks until the hook-side config decodes to a list holding the new rule, so the save is
        // written before the recreate.
        HookHarness.hookRules(RulesCodec::decodeDispatch) { rules -> rules.any { it.match == "news.example.org" } }

        // Recreate rebuilds the activity and drops its UI state, so what shows next must come from
        // stored data.
        ui.activityRule.scenario.recreate()
        ui.tap("应用")
        ui.tap("QQ")
        // Edits last across a recreate.
        ui.assertShown("keep.example.net")

        // The hook in QQ: the reader takes its link, the whitelist stays in QQ, other links go straight to the browser.
        HookHarness.startProcess("com.tencent.mobileqq")
        val host = HookHarness.hostActivity()
        // Builds the intent that opening a link in the app's in-app browser activity carries, with
        // the link in the url extra.
        val qq = { url: String ->
            Intent().setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.QQBrowserActivity").putExtra("url", url)
        }
        // A rule match makes tap return null and starts the reader through the task manager, which
        // RecordingTaskManager records.
        assertNull(HookHarness.tap(host, qq("https://news.example.org/a/1")))
        assertNull(HookHarness.chooserSegments())
        val toReader = RecordingTaskManager.started.single()
        assertEquals("com.example.reader", toReader.`package`)
        assertEquals("https://news.example.org/a/1", toReader.dataString)

        val keep = qq("https://keep.example.net/p")
        HookHarness.tap(host, keep)
        // A whitelisted link goes through untouched: the very same intent object is the next one
        // the host starts.
        assertSame(keep, shadowOf(host).nextStartedActivity)

        HookHarness.tap(host, qq("https://plain.example.com/"))
        // A link matched by neither a rule nor the whitelist is also started through the task
        // manager, and no chooser is shown for it either.
        assertEquals("https://plain.example.com/", RecordingTaskManager.started.last().dataString)
        assertNull(HookHarness.chooserSegments())
    }
}
