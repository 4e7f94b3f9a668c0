/*
 * Installs one app and stores one dispatch rule before the activity starts, then checks the counts
 * on the home status card. It then taps each permission row and checks the intent that row starts:
 * for two rows a system settings action aimed at this app's package, and for the third an explicit
 * activity class.
 */
package io.github.milavia.nobrowser.app

import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import io.github.milavia.nobrowser.core.DispatchRule
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Job: the home screen's status card counts the taken-over apps that are installed and the dispatch rules; each
// permission row starts its system page.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeScreenTest {
    /**
     * Not annotated as a rule, so JUnit runs it only through chain, inside the beforeStart setup.
     */
    val ui = createAndroidComposeRule<EntryActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(beforeStart {
        installApp("com.tencent.mobileqq", "QQ")
        storeDispatchRules(listOf(DispatchRule(name = "example", match = "example.com", target = "com.example.reader")))
    }).around(ui)

    @Test
    fun statusCardCountsAppsAndRulesAndPermissionRowsOpenTheirPages() {
        ui.assertShown("1 个应用点击接管中")
        ui.assertShown("1 条规则")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val packageUri = Uri.parse("package:io.github.milavia.nobrowser")
        for ((row, action) in listOf("忽略电池优化" to Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                "显示在其他应用上层" to Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            ui.tap(row)
            // nextStartedActivity removes and returns the oldest recorded start, so each pass of
            // the loop reads the intent its own tap produced.
            val started = app.nextStartedActivity
            assertEquals(action, started.action)
            assertEquals(packageUri, started.data)
        }
        ui.tap("允许自启动")
        // This row starts an explicit component rather than an action, so its class name is
        // checked instead.
        assertEquals("com.miui.permcenter.autostart.AutoStartManagementActivity", app.nextStartedActivity.component?.className)
    }
}
