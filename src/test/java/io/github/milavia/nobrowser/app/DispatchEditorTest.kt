package io.github.milavia.nobrowser.app

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import io.github.libxposed.host.XposedHost
import io.github.milavia.nobrowser.core.DispatchRule
import io.github.milavia.nobrowser.core.RulesCodec
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.RulesStore
import kotlin.math.abs

/** The app started from its launcher activity, as a user taps through it (texts in dialogs: run at w320dp). */
abstract class RulesTabUi {
    @get:Rule
    val ui = createEmptyComposeRule()

    /** Installs a launchable app, stores the dispatch rules and starts the app from its launcher activity. */
    fun startWithRules(apps: Map<String, String>, rules: List<DispatchRule>) {
        val context = RuntimeEnvironment.getApplication()
        for ((pkg, label) in apps) {
            val app = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app })
            shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = app } })
        }
        val store = RulesStore(context)
        store.prefs.edit().putString("rules_json", store.encodeRules(store.loadRules(), rules)).commit()
        ActivityScenario.launch(EntryActivity::class.java)
    }

    fun shown(): List<String> {
        ui.waitForIdle()
        return ui.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { screenTexts(it) }
    }

    /** Taps the text (the lowest one on screen, else the first, scrolled to). */
    fun tap(text: String) {
        ui.waitForIdle()
        val screen = ui.onAllNodes(isRoot()).onFirst().fetchSemanticsNode().boundsInWindow
        val nodes = ui.onAllNodesWithText(text, useUnmergedTree = true)
        val found = nodes.fetchSemanticsNodes()
        val node = nodes[found.indices.filter { found[it].boundsInWindow.overlaps(screen) }.maxByOrNull { found[it].boundsInWindow.top } ?: 0]
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    /** Types into the text field that shows the label (or placeholder). */
    fun type(label: String, text: String) {
        val field = ui.onNode(hasSetTextAction() and hasAnyDescendant(hasText(label, substring = true)), useUnmergedTree = true)
        runCatching { field.performScrollTo() }
        field.performTextInput(text)
    }

    /** The rules the hook reads (rules_json of the framework's remote preferences nxb_config), once they are as written says. */
    fun hookRules(written: (List<DispatchRule>) -> Boolean): List<DispatchRule> {
        val prefs = XposedHost.remotePreferences("nxb_config")
        ui.waitUntil(10_000) { written(RulesCodec.decodeDispatch(prefs.getString("rules_json", null))) }
        return RulesCodec.decodeDispatch(prefs.getString("rules_json", null)).sortedBy { it.name }
    }
}

// Job: the rules editor from the Rules tab. 新增规则 opens a blank rule with rules stored; every rule field the hook
// reads is set in the editor, saved, and reaches the hook's config; a stored rule opens and saves in its place.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h891dp-xxhdpi")
class DispatchEditorTest : RulesTabUi() {
    /** Taps the switch of the row titled title. */
    private fun toggle(title: String) {
        val text = ui.onAllNodesWithText(title, useUnmergedTree = true).onFirst()
        runCatching { text.performScrollTo() }
        val y = text.fetchSemanticsNode().boundsInWindow.center.y
        val switches = ui.onAllNodes(isToggleable(), useUnmergedTree = true)
        val found = switches.fetchSemanticsNodes()
        switches[found.indices.minBy { abs(found[it].boundsInWindow.center.y - y) }].performClick()
    }

    @Test
    fun addAndEditRulesFromTheRulesTab() {
        val old = listOf(
            DispatchRule(name = "Old one", match = "one.example", target = "org.example.one"),
            DispatchRule(name = "Old two", match = "two.example", target = "org.example.two"),
        )
        startWithRules(mapOf("org.example.one" to "App One", "org.example.two" to "App Two"), old)
        tap("规则")
        ui.onNode(hasContentDescription("新增规则")).performClick()
        val page = shown()
        assertTrue(page.toString(), "新增规则" in page && "选择目标应用" in page)
        assertFalse(page.toString(), page.any { it == "Old two" || it == "编辑规则" })

        type("留空则显示目标应用名", "New one")
        type("输入域名或关键词", "new.example")
        tap("选择目标应用")
        tap("App Two")
        tap("触发来源")
        tap("仅复制")
        type("提取用正则", "id=(\\d+)")
        toggle("解析后二次匹配")
        tap("保存")
        val added = DispatchRule(name = "New one", match = "new.example", target = "org.example.two", source = "copy",
            extract = "id=(\\d+)", redistribute = true)
        assertEquals(listOf(added) + old, hookRules { it.size == 3 })

        tap("New one")
        assertTrue(shown().toString(), shown().containsAll(listOf("编辑规则", "仅复制", "App Two")))
        toggle("解析短链接")
        tap("保存")
        assertEquals(listOf(added.copy(resolve302 = true)) + old, hookRules { rules -> rules.any { it.resolve302 } })
    }
}
