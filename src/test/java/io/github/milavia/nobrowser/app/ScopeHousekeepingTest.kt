package io.github.milavia.nobrowser.app

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Job: the start-up sync takes com.xiaomi.aicr out of the framework scope; the Apps tab's switches follow the scope.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ScopeHousekeepingTest {
    /** QQ and WeChat installed; the framework's saved scope holds QQ and com.xiaomi.aicr. */
    @get:Rule(order = 0)
    val framework = TestRule { base, _ ->
        val context = RuntimeEnvironment.getApplication()
        installApp("com.tencent.mobileqq", "QQ")
        installApp("com.tencent.mm", "微信")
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

    @Test
    fun startTakesAicrOutOfTheScopeAndKeepsQq() {
        ui.waitForIdle()
        val deadline = System.currentTimeMillis() + 10_000
        while ("com.xiaomi.aicr" in XposedHost.scope() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(setOf("system", "com.tencent.mobileqq"), XposedHost.scope().toSet())

        ui.tap("应用")
        ui.inRow("QQ", Role.Switch).assertIsOn()
        ui.inRow("微信", Role.Switch).assertIsOff()
    }
}
