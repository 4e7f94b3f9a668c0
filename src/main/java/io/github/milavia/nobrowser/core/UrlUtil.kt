/*
 * Finds, normalizes and classifies links inside shared or clicked text, and peels known relay and
 * redirect pages down to their real target. The extractors findUrl/findUri feed looksLikeLink,
 * normalize and matchDispatch, while hostOf and schemeOf drive the domain checks in matchWhite,
 * isRelayHost and the dispatch domain mode. unwrapRedirect tries the three host-specific
 * unwrappers in a fixed order, and each one pulls a query parameter through decodeHttp.
 * matchDispatch picks a rule and expandDispatch turns the match into a target through fillTemplate
 * and extract regexes compiled once into the shared REGEX_CACHE. followRedirects does blocking
 * network I/O.
 */
package io.github.milavia.nobrowser.core

import android.net.Uri
import java.util.Locale

/**
 * URL 规范化、识别、提取、重定向拆解与域名/分发规则匹配工具。
 */
internal object UrlUtil {

    /** exact 模式（`=...`）的前缀。 */
    const val EXACT_PREFIX: String = "="

    // ---- 基础提取 ----

    private val URL_RE: Regex = Regex("https?://[\\w\\-._~:/?#\\[\\]@!$&'()*+,;=%]+")

    /**
     * Matching is case-insensitive. The http(s) branch uses the same character class as URL_RE.
     * The magnet, thunder, ed2k and map-scheme branches run until whitespace or a character in the
     * CJK ideograph range, so a link glued to Chinese text stops at the first Chinese character.
     */
    private val URI_RE: Regex =
        Regex(
            "(?i)(?:https?://[\\w\\-._~:/?#\\[\\]@!$&'()*+,;=%]+" +
                "|magnet:\\?[^\\s\\u4e00-\\u9fa5]+" +
                "|thunder://[^\\s\\u4e00-\\u9fa5]+" +
                "|ed2k://[^\\s\\u4e00-\\u9fa5]+" +
                "|(?:androidamap|amapuri|iosamap)://[^\\s\\u4e00-\\u9fa5]+)"
        )

    /**
     * Returns only the first http(s) match, after trimTrailing. Null or blank input gives null.
     */
    fun findUrl(s: String?): String? {
        if (s.isNullOrBlank()) return null
        val m = URL_RE.find(s) ?: return null
        return trimTrailing(m.value)
    }

    /**
     * Same as findUrl, but also accepts the non-http schemes in URI_RE.
     */
    fun findUri(s: String?): String? {
        if (s.isNullOrBlank()) return null
        val m = URI_RE.find(s) ?: return null
        return trimTrailing(m.value)
    }

    private const val TRAILING = ""
    /**
     * Trims whitespace first, then drops characters from the end for as long as they belong to
     * TRAILING. A string made only of such characters comes back empty.
     */
    fun trimTrailing(s: String): String {
        var e = s.trim()
        while (e.isNotEmpty() && e.last() in TRAILING) e = e.dropLast(1)
        return e
    }

    // ---- 裸域名识别 looksLikeLink ----

    private val LINK_TLDS: Set<String> =
        setOf(
            "",
            "",
            "net",
            "org",
            "cc",
            "",
            "",
            "",
            "",
            "top",
            "vip",
            "",
            "app",
            "cloud",
            "site",
            "info",
            "",
            "tech",
            "link",
            "online",
            "store",
            "shop",
            "",
            "",
            "wang",
            "club",
            "live",
            "",
            "mobi",
            "name",
            "asia",
            "work",
            "",
            "group",
            "dev",
            "page",
            "one",
            "run",
        )

    private val BARE_HOST_RE: Regex = Regex("")

    /** 识别"像链接"的分享内容：含 scheme/可选中子串，或含已知 tld 的裸域名。 */
    fun looksLikeLink(s: String?): Boolean {
        if (s.isNullOrBlank()) return false
        if (findUri(s) != null) return true
        // Caps the scanned text at 2048 characters to bound the regex work on long shares.
        val t = s.trim().take(2048)
        // One '@' anywhere disables bare-host detection for the whole text, even if a real host
        // appears elsewhere.
        if (t.contains("@")) return false // 邮箱地址形态
        for (m in BARE_HOST_RE.findAll(t)) {
            // Group 1 is taken as the host and group 2 as the tld. A host passes either when its
            // last label is in LINK_TLDS or when group 2 is non-empty and the host has a letter.
            val host = m.groupValues[1].lowercase()
            val tld = m.groupValues[2]
            if (host.substringAfterLast('.') in LINK_TLDS) return true
            if (tld.isNotEmpty() && host.any { it.isLetter() }) return true // 含字母才像真实域名（排除纯数字干扰）
        }
        return false
    }

    // ---- 归一 ----

    fun normalize(url: String?): String? {
        if (url.isNullOrBlank()) return null
        val s = trimTrailing(url)
        return when {
            s.startsWith("http://") || s.startsWith("https://") -> s
            s.startsWith("//") -> "https:$s"
            s.startsWith("") -> "https://$s"
            else -> findUrl(s)
        }
    }

    /**
     * Null when parsing throws or the URI has no host. Lowercased so the domain comparisons below
     * can use plain equality.
     */
    fun hostOf(url: String): String? = runCatching { Uri.parse(url).host }.getOrNull()?.lowercase()

    /**
     * An empty scheme is mapped to null.
     */
    fun schemeOf(url: String): String? = runCatching { Uri.parse(url).scheme }.getOrNull()?.lowercase()?.takeIf { it.isNotEmpty() }

    // ---- 白名单域名 ----

    fun matchWhite(
        url: String,
        rules: Collection<String>,
    ): Boolean {
        // A rule starting with "=" needs an exact host match. Any other rule matches the host
        // itself or a subdomain at a label boundary: "example.com" accepts "a.example.com" but not
        // "badexample.com". A bare "=" matches nothing.
        val host = hostOf(url) ?: return false
        return rules.any { r ->
            val x = r.trim().lowercase()
            if (x.isEmpty()) return@any false
            if (x.startsWith("=")) {
                val domain = x.substring(1).trim()
                domain.isNotEmpty() && host == domain
            } else {
                host == x || host.endsWith(".$x")
            }
        }
    }

    // ---- 重定向拆解 ----

    private val REDIRECT_KEYS: List<String> = listOf("url", "target", "link", "jumpUrl", "jump_url", "redirectUrl", "redirect", "")

    private val DINGTALK_HOSTS: List<String> = listOf("dingtalk.com", "dingtalkapps.com")

    /** 钉钉外链中转齐套拆解。 */
    private fun unwrapDingTalkRedirect(url: String): String? {
        val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return null
        val host = uri.host?.lowercase() ?: return null
        if (DINGTALK_HOSTS.none { host == it || host.endsWith(".$it") }) return null
        // Keys are tried in list order. The first value that decodes to an http(s) URL different
        // from the input wins.
        for (key in REDIRECT_KEYS) {
            val v = decodeHttp(queryParam(uri, key)) ?: continue
            if (v != url) return v
        }
        return null
    }

    /** QQ 邮箱"安全提示"中转拆解；不命中返 null。 */
    private fun unwrapQqMailRedirect(url: String): String? {
        val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return null
        val host = uri.host?.lowercase() ?: return null
        if (host != "" && !host.endsWith("")) return null
        val path = (uri.path ?: "").lowercase()
        if ("" !in path && "xmspamcheck" !in path) return null
        // Only the "url" parameter is read, and it must decode to http(s) or the result is null.
        return decodeHttp(queryParam(uri, "url"))
    }

    private val BARE_RELAY_HOSTS: List<String> = listOf("", "", "", "")

    /** 整体等于 [BARE_RELAY_HOSTS] 中继的 url（无任何可拆重定向参数）通用兜底。 */
    fun isBareRelay(url: String): Boolean {
        val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return false
        val host = uri.host?.lowercase() ?: return false
        if (BARE_RELAY_HOSTS.none { host == it || host.endsWith(".$it") }) return false
        // True only when the host is a relay and unwrapRedirect cannot peel anything off, so the
        // URL itself is the final hop.
        return unwrapRedirect(url) == url
    }

    // ---- host 中继判定 ----

    fun isRelayHost(url: String): Boolean {
        // Relay hosts match exactly or as a parent domain. The extra suffix checks need a leading
        // dot, so a bare apex such as "goofish.com" is not counted here.
        val host = hostOf(url) ?: return false
        if (BARE_RELAY_HOSTS.any { host == it || host.endsWith(".$it") }) return true
        return host.endsWith("") || host.endsWith(".dingtalk.com") || host.endsWith(".goofish.com")
    }

    // ---- 闲鱼安全中间页 ----

    /** 闲鱼"安全校验"中间页拆解；不命中返原串。 */
    fun unwrapIdlefishRedirect(url: String): String {
        // Returns the input unchanged on every miss, unlike the other unwrappers, so callers
        // compare with the input instead of checking for null.
        val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return url
        val host = uri.host?.lowercase() ?: return url
        if (host != "goofish.com" && !host.endsWith(".goofish.com")) return url
        val path = (uri.path ?: "").lowercase()
        if ("url-firewall" !in path && "reminder" !in path) return url
        return decodeHttp(queryParam(uri, "reminderUrl")) ?: url
    }

    /** 闲鱼 → QQ 邮箱 → 钉钉依次拆解。 */
    fun unwrapRedirect(url: String): String = unwrapIdlefishRedirect(url).takeIf { it != url } ?: unwrapQqMailRedirect(url)?.takeIf { it != url } ?: unwrapDingTalkRedirect(url)?.takeIf { it != url } ?: url

    // ---- 分发规则 ----

    /** 规则命中返该规则；分享与点击共用语义。 */
    fun matchDispatch(
        text: String,
        rules: List<DispatchRule>,
        trigger: String = "click",
    ): DispatchRule? {
        if (rules.isEmpty()) return null
        val whole = text.trim()
        if (whole.isEmpty()) return null
        // When the text holds no URI, the whole trimmed text stands in as the URL.
        val subUrl = findUri(whole) ?: whole
        // Rules are checked in list order and the first enabled one whose source is "both" or
        // equals trigger wins.
        return rules.firstOrNull { rule ->
            rule.enabled &&
                (rule.source == "both" || rule.source == trigger) &&
                matchesDispatch(whole, subUrl, rule)
        }
    }

    /** 按规则模式逐条匹配；text 模式匹配整串且整串不得含 URI，其余匹配提取出的 URI。 */
    private fun matchesDispatch(
        whole: String,
        subUrl: String,
        rule: DispatchRule,
    ): Boolean {
        // regex and text patterns are split only at the first level so their content stays intact.
        // Other modes split each piece a second time. Pieces are then trimmed and blank ones
        // dropped.
        val patterns = buildList {
            rule.match.split(*charArrayOf()).forEach { line ->
                addAll(if (rule.matchMode == "regex" || rule.matchMode == "text") listOf(line) else line.split(*charArrayOf()))
            }
        }.map { it.trim() }.filter { it.isNotEmpty() }
        if (patterns.isEmpty()) return false
        // A text rule never fires on input that contains a URI, so plain-text rules cannot capture
        // links.
        if (rule.matchMode == "text" && findUri(whole) != null) return false
        val input = if (rule.matchMode == "text") whole else subUrl
        return patterns.any { pat -> matchesOne(input, rule.matchMode, pat) }
    }

    /**
     * exact compares after trimTrailing, ignoring case. regex/text search anywhere in the input,
     * and an invalid pattern counts as no match. Every other mode is domain matching.
     */
    private fun matchesOne(
        input: String,
        mode: String,
        pat: String,
    ): Boolean =
        when (mode) {
            "exact" -> trimTrailing(input).equals(trimTrailing(pat), ignoreCase = true)
            "regex", "text" -> regexOf(pat, ignoreCase = true)?.containsMatchIn(input) ?: false
            else -> {
                // For opaque URIs such as "magnet:?xt=..." there is no host, so the non-http
                // scheme "magnet" is compared against the pattern instead.
                val host = hostOf(input) ?: schemeAsHost(input) ?: return false
                val pr = pat.lowercase().removePrefix("http://").removePrefix("https://")
                val exact = pr.startsWith(EXACT_PREFIX)
                val domain = (if (exact) pr.substring(EXACT_PREFIX.length) else pr).removePrefix("*.").substringBefore('/').substringBefore('?')
                if (domain.isEmpty()) false else if (exact) {
                    host == domain
                } else {
                    host == domain || host.endsWith(".$domain")
                }
            }
        }

    /**
     * 给命中的分发规则算真实跳转目标；模板（空则用 scheme）所需捕获组不可用时返空；无可展开时回退原串。
     */
    // 原串已按模板展开过时返原串 —— 防无限套壳
    fun expandDispatch(
        subUrl: String,
        rule: DispatchRule,
        whole: String = subUrl,
    ): String {
        // A blank template falls back to the rule's scheme field.
        val template = if (rule.template.isNotBlank()) rule.template else rule.scheme
        when {
            template.isNotBlank() -> {
                // Skips expansion when the URL already carries the template's literal prefix, so a
                // URL is not wrapped again each time it passes through.
                if (!alreadyExpanded(subUrl, template)) {
                    // The empty result means the captured groups the template needs are missing.
                    // Callers get "" instead of a half-filled target.
                    if (!groupsAvailable(template, rule.extract, whole, subUrl)) return ""
                    val filled = fillTemplate(template, subUrl, rule.extract, whole)
                    if (filled.isNotBlank()) return filled
                }
            }
            // Reached only when there is no template at all. A blank fill result from the branch
            // above falls straight to returning subUrl.
            rule.extract.isNotBlank() -> {
                val m = findExtract(rule.extract, whole) ?: findExtract(rule.extract, subUrl)
                // Uses capture group 1 when the expression has groups, otherwise the whole match.
                if (m != null) return if (m.groupValues.size > 1) m.groupValues[1] else m.value
            }
        }
        return subUrl
    }

    private val GROUP_RE: Regex = Regex("")

    /** 原串已以模板 `{` 之前的字面前缀开头（即已展开过）时返 true。 */
    private fun alreadyExpanded(
        url: String,
        template: String,
    ): Boolean {
        val literalPrefix = template.substringBefore('{').trimEnd('?', '&', '=', '/')
        if (literalPrefix.length < 8) return false
        return url.startsWith(literalPrefix, ignoreCase = true)
    }

    /** 值编码匹配进 subUrl 的 URL；表达式基于分享原文取正则捕获组。 */
    fun fillTemplate(
        tpl: String,
        subUrl: String,
        extract: String = "",
        text: String = subUrl,
    ): String {
        val parsed = runCatching { Uri.parse(subUrl) }.getOrNull()
        // Groups come from the text first and then from subUrl. Index 0 is the whole match, so {1}
        // to {9} map to real capture groups.
        val g = if (extract.isNotBlank()) (findExtract(extract, text) ?: findExtract(extract, subUrl))?.groupValues ?: emptyList() else emptyList()
        var out = tpl.replace("", encode(subUrl)).replace("", encode(text))
            .replace("{url}", subUrl).replace("{text}", text)
            .replace("{scheme}", parsed?.scheme ?: "")
            .replace("{host}", parsed?.host ?: "")
            .replace("{path}", parsed?.path ?: "")
            .replace("{query}", parsed?.query ?: "")
        // Placeholders for groups that did not capture become empty strings.
        for (i in 1..9) out = out.replace("{$i}", g.getOrNull(i) ?: "")
        return out
    }

    /**
     * Extract expressions are case-sensitive, unlike dispatch patterns.
     */
    private fun findExtract(
        expr: String,
        source: String,
    ): MatchResult? = regexOf(expr, ignoreCase = false)?.find(source)

    /**
     * 最多 [maxHops] 跳跟随 HTTP 30x（含 meta/js跳转）。
     */
    fun followRedirects(
        url: String,
        maxHops: Int = 5,
        timeoutMillis: Int = 3000,
    ): String {
        var cur = url
        // Non-http input such as magnet links is returned untouched without any network access.
        if (!cur.startsWith("http", ignoreCase = true)) return cur
        repeat(maxHops) {
            // Redirects are handled by hand so each Location is seen. If opening the connection
            // fails, the last good URL is returned.
            val conn = runCatching { (java.net.URL(cur).openConnection() as java.net.HttpURLConnection).apply { instanceFollowRedirects = false; connectTimeout = timeoutMillis; readTimeout = timeoutMillis; requestMethod = "GET"; setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 14; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36") } }.getOrNull() ?: return cur
            val next =
                runCatching {
                    val code = conn.responseCode
                    if (code in 300..399) {
                        // The Location header is resolved against the current URL, so relative
                        // redirects work. A malformed value yields null and stops the chain.
                        conn.getHeaderField("Location")?.let { runCatching { java.net.URL(java.net.URL(cur), it).toString() }.getOrNull() }
                    } else if (code == 200 && it < maxHops - 1) {
                        val body =
                            runCatching {
                                // Makes a single read of at most 8192 chars. A redirect that lies
                                // beyond what that read returns is not seen.
                                conn.inputStream.bufferedReader(Charsets.UTF_8).use { r -> val buf = CharArray(8192); val n = r.read(buf); if (n > 0) String(buf, 0, n) else "" }
                            }.getOrDefault("")
                        parseHtmlRedirect(body)
                    } else {
                        null
                    }
                }.getOrNull()
            // Disconnects on every path after the response, including errors.
            runCatching { conn.disconnect() }
            // Stops on a missing or blank target, a non-http target or a self-redirect.
            if (next.isNullOrBlank() || !next.startsWith("http", ignoreCase = true) || next == cur) return cur
            cur = next
        }
        return cur
    }

    /**
     * In each pattern, group 1 holds the target URL.
     */
    private val META_REFRESH_RE: Regex =
        Regex("""(?i)<meta[^>]*http-equiv\s*=\s*["']?refresh["']?[^>]*content\s*=\s*["'][^"']*url\s*=\s*([^"'\s>]+)""")
    private val JS_LOCATION_RE: Regex = Regex("""(?i)(?:window\.)?location(?:\.href)?\s*=\s*["'](https?://[^"']+)["']""")
    private val JS_REPLACE_LITERAL_RE: Regex = Regex("""(?i)(?:window\.)?location\.replace\(\s*["'](https?://[^"']+)["']""")
    private val JS_URL_VAR_RE: Regex = Regex("""(?i)(?:var|let|const)\s+url\s*=\s*["'](https?://[^"']+)["']""")

    // 依次尝试 meta refresh 与几种 js 跳转写法，取首个捕获到的目标
    private fun parseHtmlRedirect(body: String): String? {
        if (body.isEmpty()) return null
        for (re in listOf(META_REFRESH_RE, JS_LOCATION_RE, JS_REPLACE_LITERAL_RE, JS_URL_VAR_RE)) {
            val m = re.find(body) ?: continue
            // The list order sets the priority: meta refresh first, then location assignment,
            // location.replace and a url variable.
            return m.groupValues.getOrNull(1) ?: continue
        }
        return null
    }

    /**
     * Shared across threads. Keys carry an ignore-case marker in front of the expression.
     */
    private val REGEX_CACHE = java.util.concurrent.ConcurrentHashMap<String, Regex>(64)

    /** 模板引用捕获组但提取表达式在两处都匹配不到时返 false（原样下发不误转发）。 */
    internal fun groupsAvailable(
        template: String,
        extract: String,
        text: String,
        subUrl: String,
    ): Boolean {
        // A template without GROUP_RE placeholders needs no captures and always passes.
        if (!GROUP_RE.containsMatchIn(template)) return true
        return extract.isNotBlank() && (findExtract(extract, text) ?: findExtract(extract, subUrl)) != null
    }

    private fun regexOf(
        expr: String,
        ignoreCase: Boolean,
    ): Regex? {
        val key = (if (ignoreCase) "" else "") + expr
        REGEX_CACHE[key]?.let { return it }
        // An invalid pattern yields null and is not cached, so it is compiled again on each call.
        val r = runCatching { if (ignoreCase) Regex(expr, RegexOption.IGNORE_CASE) else Regex(expr) }.getOrNull() ?: return null
        // Once the cache holds more than 512 entries, it is wiped completely before the new entry
        // is added.
        if (REGEX_CACHE.size > 512) REGEX_CACHE.clear()
        REGEX_CACHE[key] = r
        return r
    }

    /**
     * Android's getQueryParameter throws for opaque URIs. That case is turned into null.
     */
    private fun queryParam(
        uri: Uri,
        key: String,
    ): String? = runCatching { uri.getQueryParameter(key) }.getOrNull()

    private fun decodeHttp(value: String?): String? {
        if (value.isNullOrBlank()) return null
        var cur: String = value
        repeat(3) {
            if (cur.startsWith("http://", true) || cur.startsWith("https://", true)) return cur
            cur = runCatching { java.net.URLDecoder.decode(cur, "UTF-8") }.getOrElse { cur }
        }
        return cur.takeIf { it.startsWith("http://", true) || it.startsWith("https://", true) }
    }

    /**
     * If encoding fails, the raw value is used.
     */
    private fun encode(value: String): String = runCatching { java.net.URLEncoder.encode(value, "UTF-8") }.getOrElse { value }

    private fun schemeAsHost(url: String): String? {
        val s = schemeOf(url) ?: return null
        // http and https are excluded because their real host should have been used instead.
        return if (s == "http" || s == "https") null else s
    }
}
