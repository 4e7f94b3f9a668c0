/*
 * Checks TextRules, which turns rule text into DispatchRule values and back. parse takes one rule
 * per line, either as pipe-separated columns or as a JSON object or array. It returns the ready
 * rules, a record for each line, errors, and ambiguous label matches. labelsOf builds the label
 * lookup that parse uses to resolve targets. encode writes text that parse reads back unchanged.
 */
package io.github.milavia.nobrowser.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextRulesTest {
    @Test
    fun pipeLinesParseIntoRules() {
        // The third column is the scheme; the last line leaves it empty and still gives key=value
        // options after it.
        val parsed = TextRules.parse(
            """
            # comment
            example.com | com.example.app
            shop.example | com.shop | shop://open?u={url} | name=Shop | 302 | off | source=click
            \d+ | com.num | | mode=regex | action=copy
            """.trimIndent()
        )
        assertEquals(false, parsed.hasProblem)
        // The comment line yields no rule, so ready holds exactly these three.
        val (plain, shop, num) = parsed.ready
        // A bare match | target line takes DispatchRule's defaults, with source coming out as
        // copy.
        assertEquals(DispatchRule(match = "example.com", target = "com.example.app", source = "copy"), plain)
        // A filled scheme column makes the action scheme with no action= option.
        assertEquals("scheme", shop.action)
        assertEquals("shop://open?u={url}", shop.scheme)
        assertEquals("Shop", shop.name)
        // The bare 302 token sets resolve302, and off clears enabled.
        assertTrue(shop.resolve302 && !shop.enabled)
        assertEquals("click", shop.source)
        assertEquals("regex", num.matchMode)
        assertEquals("copy", num.action)
        assertEquals(4, parsed.lines.last().lineNo)
    }

    @Test
    fun badLinesReportErrors() {
        // Each of the five lines is refused: no target, blank match, unknown action, unknown
        // option, and a { line that is not valid JSON.
        val parsed = TextRules.parse("example.com\n | com.a\nexample.com | com.a | | action=jump\nexample.com | com.a | | color=red\n{bad")
        assertEquals(listOf(1, 2, 3, 4, 5), parsed.errors.map { it.lineNo })
        assertTrue(parsed.ready.isEmpty())
    }

    @Test
    fun labelsResolveTargets() {
        val labels = TextRules.labelsOf(listOf("Shop App" to "com.shop", "Shop Lite" to "com.shop.lite", "Mail" to "com.mail"))
        // shopapp fits only Shop App. shop fits both Shop labels and is reported as ambiguous
        // instead of being picked. nothing fits no label and is an error.
        val parsed = TextRules.parse("a.com | shopapp\nb.com | shop\nc.com | nothing", labels)
        assertEquals("com.shop", parsed.lines[0].rule?.target)
        assertEquals(listOf("com.shop", "com.shop.lite"), parsed.ambiguous.single().candidates)
        assertEquals(3, parsed.errors.single().lineNo)
    }

    @Test
    fun encodeThenParseGivesTheRulesBack() {
        val rules = listOf(
            DispatchRule(name = "n", match = "example.com", target = "com.a", action = "send", source = "both", pinned = true),
            DispatchRule(match = "a|b", matchMode = "regex", target = "com.b", scheme = "b://{url}", action = "scheme", redistribute = true),
        )
        val text = TextRules.encode(rules)
        assertTrue(text.lines()[1].startsWith("{"))
        val parsed = TextRules.parse(text)
        assertEquals(rules, parsed.ready)
        // A JSON array of rules is accepted too.
        assertNotNull(TextRules.parse("[" + rules[0].toJson() + "]").ready.singleOrNull())
    }
}
