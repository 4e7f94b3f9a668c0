/*
 * Checks three settings of EntryActivity against what they change outside the compose tree. These
 * are the stored theme and the pixels drawn after a recreate, the excluded-from-recents flag on a
 * shadow app task with its stored preference, and the enabled state of the launcher alias
 * component. Each test opens the 设置 tab through the shared tap helpers, then flips a control found
 * by its label or by the switch role in the label's row.
 */
package io.github.milavia.nobrowser.app

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAppTask

// Jobs: theme and window, and hiding the launcher icon, from the settings tab.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsTest {
    @get:Rule
    val ui = createAndroidComposeRule<EntryActivity>()

    /**
     * The activity alias whose enabled state the hide-icon switch changes; the test reads that
     * state straight from the package manager.
     */
    private val launcherAlias = ComponentName("io.github.milavia.nobrowser", "io.github.milavia.nobrowser.Launcher")

    /** The mean brightness (0-255) of the screen as drawn. */
    private fun brightness(): Double {
        ui.waitForIdle()
        val view = ui.activity.window.decorView
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        // Reads every pixel. Each pixel's brightness is the plain mean of its red, green and blue
        // channels, so a white pixel gives 255 and a black one 0, and the result is the mean over
        // all pixels.
        val pixels = IntArray(picture.width * picture.height).also { picture.getPixels(it, 0, picture.width, 0, 0, picture.width, picture.height) }
        return pixels.map { (Color.red(it) + Color.green(it) + Color.blue(it)) / 3.0 }.average()
    }

    @Test
    fun darkThemeIsStoredAndTheScreenTurnsDarkAfterARecreate() {
        assertTrue(brightness() > 128)
        ui.tap("设置")
        ui.tap("主题模式")
        ui.tap("深色模式")
        assertEquals("DARK", ui.activity.getSharedPreferences("nxb_theme", Context.MODE_PRIVATE).getString("mode", null))

        // Starting the activity again applies the stored mode, which the drawn brightness then
        // shows.
        ui.activityRule.scenario.recreate()
        assertTrue(brightness() < 128)
    }

    @Test
    fun hideFromRecentsExcludesTheTask() {
        val task = ShadowAppTask.newInstance()
        // Gives the activity manager one task to hand back, so the switch has a task to mark
        // excluded.
        shadowOf(ui.activity.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        ui.tap("设置")
        ui.tapInRow("隐藏后台卡片", Role.Switch)
        assertTrue(shadowOf(task).isExcludedFromRecents)
        assertTrue(ui.activity.getSharedPreferences("nxb_ui", Context.MODE_PRIVATE).getBoolean("hide_recents", false))
    }

    @Test
    fun hideLauncherIconDisablesTheAliasAndShowingItEnablesIt() {
        val pm = ui.activity.packageManager
        ui.tap("设置")
        ui.tapInRow("隐藏桌面图标", Role.Switch)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(launcherAlias))
        ui.assertShown("已隐藏")

        ui.tapInRow("隐藏桌面图标", Role.Switch)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(launcherAlias))
        ui.assertShown("开启后桌面不再显示图标")
    }
}
