/*
 * Drives the launched activity with taps and back presses. Each step checks a text that only the
 * target screen shows, so a wrong route fails the next assertion.
 */
package io.github.milavia.nobrowser.app

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// The UI (MainActivity -> AppRoot): the app starts on its home screen; each tab and each route opens its screen, as a user taps
// to it, and back returns.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppNavigationTest {
    @get:Rule
    val ui = createAndroidComposeRule<EntryActivity>()

    @Test
    fun startsOnHomeAndEachTabOpens() {
        ui.assertShown("不用内置浏览器打开")
        // The list ends on the first tab again, so the loop also checks the return to the start
        // screen after the other three tabs.
        for ((tab, text) in listOf("应用" to "接管应用内点击", "规则" to "规则总开关", "设置" to "主题模式", "首页" to "不用内置浏览器打开")) {
            ui.tap(tab)
            ui.assertShown(text)
        }
    }

    @Test
    fun settingsRoutesOpenAndBackReturns() {
        ui.tap("设置")
        // Back and the settings text are checked after each row, so a route that does not pop
        // makes the next row's tap fail.
        for ((row, text) in listOf("通知设置" to "通知样式", "模块日志" to "日志记录", "版本 5.0.5" to "框架服务")) {
            ui.tap(row)
            ui.assertShown(text)
            ui.back()
            ui.assertShown("主题模式")
        }
        // These two sub-routes are kept out of the loop because back from them returns to the
        // backup screen, not to settings.
        ui.tap("备份与恢复")
        ui.assertShown("从文件恢复")
        ui.tap("备份记录")
        ui.assertShown("点一行恢复，右上角刷新")
        ui.back()
        ui.assertShown("从文件恢复")
        ui.tap("导出规则")
        ui.assertShown("接管应用规则")
        ui.back()
        ui.assertShown("从文件恢复")
    }

    @Test
    fun appsRoutesOpen() {
        ui.tap("应用")
        // The add button is matched by its content description, not by a text.
        ui.onNode(hasContentDescription("添加应用")).performClick()
        ui.assertShown("搜索应用名或包名")
        ui.back()
        ui.tap("QQ")
        ui.assertShown("接管此应用")
        ui.back()
        ui.assertShown("接管应用内点击")
    }
}
