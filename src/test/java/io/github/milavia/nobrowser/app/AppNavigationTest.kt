package io.github.milavia.nobrowser.app

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Assert.assertTrue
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

    private fun shown(): List<String> {
        ui.waitForIdle()
        return ui.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { screenTexts(it) }
    }

    private fun assertShown(text: String) {
        val texts = shown()
        assertTrue("\"$text\" not on screen: $texts", texts.any { text in it })
    }

    /** Taps the text on screen (the lowest one, so a tab label before a page title), scrolling a list to it first. */
    private fun tap(text: String) {
        val screen = ui.onAllNodes(isRoot()).onFirst().fetchSemanticsNode().boundsInWindow
        val nodes = ui.onAllNodesWithText(text, useUnmergedTree = true)
        if (nodes.fetchSemanticsNodes().none { it.boundsInWindow.overlaps(screen) }) {
            ui.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.firstOrNull {
                runCatching { ui.onAllNodes(hasScrollToNodeAction())[it].performScrollToNode(hasText(text)) }.isSuccess
            }
            ui.waitForIdle()
        }
        val found = nodes.fetchSemanticsNodes()
        nodes[found.indices.filter { found[it].boundsInWindow.overlaps(screen) }.maxBy { found[it].boundsInWindow.top }].performClick()
    }

    private fun back() {
        ui.runOnUiThread { ui.activity.onBackPressedDispatcher.onBackPressed() }
    }

    @Test
    fun startsOnHomeAndEachTabOpens() {
        assertShown("不用内置浏览器打开")
        for ((tab, text) in listOf("应用" to "接管应用内点击", "规则" to "规则总开关", "设置" to "主题模式", "首页" to "不用内置浏览器打开")) {
            tap(tab)
            assertShown(text)
        }
    }

    @Test
    fun settingsRoutesOpenAndBackReturns() {
        tap("设置")
        for ((row, text) in listOf("通知设置" to "通知样式", "模块日志" to "日志记录", "版本 5.0.5" to "框架服务")) {
            tap(row)
            assertShown(text)
            back()
            assertShown("主题模式")
        }
        tap("备份与恢复")
        assertShown("从文件恢复")
        tap("备份记录")
        assertShown("点一行恢复，右上角刷新")
        back()
        assertShown("从文件恢复")
        tap("导出规则")
        assertShown("接管应用规则")
        back()
        assertShown("从文件恢复")
    }

    @Test
    fun appsRoutesOpen() {
        tap("应用")
        ui.onNode(hasContentDescription("添加应用")).performClick()
        assertShown("搜索应用名或包名")
        back()
        tap("QQ")
        assertShown("接管此应用")
        back()
        assertShown("接管应用内点击")
    }
}
