/*
 * Stores two dispatch rules and installs their target apps, then works the Rules tab editor
 * through the UI. The first test checks that 新增规则 opens an empty form even though rules are
 * stored. It fills every field and compares the hook's decoded config with the expected rule, then
 * reopens that rule, flips one more switch and checks the rule was replaced in place. The second
 * test pastes two lines, one repeating a stored rule, and checks the preview's counts and that
 * only the new rule is added.
 */
package io.github.milavia.nobrowser.app

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import io.github.milavia.nobrowser.core.DispatchRule
import io.github.milavia.nobrowser.core.RulesCodec
import io.github.milavia.nobrowser.hook.HookHarness
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Job: the rules editor from the Rules tab. 新增规则 opens a blank rule with rules stored; every rule field the hook
// reads is set in the editor, saved, and reaches the hook's config; a stored rule opens and saves in its place. A pasted
// rule that is already there is skipped on import, as the preview says.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h891dp-xxhdpi")
class DispatchEditorTest {
    @get:Rule
    val ui = createEmptyComposeRule()

    @Test
    fun addAndEditRulesFromTheRulesTab() {
        // Two stored rules, so a form showing "Old two" or the 编辑规则 title would mean an existing
        // rule was opened instead of a blank one.
        val old = listOf(
            DispatchRule(name = "Old one", match = "one.example", target = "org.example.one"),
            DispatchRule(name = "Old two", match = "two.example", target = "org.example.two"),
        )
        installApp("org.example.one", "App One")
        installApp("org.example.two", "App Two")
        storeDispatchRules(old)
        ActivityScenario.launch(EntryActivity::class.java)
        ui.tap("规则")
        ui.onNode(hasContentDescription("新增规则")).performClick()
        val page = ui.shown()
        assertTrue(page.toString(), "新增规则" in page && "选择目标应用" in page)
        assertFalse(page.toString(), page.any { it == "Old two" || it == "编辑规则" })

        ui.typeInto("留空则显示目标应用名", "New one")
        ui.typeInto("输入域名或关键词", "new.example")
        ui.tap("选择目标应用")
        ui.tap("App Two")
        ui.tap("触发来源")
        ui.tap("仅复制")
        // In Kotlin source the doubled backslash is one backslash, so the typed text equals the
        // extract value expected below.
        ui.typeInto("提取用正则", "id=(\\d+)")
        ui.tapInRow("解析后二次匹配", Role.Switch)
        ui.tap("保存")
        // The expected fields follow the editor steps: App Two gives target org.example.two, 仅复制
        // gives source "copy", and the switch gives redistribute = true.
        val added = DispatchRule(name = "New one", match = "new.example", target = "org.example.two", source = "copy",
            extract = "id=(\\d+)", redistribute = true)
        // hookRules waits until the hook sees three rules. Sorting by name puts "New one" before
        // "Old one" and "Old two", which is the order of listOf(added) + old.
        assertEquals(listOf(added) + old, HookHarness.hookRules(RulesCodec::decodeDispatch) { it.size == 3 }.sortedBy { it.name })

        ui.tap("New one")
        assertTrue(ui.shown().toString(), ui.shown().containsAll(listOf("编辑规则", "仅复制", "App Two")))
        ui.tapInRow("解析短链接", Role.Switch)
        ui.tap("保存")
        // Still three rules after the edit, with only resolve302 changed, so saving an opened rule
        // overwrites it rather than appending a copy.
        assertEquals(listOf(added.copy(resolve302 = true)) + old,
            HookHarness.hookRules(RulesCodec::decodeDispatch) { rules -> rules.any { it.resolve302 } }.sortedBy { it.name })
    }

    @Test
    fun pasteImportAddsOnlyTheNewRules() {
        val old = DispatchRule(name = "Old one", match = "one.example", target = "org.example.one")
        installApp("org.example.one", "App One")
        storeDispatchRules(listOf(old))
        ActivityScenario.launch(EntryActivity::class.java)
        ui.tap("规则")
        ui.onNode(hasContentDescription("规则管理")).performClick()
        ui.tap("文本粘贴导入")
        // Each line is match | target. The first line repeats the stored rule, so the preview
        // should count one new rule and one skipped.
        ui.typeInto("163cn.tv", "one.example | org.example.one\nnew.example | org.example.one")
        ui.tap("解析")
        assertTrue(ui.shown().toString(), ui.shown().any { "新增 1、跳过 1" in it })
        ui.tap("导入 2 条")
        // The button counted both parsed lines, yet the hook ends with one rule per match, so the
        // duplicate line was not stored a second time.
        assertEquals(listOf("new.example", "one.example"),
            HookHarness.hookRules(RulesCodec::decodeDispatch) { it.size > 1 }.map { it.match }.sorted())
    }
}
