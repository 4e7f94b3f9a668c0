/*
 * Runs a Robolectric QQ process with a 3000-line hook.log already on disk. It taps a link into
 * QQBrowserActivity and checks that the intercept line lands after the trimmed old lines. It then
 * checks that a burst of direct writes is capped at the per-second limit.
 */
package io.github.milavia.nobrowser.hook

import android.content.Intent
import io.github.milavia.nobrowser.hook.HookHarness.hostActivity
import io.github.milavia.nobrowser.hook.HookHarness.startProcess
import io.github.milavia.nobrowser.hook.HookHarness.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

// Job: the hook's log lines reach files/hook.log through the provider's log_append, at most 15
// a second; a log past 256 KB keeps its last 2000 lines.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingTaskManager::class])
class HookLogTest {
    @Test
    fun hookLinesReachTheLogFile() {
        // A new host process finds its context afresh.
        HookLog::class.java.getDeclaredField("cachedContext").apply { isAccessible = true }.set(null, null)
        val log = File(RuntimeEnvironment.getApplication().filesDir, "hook.log")
        // Each line is 99 characters plus a newline, so 3000 lines make 300,000 bytes. That is
        // over the 262,144-byte limit, so the next append must trim.
        log.writeText((0 until 3000).joinToString("") { "old $it ".padEnd(99, '.') + "\n" })

        startProcess("com.tencent.mobileqq")
        tap(hostActivity(), Intent().setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.QQBrowserActivity")
            .putExtra("url", "https://example.com/logged"))
        val lines = log.readLines()
        // The trim kept the 2000 old lines from "old 1000" to "old 2999", in order, so "old 999"
        // and everything older are gone.
        assertTrue(lines.first().startsWith("old 1000 "))
        assertTrue(lines.any { it.matches(Regex(".* I ExLinkNoBrowser: intercept pkg=com.tencent.mobileqq .*url=https://example.com/logged")) })
        assertFalse(lines.any { it.startsWith("old 999 ") })

        // Waiting past one second keeps the intercept's own lines from counting against the
        // burst's second, so exactly 15 of the 20 writes below get in.
        Thread.sleep(1100)
        repeat(20) { HookLog.INSTANCE.write("burst $it") }
        assertEquals(15, log.readLines().count { it.contains(": burst ") })
    }
}
