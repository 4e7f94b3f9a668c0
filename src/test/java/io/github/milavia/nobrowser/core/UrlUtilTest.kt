/*
 * Exercises UrlUtil's link checks. matchDispatch finds a link in free text and returns the first
 * enabled DispatchRule whose mode and trigger fit, or null. unwrapRedirect pulls the real target
 * out of relay pages. matchWhite tests a link's host against a whitelist. Rules come from one
 * helper that fixes the target and lets mode, source and enabled vary.
 */
package io.github.milavia.nobrowser.core

import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UrlUtilTest {
    /**
     * Defaults are host mode, both triggers and enabled, so each test changes only what it checks.
     */
    private fun rule(match: String, mode: String = "host", source: String = "both", enabled: Boolean = true) =
        DispatchRule(name = match, match = match, matchMode = mode, target = "com.t", source = source, enabled = enabled)

    @Test
    fun hostRulesMatchDomainAndSubdomains() {
        val domain = rule("example.com")
        val exact = rule("=example.com")
        // The link is found inside the surrounding words, and a host rule admits subdomains such
        // as m.
        assertSame(domain, UrlUtil.matchDispatch("look at https://m.example.com/p?q=1 now", listOf(domain)))
        // A leading = pins the rule to that exact host, so the m. subdomain fails.
        assertNull(UrlUtil.matchDispatch("https://m.example.com/p", listOf(exact)))
        assertSame(exact, UrlUtil.matchDispatch("https://example.com/p", listOf(exact)))
        // Domains match on label boundaries: notexample.com does not end in .example.com.
        assertNull(UrlUtil.matchDispatch("https://notexample.com/p", listOf(domain)))
        val withScheme = rule("https://*.example.com/path")
        // Written as a full URL, only the host part counts: the path differs here, and *. still
        // admits the bare domain.
        assertSame(withScheme, UrlUtil.matchDispatch("https://example.com/", listOf(withScheme)))
    }

    @Test
    fun firstEnabledRuleForTheTriggerWins() {
        val off = rule("example.com", enabled = false)
        val copyOnly = rule("example.com", source = "copy")
        val click = rule("example.com", source = "click")
        val rules = listOf(off, copyOnly, click)
        // The disabled rule is skipped. With no trigger given, the copy-only rule is passed over
        // and the click rule wins.
        assertSame(click, UrlUtil.matchDispatch("https://example.com/a", rules))
        // With copy as the trigger, the copy-only rule is the first enabled one that fits.
        assertSame(copyOnly, UrlUtil.matchDispatch("https://example.com/a", rules, "copy"))
        // Blank text and an empty rule list both give null.
        assertNull(UrlUtil.matchDispatch("   ", rules))
        assertNull(UrlUtil.matchDispatch("https://example.com/a", emptyList()))
    }

    @Test
    fun exactRegexAndTextModes() {
        val exact = rule("https://example.com/a", "exact")
        // Exact mode ignores case but not extra characters.
        assertSame(exact, UrlUtil.matchDispatch("HTTPS://EXAMPLE.COM/A", listOf(exact)))
        assertNull(UrlUtil.matchDispatch("https://example.com/ab", listOf(exact)))

        val regex = rule("/item/\\d+", "regex")
        assertSame(regex, UrlUtil.matchDispatch("https://shop.example/item/42", listOf(regex)))
        assertNull(UrlUtil.matchDispatch("https://shop.example/item/x", listOf(regex)))
        // A pattern that fails to compile matches nothing instead of throwing.
        assertNull(UrlUtil.matchDispatch("https://shop.example/item/42", listOf(rule("([", "regex"))))

        val text = rule("code \\d{4}", "text")
        // Text mode runs the regex on the raw text; here the text has no link.
        assertSame(text, UrlUtil.matchDispatch("your code 1234", listOf(text)))
        // Text rules never match a text that carries a link.
        assertNull(UrlUtil.matchDispatch("your code 1234 https://example.com", listOf(text)))
    }

    @Test
    fun unwrapRedirectTakesTheTargetOutOfARelayPage() {
        val target = "https://example.com/item?id=7"
        // The target is URL-encoded into the relay page's reminderUrl parameter.
        val relay = "https://h5.m.goofish.com/url-firewall?reminderUrl=" + URLEncoder.encode(target, "UTF-8")
        assertEquals(target, UrlUtil.unwrapRedirect(relay))
        val twice = "https://goofish.com/reminder?reminderUrl=" +
            URLEncoder.encode(URLEncoder.encode(target, "UTF-8"), "UTF-8")
        // A target encoded twice still comes out plain, so decoding is repeated.
        assertEquals(target, UrlUtil.unwrapRedirect(twice))
        val ding = "https://applink.dingtalk.com/page/link?target=" + URLEncoder.encode(target, "UTF-8")
        // This relay carries the target in its target parameter.
        assertEquals(target, UrlUtil.unwrapRedirect(ding))
        val plain = "https://goofish.com/item?id=1"
        // A link that is not a relay page comes back as the same instance.
        assertSame(plain, UrlUtil.unwrapRedirect(plain))
    }

    @Test
    fun whitelistMatchesDomainOrExactHost() {
        // Whitelist entries are trimmed and compared without regard to case.
        assertTrue(UrlUtil.matchWhite("https://a.example.com/x", listOf(" Example.com ")))
        assertFalse(UrlUtil.matchWhite("https://a.example.com/x", listOf("=example.com")))
        assertTrue(UrlUtil.matchWhite("https://example.com/x", listOf("=example.com")))
        // The empty entry matches nothing, and badexample.com is not a subdomain of example.com.
        assertFalse(UrlUtil.matchWhite("https://badexample.com/x", listOf("example.com", "")))
    }
}
