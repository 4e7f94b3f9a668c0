/*
 * Checks RulesCodec in two parts. One is the loose parser that turns many JSON shapes into
 * dispatch rules; the other is the config encoder, whose output the separate readers pick fields
 * from.
 */
package io.github.milavia.nobrowser.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RulesCodecTest {
    private val one = """{"target":"com.a","match":"example.com\nexample.org"}"""

    @Test
    fun parseLooseAcceptsEveryShape() {
        val targets = { json: String -> RulesCodec.parseLoose(json).map { it.target } }
        // A leading byte-order mark and spaces are ignored, and an entry without a target is
        // dropped from the list.
        assertEquals(listOf("com.a"), targets("\uFEFF [$one, {\"match\":\"x\"}] "))
        // Rules may also come wrapped in a rules or dispatch array, or as a single object.
        assertEquals(listOf("com.a"), targets("""{"rules":[$one]}"""))
        assertEquals(listOf("com.a"), targets("""{"dispatch":[$one],"list":[]}"""))
        assertEquals(listOf("com.a"), targets(one))
        // Input with no usable rule, plain text or broken JSON yields an empty list rather than an
        // error.
        assertTrue(targets("""{"match":"x"}""").isEmpty())
        assertTrue(targets("""{"name":"x"}""").isEmpty())
        assertTrue(targets("example.com | com.a").isEmpty())
        assertTrue(targets("{broken").isEmpty())
    }

    @Test
    fun lineBreaksFoldOutsideRegexAndText() {
        // In the default match mode the line break folds to a space; in regex mode it is kept.
        assertEquals("example.com example.org", RulesCodec.parseLoose(one).single().match)
        val regex = """{"target":"com.a","matchMode":"regex","match":"a\nb"}"""
        assertEquals("a\nb", RulesCodec.parseLoose(regex).single().match)
    }

    @Test
    fun configRoundTrip() {
        val app = TargetApp("A", "com.a", rules = mutableListOf(LinkRule("x.*", "url")), whiteUrls = mutableListOf("example.com"))
        val json = RulesCodec.encode(listOf(app), logging = false, dispatch = RulesCodec.parseLoose(one),
            fixBrowser = true, browserPkg = "com.browser", bubbleOverlay = true, rulesEnabled = false, rootBoost = false)
        assertEquals(listOf(app), RulesCodec.decode(json))
        assertEquals(1, RulesCodec.decodeDispatch(json).size)
        assertEquals(false, RulesCodec.loggingOf(json))
        assertEquals("com.browser", RulesCodec.browserPkgOf(json))
        assertEquals(true, RulesCodec.bubbleOverlayOf(json))
        assertEquals(false, RulesCodec.rulesEnabledOf(json))
        assertEquals(RulesCodec.SCHEMA_VERSION, RulesCodec.schemaVersionOf(json))
        // Unreadable config falls back per field: logging on, bubble overlay off.
        assertEquals(true, RulesCodec.loggingOf("{bad"))
        assertEquals(false, RulesCodec.bubbleOverlayOf("{bad"))
    }
}
