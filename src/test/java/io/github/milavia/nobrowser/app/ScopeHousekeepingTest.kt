package io.github.milavia.nobrowser.app

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import io.github.libxposed.host.XposedHost
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Job 24 with job 13: the start-up sync takes com.xiaomi.aicr out of the framework scope; the Apps tab's switches follow the scope.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ScopeHousekeepingTest {
    /** QQ and WeChat installed; the framework's saved scope holds QQ and com.xiaomi.aicr. */
    @get:Rule(order = 0)
    val framework = TestRule { base, _ ->
        val context = RuntimeEnvironment.getApplication()
        val pm = shadowOf(context.packageManager)
        for ((pkg, label) in listOf("com.tencent.mobileqq" to "QQ", "com.tencent.mm" to "微信")) {
            val app = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app })
            val main = ComponentName(pkg, "$pkg.Main")
            pm.addActivityIfNotPresent(main)
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        context.getSharedPreferences("xposed_host", Context.MODE_PRIVATE).edit()
            .putStringSet("scope", setOf("system", "com.tencent.mobileqq", "com.xiaomi.aicr")).commit()
        XposedHost.reset()
        // The framework stand-in keeps the scope it read; later tests read their own.
        object : Statement() {
            override fun evaluate() = try { base.evaluate() } finally { XposedHost.reset() }
        }
    }

    @get:Rule(order = 1)
    val ui = createAndroidComposeRule<EntryActivity>()

    private fun switchOf(text: String) = ui.onAllNodesWithText(text, useUnmergedTree = true).onFirst().fetchSemanticsNode().boundsInWindow.let { row ->
        val switches = ui.onAllNodes(isToggleable())
        val found = switches.fetchSemanticsNodes()
        switches[found.indices.single { found[it].boundsInWindow.top < row.bottom && found[it].boundsInWindow.bottom > row.top }]
    }

    @Test
    fun startTakesAicrOutOfTheScopeAndKeepsQq() {
        ui.waitForIdle()
        val deadline = System.currentTimeMillis() + 10_000
        while ("com.xiaomi.aicr" in XposedHost.scope() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(setOf("system", "com.tencent.mobileqq"), XposedHost.scope().toSet())

        // The tab label, the lowest 应用 on screen.
        val tabs = ui.onAllNodesWithText("应用", useUnmergedTree = true)
        val found = tabs.fetchSemanticsNodes()
        tabs[found.indices.maxBy { found[it].boundsInWindow.top }].performClick()
        ui.waitForIdle()
        switchOf("QQ").assertIsOn()
        switchOf("微信").assertIsOff()
    }
}
