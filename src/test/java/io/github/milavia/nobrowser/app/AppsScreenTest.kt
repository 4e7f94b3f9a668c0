/*
 * Checks that an app's switch changes both the scope XposedHost reports and the stored enabled
 * flag. It also checks that the add screen lists only installed apps that are not yet added,
 * filtered by the search text.
 */
package io.github.milavia.nobrowser.app

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import io.github.libxposed.host.XposedHost
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Jobs: the Apps tab and adding an app, with QQ and two other apps installed.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppsScreenTest {
    /**
     * This field has no rule annotation because the chain below wraps it, so the apps are
     * installed before the activity starts.
     */
    val ui = createAndroidComposeRule<EntryActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(beforeStart {
        // The scope is reset before the installs too, so the run begins from the default scope.
        XposedHost.reset()
        installApp("com.tencent.mobileqq", "QQ")
        installApp("com.example.reader", "Reader")
        installApp("com.example.notes", "Notes")
    }).around(ui)

    private val qq = "com.tencent.mobileqq"

    /** The stand-in keeps the scope in a static: a later test starts from the default scope again. */
    @After
    fun forgetScope() = XposedHost.reset()

    /**
     * Waits for idle before reading, and it is called inside waitUntil, which polls until the
     * off-main-thread save lands.
     */
    private fun inScope(): Boolean {
        ui.waitForIdle()
        return qq in XposedHost.scope()
    }

    @Test
    fun takeoverSwitchChangesScopeAndFlagAndRemoveDropsTheRow() {
        ui.tap("应用")
        ui.tapInRow("QQ", Role.Switch)
        // Switching the app off must drop it from the scope within 5000 ms.
        ui.waitUntil(5_000) { !inScope() }
        assertEquals(false, storedApp(qq).enabled)

        ui.tapInRow("QQ", Role.Switch)
        ui.waitUntil(5_000) { inScope() }
        assertEquals(true, storedApp(qq).enabled)

        // The package name must show first, so that its later absence proves the removal.
        ui.assertShown(qq)
        ui.longPress("QQ")
        ui.tap("从首页移除")
        ui.assertNotShown(qq)
        // Removing the row must also drop the app from the scope.
        ui.waitUntil(5_000) { !inScope() }
    }

    @Test
    fun addAppListsInstalledAppsSearchesAndAddsTheTappedOne() {
        ui.tap("应用")
        ui.onNode(hasContentDescription("添加应用")).performClick()
        ui.assertShown("Reader")
        ui.assertShown("Notes")
        // An app that is already added is left out of the add list.
        ui.assertNotShown(qq)

        // The first argument finds the field by its current text: the placeholder here, then each
        // earlier query.
        ui.typeInto("搜索应用名或包名", "read")
        ui.assertShown("Reader")
        ui.assertNotShown("Notes")
        ui.typeInto("read", "zzz")
        ui.assertShown("没有可添加的应用")

        // Clearing the query brings the full list back; tapping an app adds it and returns to the
        // Apps tab, where its package name shows.
        ui.typeInto("zzz", "")
        ui.tap("Reader")
        ui.assertShown("接管应用内点击")
        ui.assertShown("com.example.reader")
    }
}
