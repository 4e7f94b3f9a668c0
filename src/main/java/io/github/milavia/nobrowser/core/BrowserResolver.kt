/*
 * Finds the package of the app that would open a web link by default, skipping system chooser
 * entries. resolve takes the link that UrlUtil.findUri pulls from the input, or the raw text if it
 * finds none, and asks PackageManager through resolveProbe. If that gives nothing, it asks again
 * with a fixed probe URL. label turns a package name into its app name. Every lookup catches
 * exceptions and returns null.
 */
package io.github.milavia.nobrowser.core

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * 浏览器解析: 找出默认处理网址的真实应用包名, 系统选择器(resolver)不算.
 */
object BrowserResolver {

    /** 兜底探测网址: 原网址解析不出时用它再问一次. */
    private const val PROBE_URL = "https://www.example.com"

    /** 包名为空、为 android 或含 resolver 字样(类名含 Resolver)时视为系统选择器. */
    private fun isResolver(pkg: String?, cls: String?): Boolean {
        if (pkg.isNullOrBlank()) return true
        if (pkg == "android") return true
        if (pkg.contains("intentresolver", ignoreCase = true)) return true
        if (pkg.contains("resolver", ignoreCase = true)) return true
        if (!cls.isNullOrBlank() && cls.contains("Resolver", ignoreCase = true)) return true
        return false
    }

    /**
     * 用 ACTION_VIEW + BROWSABLE 询问 [url] 的默认处理者.
     * 返回其包名; 解析不到、是选择器或出错时返回 null.
     */
    private fun resolveProbe(pm: PackageManager, url: String): String? {
        // With flags 0, resolveActivity can return the system chooser when no default app is set,
        // and isResolver filters that out below.
        val ri = runCatching {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addCategory(Intent.CATEGORY_BROWSABLE)
            pm.resolveActivity(intent, 0)
        }.getOrNull() ?: return null
        val ai = ri.activityInfo ?: return null
        return if (!isResolver(ai.packageName, ai.name)) ai.packageName else null
    }

    /** 包名 → 可读标签(应用名); 取不到或为空时返回 null */
    fun label(context: Context, packageName: String?): String? {
        if (packageName.isNullOrBlank()) return null
        return runCatching {
            val pm = context.packageManager
            pm.getApplicationInfo(packageName, 0).loadLabel(pm).toString()
        }.getOrNull()?.takeIf { it.isNotBlank() }
    }

    /**
     * 先用 [url] 中提取出的网址探测默认浏览器, 得不到结果再用 [PROBE_URL] 探测.
     */
    fun resolve(context: Context, url: String? = null): String? {
        val pm = context.packageManager
        // 取 findUri 找到的网址, 找不到则用原文
        val cleaned = url?.let { UrlUtil.findUri(it) ?: it } ?: ""

        if (cleaned.isNotBlank()) {
            val r = resolveProbe(pm, cleaned)
            if (r != null) return r
        }
        // 无 url, 或该网址未解析出浏览器 → 用 PROBE_URL 兜底
        return resolveProbe(pm, PROBE_URL)
    }
}
