/*
 * Builds rules from JSON through DispatchRule.fromJson and checks how older fields are read. A
 * template moves into scheme, with the old action choosing the new one, and absent fields fall
 * back to defaults.
 */
package io.github.milavia.nobrowser.core

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchRuleTest {
    private fun rule(json: String) = DispatchRule.fromJson(JSONObject(json))

    @Test
    fun templateMigratesIntoScheme() {
        // A template with action view becomes a scheme rule: the text moves to scheme, the action
        // becomes OPEN_SCHEME, and template is left empty.
        val viewRule = rule("""{"target":"com.t","template":"t://open?u={url}","action":"view"}""")
        assertEquals("t://open?u={url}", viewRule.scheme)
        assertEquals(DispatchRule.OPEN_SCHEME, viewRule.action)
        assertEquals("", viewRule.template)

        val copyRule = rule("""{"target":"com.t","template":"t://x","action":"copy"}""")
        assertEquals("t://x", copyRule.scheme)
        assertEquals(DispatchRule.OPEN_COPY, copyRule.action)

        // When both fields are present, scheme wins and, with no action given, the action stays
        // OPEN_VIEW.
        val kept = rule("""{"target":"com.t","template":"t://old","scheme":"t://new"}""")
        assertEquals("t://new", kept.scheme)
        assertEquals(DispatchRule.OPEN_VIEW, kept.action)
        // Saved and read again, the rule stays as it is.
        assertEquals(viewRule, DispatchRule.fromJson(viewRule.toJson()))
    }

    @Test
    fun missingFieldsTakeDefaults() {
        val r = rule("""{"target":"com.t","match":"example.com"}""")
        assertEquals(DispatchRule.MATCH_HOST, r.matchMode)
        assertEquals(DispatchRule.OPEN_VIEW, r.action)
        assertEquals(DispatchRule.FROM_BOTH, r.source)
        assertEquals(true, r.enabled)
    }
}
