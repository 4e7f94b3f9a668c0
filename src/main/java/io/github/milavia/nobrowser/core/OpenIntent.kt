/*
 * Turns a matched rule plus the original link into the Intent that opens it. build picks one path
 * from the rule's action. With no rule, the link opens as a plain view. "send" shares the link as
 * text. "copy" launches the target app, falling back to the plain view. Any other action expands
 * the link through UrlUtil.expandDispatch and parses the result as an intent URI, and otherwise
 * uses a view intent scoped to the target package or Activity.
 */
package io.github.milavia.nobrowser.core

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri

/** 把命中的规则 + 原始链接，还原成一个能打开该 App 的 Intent */
object OpenIntent {

    /**
     * Any parse failure in Intent.parseUri becomes null, so build falls back to plain. A package
     * already named in the expanded intent is kept over the rule's target.
     */
    private fun parseDeep(uri: String, target: String?): Intent? = runCatching {
        Intent.parseUri(uri, Intent.URI_INTENT_SCHEME).apply {
            // http(s) 链接补上 CATEGORY_BROWSABLE
            if (uri.startsWith("http", true)) addCategory(Intent.CATEGORY_BROWSABLE)
            // 展开结果未带 package 时，补上目标 App 的包名
            if (target != null && getPackage().isNullOrBlank()) setPackage(target)
            // Both dispatch paths (deep and plain) set this extra; the web, send and copy intents
            // do not.
            putExtra("nxb_self_forward", true)
        }
    }.getOrNull()

    private fun plain(url: String, rule: DispatchRule, target: String?): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).also {
            // return@also only leaves the also block, so an unscoped intent still gets the extra
            // from the apply that follows.
            if (target == null) return@also
            // 规则指定了 Activity 时，直接定位到该 Activity
            if (rule.activity.isNotBlank()) it.component = ComponentName(target, rule.activity)
            else it.setPackage(target)
        }.apply { putExtra("nxb_self_forward", true) }

    private fun web(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    fun build(context: Context, url: String, rule: DispatchRule?): Intent {
        // A blank target counts as none, so the send, copy and plain intents are left without a
        // package.
        val target = rule?.target?.takeIf { it.isNotBlank() }
        // 无命中：浏览器直接打开原链
        if (rule == null) return web(url)
        if (rule.action == "send") {
            // 以文本分享的方式把链接交给目标 App
            return Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, url)
                if (target != null) setPackage(target)
            }
        }
        if (rule.action == "copy") {
            // 启动目标 App；无法启动时用浏览器打开原链
            val launch = target?.let { context.packageManager.getLaunchIntentForPackage(it) }
            return launch ?: web(url)
        }
        // Expansion errors become an empty string. The deep path is tried only when expansion
        // yields something different from the link. An expansion identical to the url goes
        // straight to plain.
        val uri = runCatching { UrlUtil.expandDispatch(url, rule) }.getOrNull().orEmpty()
        val deep = if (uri.isNotBlank() && uri != url) parseDeep(uri, target) else null
        return deep ?: plain(url, rule, target)
    }
}
