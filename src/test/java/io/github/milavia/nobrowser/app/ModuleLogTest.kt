/*
 * Drives the hook through HookHarness in a started host process, then checks the module log page
 * of EntryActivity. Two link taps and one directly written line put entries into the hook log. The
 * test then switches tabs, applies the intercepts-only filter from the overflow menu, and toggles
 * the logging switch. After each toggle it hands the hook a check on the logging flag before
 * tapping again, and compares the text of hook.log to see whether the tap was written.
 */
package io.github.milavia.nobrowser.app

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import io.github.milavia.nobrowser.core.RulesCodec
import io.github.milavia.nobrowser.hook.HookHarness
import io.github.milavia.nobrowser.hook.HookLog
import io.github.milavia.nobrowser.hook.RecordingTaskManager
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

// Job: the module log page shows the lines the hook writes under their tab, filters to intercepts, and its logging
// switch reaches the hook (the framework's remote nxb_config rules_json).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [RecordingTaskManager::class])
class ModuleLogTest {
    @get:Rule
    val ui = createAndroidComposeRule<EntryActivity>()

    /**
     * Sends a tap on a link to the harness's host activity, with an intent that names the
     * browser-delegation activity and carries the url extra, as the hook sees a link opened from
     * that app.
     */
    private fun qqTap(url: String) {
        HookHarness.tap(HookHarness.hostActivity(), Intent().setClassName("com.tencent.mobileqq",
            "com.tencent.mobileqq.activity.QQBrowserDelegationActivity").putExtra("url", url))
    }

    /**
     * Reads hook.log from the app's files directory, or an empty string when none exists yet, so a
     * before-and-after comparison still works on a fresh run.
     */
    private fun hookLog() = File(ui.activity.filesDir, "hook.log").let { if (it.exists()) it.readText() else "" }

    @Test
    fun hookLinesShowUnderTheirTabAndTheSwitchReachesTheHook() {
        // A new process of this app: the hook's log writer finds this app afresh.
        HookLog::class.java.getDeclaredField("cachedContext").apply { isAccessible = true }.set(null, null)
        HookHarness.startProcess("com.tencent.mobileqq")
        qqTap("https://intercepted.example.com/a")
        qqTap("https://user.qzone.qq.com/1")
        // A copy-bubble dispatch line, in the form the bubble writes it.
        HookLog.INSTANCE.write("direct pkg=com.example.reader rule=reader action=view url=https://copied.example.com/c result=ok via=direct")

        ui.tap("设置")
        ui.tap("模块日志")
        ui.assertShown("intercepted.example.com")
        ui.assertShown("qzone")
        ui.tap("复制")
        ui.assertShown("copied.example.com")
        ui.tap("点击")
        ui.onNode(hasContentDescription("更多")).performClick()
        ui.tap("只看拦截")
        // The second link's line is expected to be logged but not as an intercept, so the filter
        // hides it while the first stays.
        assertFalse(ui.shown().any { "qzone" in it })
        ui.assertShown("intercepted.example.com")

        ui.tapInRow("日志记录", Role.Switch)
        ui.assertShown("已关闭")
        // Hands HookHarness.hookRules the logging reader and a check on its value, here that
        // logging is off, before the next tap.
        HookHarness.hookRules(RulesCodec::loggingOf) { !it }
        val before = hookLog()
        qqTap("https://intercepted.example.com/b")
        // With logging off, the tap must leave the file text unchanged.
        assertEquals(before, hookLog())
        ui.tapInRow("日志记录", Role.Switch)
        HookHarness.hookRules(RulesCodec::loggingOf) { it }
        qqTap("https://intercepted.example.com/c")
        assertTrue(hookLog().contains("intercepted.example.com/c"))
    }
}
