/*
 * Stores 15 dispatch rules beside the existing app rules, then exports from the backup page with
 * one app and one rule unticked. The button label and the toast give the counts that remain. The
 * file's app list and rule names must equal the stored ones minus those two, in the same order.
 * The stored rules are then emptied and the file is restored from the backup page, which must
 * bring back exactly the exported rules.
 */
package io.github.milavia.nobrowser.app

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import io.github.milavia.nobrowser.core.DispatchRule
import io.github.milavia.nobrowser.core.RulesCodec
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.RulesStore
import java.io.File

// Job: the export-rules page writes only the ticked apps and direct rules to the picked file (every row, the last one
// too, can be ticked once the list is scrolled to its end), and the backup page imports that file back.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ExportRulesTest {
    @get:Rule
    val ui = createAndroidComposeRule<EntryActivity>()

    @Test
    fun exportsThePickedRulesAndTheFileImportsBack() {
        val store = RulesStore(ui.activity)
        val rules = (1..15).map { DispatchRule(name = "R$it", match = "r$it.example.org", target = "com.example.r$it") }
        // Keeps the stored app rules and replaces only the dispatch list. commit writes
        // synchronously, so the page reads the new list.
        store.prefs.edit().putString("rules_json", store.encodeRules(store.loadRules(), rules)).commit()
        ui.tap("设置")
        ui.tap("备份与恢复")
        ui.tap("导出规则")
        ui.tap("QQ")
        // Four long upward swipes on the first scrollable node move the list to its end, so the
        // last row can be reached and tapped.
        ui.onAllNodes(hasScrollToNodeAction()).onFirst().performTouchInput { repeat(4) { swipeUp(height * 0.8f, height * 0.2f) } }
        assertTrue("the list's end is not reached: ${ui.shown()}", "R15" in ui.shown())
        ui.tap("R15")
        // The counts are one app and one rule fewer than stored, so each tap above unticked a row
        // that started out ticked.
        ui.tap("导出 6 个应用 · 14 条直达规则")
        val file = File(ui.activity.cacheDir, "rules.json")
        ui.pick(file)
        assertEquals("已导出 6 个应用 · 14 条直达规则", ShadowToast.getTextOfLatestToast())
        val apps = RulesCodec.decode(file.readText()).map { it.packageName }
        // Kotlin's list minus drops the matching element and keeps the order of the rest, so the
        // export must list the apps in stored order.
        assertEquals(store.loadRules().map { it.packageName } - "com.tencent.mobileqq", apps)
        assertEquals(rules.map { it.name } - "R15", RulesCodec.decodeDispatch(file.readText()).map { it.name })

        // Empties the dispatch list, so the 14 rules found afterwards can only have come from the
        // imported file.
        store.prefs.edit().putString("rules_json", store.encodeRules(store.loadRules(), emptyList())).commit()
        ui.back()
        ui.tap("从文件恢复")
        ui.pick(file)
        ui.assertShown("文件里有 6 个应用规则、14 条直达规则", 20_000)
        ui.tap("导入")
        ui.waitUntil(10_000) { store.getDispatchRules().size == 14 }
        assertEquals(rules.map { it.name } - "R15", store.getDispatchRules().map { it.name })
    }
}
