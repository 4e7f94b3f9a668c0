/*
 * Runs the hook module in a simulated host process and checks when Activity.startActivity is taken
 * over. Each case starts a process through HookHarness.startProcess, sometimes with rules_json,
 * builds a HostActivity, and calls tap to invoke the hooked method. A start the hook takes returns
 * null and either shows the chooser capsule or sends the link out through the task manager, which
 * RecordingTaskManager records. A start the rules leave alone reaches the host's startActivity as
 * the same Intent instance.
 */
package io.github.milavia.nobrowser.hook

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageInfo
import io.github.libxposed.host.XposedHost
import io.github.milavia.nobrowser.hook.HookHarness.chooserSegments
import io.github.milavia.nobrowser.hook.HookHarness.hostActivity
import io.github.milavia.nobrowser.hook.HookHarness.startProcess
import io.github.milavia.nobrowser.hook.HookHarness.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingTaskManager::class])
class HookEntryTest {
    private val qqWeb = "com.tencent.mobileqq.activity.QQBrowserDelegationActivity"

    private fun qqIntent(url: String, activity: String = qqWeb) =
        Intent().setClassName("com.tencent.mobileqq", activity).putExtra("url", url)

    @Test
    fun coveredLinkLeavesThroughTheChooser() {
        startProcess("com.tencent.mobileqq")
        val host = hostActivity()
        // A null result and no started activity mean the hook answered the call and the host's
        // startActivity never ran.
        assertNull(tap(host, qqIntent("https://example.com/page?id=1")))
        assertNull(shadowOf(host).nextStartedActivity)

        val (inApp, _, browser) = chooserSegments()!!
        // The browser segment sends a plain ACTION_VIEW of the link through the task manager.
        browser.performClick()
        val out = RecordingTaskManager.started.single()
        assertEquals(Intent.ACTION_VIEW, out.action)
        assertEquals("https://example.com/page?id=1", out.dataString)
        // nxb_self_forward marks the intent so the hook does not catch it a second time.
        assertTrue(out.getBooleanExtra("nxb_self_forward", false))

        // "In app" starts the original intent again, marked so the hook lets it through.
        tap(host, qqIntent("https://example.com/other"))
        chooserSegments()!![0].performClick()
        // The in-app start goes through the host activity, not the task manager.
        val again = shadowOf(host).nextStartedActivity
        assertEquals(qqWeb, again.component?.className)
        assertTrue(again.getBooleanExtra("nxb_self_forward", false))
        assertNotNull(inApp)
    }

    @Test
    fun uncoveredStartsPassThrough() {
        startProcess("com.tencent.mobileqq")
        val host = hostActivity()
        val other = qqIntent("https://example.com/x", "com.tencent.mobileqq.activity.ChatActivity")
        tap(host, other)
        // Another screen of the host is not covered, so the very same Intent reaches the host.
        assertSame(other, shadowOf(host).nextStartedActivity)
        // Whitelisted hosts stay in the app.
        val white = qqIntent("https://user.qzone.qq.com/1")
        tap(host, white)
        assertSame(white, shadowOf(host).nextStartedActivity)
        // A whitelisted link opens no capsule.
        assertNull(chooserSegments())

        // A start that fails in the app is tried once and its error reaches the app, as without the module.
        val failing = Robolectric.buildActivity(FailingHost::class.java).setup().get()
        assertThrows(ActivityNotFoundException::class.java) { tap(failing, other) }
        assertEquals(1, failing.starts)
    }

    /**
     * A host screen whose startActivity always throws and counts its calls, so a second try would
     * show as 2.
     */
    class FailingHost : Activity() {
        var starts = 0

        /**
         * Claims the hooked package, so the hook treats this screen as part of the host.
         */
        override fun getPackageName(): String = HostActivity.hostPackage

        override fun startActivity(intent: Intent?) {
            starts++
            throw ActivityNotFoundException()
        }
    }

    @Test
    fun appsOutsideTheRulesAreNotHooked() {
        startProcess("com.example.other")
        // Neither a package without rules nor the module's own package gets startActivity hooked.
        assertFalse(XposedHost.isHooked(HookHarness.startActivity))
        startProcess("io.github.milavia.nobrowser")
        assertFalse(XposedHost.isHooked(HookHarness.startActivity))
    }

    /**
     * %s takes the host's rules. With askEachTime false, covered links leave at once with no
     * capsule. The one dispatch rule sends news.example.com links to the reader package, and
     * docs.example.com stays whitelisted.
     */
    private val remoteRules = """
        {"list":[{"appName":"Host","packageName":"com.example.host","isUse":true,"askEachTime":false,
          "rules":[%s], "whiteUrl":["docs.example.com"]}],
         "dispatch":[{"name":"reader","match":"news.example.com","target":"com.example.reader","action":"view"}]}
    """.trimIndent()

    @Test
    fun remoteRulesDispatchToTheTargetApp() {
        val reader = PackageInfo().apply { packageName = "com.example.reader" }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(reader)
        // *.Web?Activity matches WebXActivity, with ? standing for the X, and the link is read
        // from the link extra.
        startProcess("com.example.host", remoteRules.format("""{"activityName":"*.Web?Activity","extrasKey":"link"}"""))
        val host = hostActivity()
        val web = { url: String -> Intent().setClassName("com.example.host", "com.example.host.ui.WebXActivity").putExtra("link", url) }

        assertNull(tap(host, web("https://news.example.com/a/1")))
        // The covered news link goes straight to the reader package, and tap returns null.
        val toReader = RecordingTaskManager.started.removeAt(0)
        assertEquals("com.example.reader", toReader.`package`)
        assertEquals("https://news.example.com/a/1", toReader.dataString)

        tap(host, web("https://plain.example.org/"))
        val toBrowser = RecordingTaskManager.started.removeAt(0)
        // A link no dispatch rule fits goes out as a view intent with no package set.
        assertNull(toBrowser.`package`)
        assertEquals("https://plain.example.org/", toBrowser.dataString)

        val white = web("https://docs.example.com/d")
        tap(host, white)
        assertSame(white, shadowOf(host).nextStartedActivity)
        assertNull(chooserSegments())

        // Rules the app saves later apply from the next tap on.
        XposedHost.remotePreferences("nxb_config").edit().putString("rules_json",
            remoteRules.format("").replace("\"isUse\":true", "\"isUse\":false")).commit()
        val later = web("https://news.example.com/a/2")
        tap(host, later)
        assertSame(later, shadowOf(host).nextStartedActivity)
    }

    @Test
    fun callerRulesScopeTheHookToTheCallingScreen() {
        // A caller rule names the screen that calls startActivity, a target rule names the screen
        // being started; this link is in the data URI.
        val rules = """{"activityName":"*HostActivity","extrasKey":"link","scope":"caller"},
            {"activityName":"*.WebActivity","extrasKey":"ExDat","scope":"target"}"""
        startProcess("com.example.host", remoteRules.format(rules))
        val host = hostActivity()
        val toWeb = Intent().setClassName("com.example.host", "com.example.host.WebActivity")
            .setData(android.net.Uri.parse("https://plain.example.org/p"))
        tap(host, toWeb)
        // HostActivity is named by the caller rule, so the WebActivity start is taken and the link
        // leaves through the task manager.
        assertEquals("https://plain.example.org/p", RecordingTaskManager.started.single().dataString)

        // From this caller, a start to another screen is left alone.
        val toOther = Intent(toWeb).setClassName("com.example.host", "com.example.host.Profile")
        tap(host, toOther)
        // The same Intent instance reaching the host shows the start was untouched.
        assertSame(toOther, shadowOf(host).nextStartedActivity)

        // A caller that no caller rule names is left alone, whatever the target.
        startProcess("com.example.host", remoteRules.format(rules.replace("*HostActivity", "*ChatActivity")))
        val host2 = hostActivity()
        tap(host2, toWeb)
        // With no caller rule naming HostActivity, even the WebActivity start passes through
        // unchanged.
        assertSame(toWeb, shadowOf(host2).nextStartedActivity)
    }
}
