/*
 * Checks LinkRule's activity-name glob and how TargetApp splits its link rules by scope.
 */
package io.github.milavia.nobrowser.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LinkRuleTest {
    @Test
    fun globMatchesActivityNamesIgnoringCase() {
        // The star spans any run of characters, dots included, and the question mark needs exactly
        // one character, which is why WebActivity does not match.
        val rule = LinkRule("com.example.*Web?Activity", "url")
        assertTrue(rule.matches("com.example.ui.WebXActivity"))
        assertTrue(rule.matches("COM.EXAMPLE.a.b.webzactivity"))
        assertFalse(rule.matches("com.example.ui.WebActivity"))
        assertFalse(rule.matches("org.example.ui.WebXActivity"))
        // An empty pattern matches nothing, not even an empty name.
        assertFalse(LinkRule("", "u").matches(""))
        // A nested class's name holds a dollar sign.
        assertTrue(LinkRule("*.Web\$Page", "url").matches("com.example.Web\$Page"))
    }

    @Test
    fun scopeSplitsCallerAndTargetRules() {
        // A scope of CALLER goes to the caller rules, and a blank or default scope goes to the
        // target rules. A disabled rule goes to neither.
        val app = TargetApp("Example", "com.example", rules = mutableListOf(
            LinkRule("a.*", "url", scope = "CALLER"),
            LinkRule("b.*", "url", scope = ""),
            LinkRule("c.*", "url", enabled = false, scope = LinkRule.SCOPE_CALLER),
            LinkRule("d.*", "url"),
        ))
        assertEquals(listOf("a.*"), app.callerRules().map { it.activityName })
        assertEquals(listOf("b.*", "d.*"), app.targetRules().map { it.activityName })
    }
}
