/*
 * Works a built-in app's editor page and, after each change, reads the stored app back through
 * storedApp to check it was saved. Starting from two template rules, it adds a third rule for one
 * activity, renames it to a wildcard pattern and switches it off. It adds a whitelist domain and
 * deletes it, then resets to the template and deletes one template rule.
 */
package io.github.milavia.nobrowser.app

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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

// Job: QQ's editor (from the Apps tab): link rules added, edited, switched and deleted, a whitelist domain added and
// deleted, and the reset to QQ's template; each change is stored.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h891dp-xxhdpi")
class EditAppTest {
    @get:Rule
    val ui = createAndroidComposeRule<EntryActivity>()

    private val qq = "com.tencent.mobileqq"

    @Test
    fun linkRulesWhitelistAndResetToTemplate() {
        ui.tap("应用")
        ui.tap("QQ")
        ui.assertShown("拦截规则（2）")

        ui.tap("添加规则")
        // Confirming the dialog while its activity field is empty must leave the dialog open, with
        // that field's hint still shown.
        ui.tap("确定")
        ui.assertShown("Activity，支持 * 通配")
        ui.typeInto("Activity，支持 * 通配", "com.tencent.mobileqq.activity.ChatActivity")
        ui.tap("确定")
        ui.assertShown("拦截规则（3）")
        ui.assertShown("入口 · 取值方式：自动嗅探链接")

        ui.tap("com.tencent.mobileqq.activity.ChatActivity")
        ui.assertShown("编辑规则")
        // The field is found by its current text, the activity name just entered, and that text is
        // replaced with a wildcard pattern.
        ui.typeInto("com.tencent.mobileqq.activity.ChatActivity", "*Chat*")
        ui.tap("确定")
        ui.assertShown("*Chat*")
        ui.tapInRow("*Chat*", Role.Switch)
        // The added rule is last in the stored list and its switch turned it off, while both
        // template rules stay on.
        assertEquals(listOf(true, true, false), storedApp(qq).rules.map { it.enabled })
        assertEquals("*Chat*", storedApp(qq).rules[2].activityName)

        ui.tap("添加白名单域名")
        ui.typeInto("qq.com 或 =mail.qq.com", "example.org")
        ui.tap("确定")
        ui.assertShown("example.org")
        assertTrue("example.org" in storedApp(qq).whiteUrls)
        ui.tapInRow("example.org", Role.Button)
        ui.tap("删除")
        ui.assertNotShown("example.org")
        assertFalse("example.org" in storedApp(qq).whiteUrls)

        ui.tap("按模板重置规则")
        ui.tap("重置")
        // The count is back to two and the wildcard rule is gone, so the reset replaced the edited
        // list with the template.
        ui.assertShown("拦截规则（2）")
        ui.assertNotShown("*Chat*")
        ui.tapInRow("com.tencent.mobileqq.activity.QQBrowserActivity", Role.Button)
        ui.tap("删除")
        ui.assertShown("拦截规则（1）")
        assertEquals(listOf("com.tencent.mobileqq.activity.QQBrowserDelegationActivity"), storedApp(qq).rules.map { it.activityName })
        // The stored whitelist size and the count in the 白名单 header must agree after the reset and
        // the delete.
        assertEquals(15, storedApp(qq).whiteUrls.size)
        ui.assertShown("白名单（15）")
    }
}
