/*
 * Keeps the app's per-package link rules in one JSON string in shared preferences, adding missing
 * built-in entries from an embedded JSON constant on every load and running a one-time rules
 * migration gated by a stored version number. loadRules reads and repairs the list; saveRules
 * writes it back through encodeRules, which copies the dispatch rules and global switches from the
 * stored JSON so a save does not reset them. The companion invoke looks up one built-in entry by
 * package name. Backups are written as files under a private directory, and only the ten that sort
 * highest by path are kept.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import io.github.milavia.nobrowser.core.DispatchRule
import io.github.milavia.nobrowser.core.RulesCodec
import io.github.milavia.nobrowser.core.TargetApp
import java.io.File
import java.io.FileFilter

open class RulesStore(context: Context) {
    @JvmField val appContext: Context = context.applicationContext
    @JvmField val prefs: SharedPreferences = appContext.getSharedPreferences("nxb_config", Context.MODE_PRIVATE)
    val backupDir = File(appContext.filesDir, "backups")
    /**
     * Sets the display order of built-in apps: getFrequentApps sorts by position in this list, and
     * loadRules then orders the saved rules the same way.
     */
    val builtinPackages: List<String> = listOf(
        "com.tencent.mobileqq", "com.tencent.mm", "com.tencent.androidqqmail", "com.baidu.tieba",
        "com.alibaba.android.rimet", "com.tencent.tim", "com.taobao.idlefish"
    )
    @JvmField val templatePrefs: SharedPreferences = appContext.getSharedPreferences("nxb_user_templates", Context.MODE_PRIVATE)

    @Volatile
    var migrated: Boolean = false

    /**
     * Returns the saved rules, built-in entries as stored (the first one of each package), with
     * the missing built-ins added from the hard-coded entries. Rules for other packages are kept in
     * their saved order, ahead of the built-ins.
     */
    fun loadRules(): MutableList<TargetApp> {
        val raw = prefs.getString("rules_json", null)
        val frequent = getFrequentApps()

        // A missing or blank string is treated as first run: the built-ins are saved right away,
        // with the current rules version, so the next call takes the decode path and no migration.
        if (raw.isNullOrBlank()) {
            // 尚无保存的规则，保存内置规则
            val rules = ArrayList(frequent)
            prefs.edit().putInt("rulesVersion", 15).commit()
            saveRules(rules)
            return rules
        }

        // 解码
        val allRules = RulesCodec.decode(raw) as MutableList<TargetApp>

        // Each built-in package appears once: a stored duplicate after the first is dropped.
        val builtinPkgs = frequent.map { it.packageName }.toHashSet()
        val storedPkgs = HashSet<String>()
        allRules.removeIf { it.packageName in builtinPkgs && !storedPkgs.add(it.packageName) }

        // 追加缺失的 builtin（从硬编码数据恢复）
        val userPkgs = allRules.map { it.packageName }.toHashSet()
        for (app in getFrequentApps()) {
            // HashSet.add returns false for a package already in the set, so a package that is
            // already present is never added a second time.
            if (userPkgs.add(app.packageName)) {
                allRules.add(app)
            }
        }

        // 按内置应用顺序排序
        val order = frequent.map { it.packageName }
        // Packages not in the built-in order get indexOf -1 and sort first; sortBy is stable, so
        // they keep their relative order. Example: saved [X, Y] with built-ins [A, B] gives X(-1),
        // Y(-1), A(0), B(1).
        allRules.sortBy { order.indexOf(it.packageName) }

        // 内置规则迁移
        if (prefs.getInt("rulesVersion", 1) < 15) {
            val builtinMap = getFrequentApps().associateBy { it.packageName }
            for (i in allRules.indices) {
                val rule = allRules[i]
                // Only entries not marked addedByUser get the built-in rules and whiteUrls; the
                // copy keeps all their other fields.
                if (!rule.addedByUser) {
                    val builtin = builtinMap[rule.packageName]
                    if (builtin != null) {
                        allRules[i] = rule.copy(
                            rules = builtin.rules.toMutableList(),
                            whiteUrls = builtin.whiteUrls.toMutableList()
                        )
                    }
                }
            }
            // The version is committed before the list is saved, so if saveRules throws, the
            // migration is not run again on the next load.
            prefs.edit().putInt("rulesVersion", 15).commit()
            saveRules(allRules)
            migrated = true
            Log.i("ExLinkNoBrowser", "built-in rules migrated to v15")
        }

        return allRules
    }

    /**
     * Read from the same stored JSON as the app list, so encodeRules can write the dispatch rules
     * back unchanged when only the app list changes.
     */
    fun getDispatchRules(): List<DispatchRule> = RulesCodec.decodeDispatch(prefs.getString("rules_json", null))

    /**
     * Decodes the constant on every call, so each caller gets new objects and editing them never
     * changes the constant. Only entries with frequent set are kept.
     */
    fun getFrequentApps(): List<TargetApp> {
        return RulesCodec.decode(BUILTIN_RULES_JSON)
            .filter { it.frequent }
            .sortedWith(compareBy { builtinPackages.indexOf(it.packageName) })
    }

    /**
     * Only the app list and dispatch rules come from the caller. The fix-browser, browser package,
     * bubble overlay, rules-enabled and root-boost values are read from the current stored JSON,
     * and the logging flag comes from the separate UI preferences, defaulting to true.
     */
    fun encodeRules(list: List<TargetApp>, dispatchRules: List<DispatchRule>): String = RulesCodec.encode(
        list,
        appContext.getSharedPreferences("nxb_ui", Context.MODE_PRIVATE).getBoolean("logging_enabled", true),
        dispatchRules,
        RulesCodec.fixBrowserOf(prefs.getString("rules_json", null)),
        RulesCodec.browserPkgOf(prefs.getString("rules_json", null)),
        RulesCodec.bubbleOverlayOf(prefs.getString("rules_json", null)),
        RulesCodec.rulesEnabledOf(prefs.getString("rules_json", null)),
        RulesCodec.rootBoostOf(prefs.getString("rules_json", null))
    )

    fun saveRules(list: List<TargetApp>) {
        // commit writes synchronously, so a loadRules call made right after this returns sees the
        // new string.
        prefs.edit().putString("rules_json", encodeRules(list, getDispatchRules())).commit()
    }

    fun isRulesEnabled(): Boolean = RulesCodec.rulesEnabledOf(prefs.getString("rules_json", null))

    /**
     * Hands the stored rules to the hook: the hook reads rules_json from the framework's remote
     * preferences nxb_config, which ScopeManager.saveRulesConfig writes (with its root fallback).
     */
    suspend fun notifyRulesChanged(context: Context): Boolean =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            ScopeManager.saveRulesConfig(context, prefs.getString("rules_json", null) ?: encodeRules(loadRules(), getDispatchRules()))
        }

    companion object {
        // 内置应用规则
        private const val BUILTIN_RULES_JSON = """
{
  "list": [
    {
      "appName": "QQ",
      "packageName": "com.tencent.mobileqq",
      "isUse": true, "isTest": false, "isUserBuild": false, "frequent": true,
      "askEachTime": true,
      "rules": [
        { "activityName": "com.tencent.mobileqq.activity.QQBrowserDelegationActivity", "extrasKey": "url", "scope": "target" },
        { "activityName": "com.tencent.mobileqq.activity.QQBrowserActivity", "extrasKey": "url", "scope": "target" }
      ],
      "whiteUrl": [ "qzone.qq.com", "qun.qq.com", "jq.qq.com", "mqq.tenpay.com", "mp.qq.com", "yundong.qq.com", "ptlogin2.qq.com", "docs.qq.com", "pay.qq.com", "qqai.qq.com", "qfile.qq.com", "gamecenter.qq.com", "qm.qq.com", "weixin.qq.com", "wx.mail.qq.com" ]
    },
    {
      "appName": "微信",
      "packageName": "com.tencent.mm",
      "isUse": true, "isTest": false, "isUserBuild": false, "frequent": true,
      "askEachTime": true,
      "rules": [
        { "activityName": "com.tencent.mm.ui.chatting.ChattingUI", "extrasKey": "rawUrl", "scope": "caller" },
        { "activityName": "com.tencent.mm.ui.LauncherUI", "extrasKey": "rawUrl", "scope": "caller" },
        { "activityName": "com.tencent.mm.plugin.sns.ui.SnsTimeLineUI", "extrasKey": "rawUrl", "scope": "caller" },
        { "activityName": "com.tencent.mm.plugin.sns.ui.SnsCommentDetailUI", "extrasKey": "rawUrl", "scope": "caller" },
        { "activityName": "com.tencent.mm.plugin.sns.ui.SnsBrowseUI", "extrasKey": "rawUrl", "scope": "caller" },
        { "activityName": "*WebViewUI", "extrasKey": "ExDat", "scope": "target" }
      ],
      "whiteUrl": [ "open.weixin.qq.com", "weixin.qq.com", "tenpay.com", "servicewechat.com", "wechatpay.cn" ]
    },
    {
      "appName": "QQ邮箱",
      "packageName": "com.tencent.androidqqmail",
      "isUse": true, "isTest": false, "isUserBuild": false, "frequent": true,
      "askEachTime": true,
      "rules": [
        { "activityName": "com.tencent.qqmail.activity.readmail.ReadMailActivity", "extrasKey": "ExAuto", "scope": "caller" },
        { "activityName": "com.tencent.qqmail.activity.webviewexplorer.*", "extrasKey": "ExAuto", "scope": "target" },
        { "activityName": "com.tencent.qqmail.attachment.activity.QQBrowserHandleActivity", "extrasKey": "ExAuto", "scope": "target" },
        { "activityName": "com.tencent.qqmail.attachment.activity.WebViewPreviewActivity", "extrasKey": "ExAuto", "scope": "target" },
        { "activityName": "com.tencent.qqmail.ftn.activity.FtnWebViewActivity", "extrasKey": "ExAuto", "scope": "target" }
      ],
      "whiteUrl": [ "=mail.qq.com", "exmail.qq.com", "w.mail.qq.com" ]
    },
    {
      "appName": "百度贴吧",
      "packageName": "com.baidu.tieba",
      "isUse": true, "isTest": false, "isUserBuild": false, "frequent": true,
      "askEachTime": true,
      "rules": [
        { "activityName": "com.baidu.tieba.pb.pb.main.PbActivity", "extrasKey": "ExAuto", "scope": "caller" },
        { "activityName": "com.baidu.tieba.imMessageCenter.im.chat.PersonalChatActivity", "extrasKey": "ExAuto", "scope": "caller" },
        { "activityName": "com.baidu.tbadk.browser.TBWebContainerActivity", "extrasKey": "ExDat", "scope": "target" }
      ],
      "whiteUrl": []
    },
    {
      "appName": "钉钉",
      "packageName": "com.alibaba.android.rimet",
      "isUse": true, "isTest": false, "isUserBuild": false, "frequent": true,
      "askEachTime": true,
      "rules": [
        { "activityName": "com.alibaba.android.dingtalkim.activities.ChatMsgActivity", "extrasKey": "ExAuto", "scope": "caller" },
        { "activityName": "com.alibaba.lightapp.runtime.activity.CommonWebViewActivity", "extrasKey": "ExDat", "scope": "target" },
        { "activityName": "com.alibaba.android.dingtalkim.views.immerse.ImmerseContainerActivityV2", "extrasKey": "ExDat", "scope": "target" },
        { "activityName": "com.alibaba.android.rimet.biz.BrowserActivity", "extrasKey": "ExDat", "scope": "target" }
      ],
      "whiteUrl": [ "aliwork.com" ]
    },
    {
      "appName": "TIM",
      "packageName": "com.tencent.tim",
      "isUse": true, "isTest": false, "isUserBuild": false, "frequent": true,
      "askEachTime": true,
      "rules": [
        { "activityName": "com.tencent.mobileqq.activity.QQBrowserDelegationActivity", "extrasKey": "url", "scope": "target" },
        { "activityName": "com.tencent.mobileqq.activity.QQBrowserActivity", "extrasKey": "url", "scope": "target" }
      ],
      "whiteUrl": [ "qzone.qq.com", "qun.qq.com", "jq.qq.com", "mqq.tenpay.com", "mp.qq.com", "yundong.qq.com", "ptlogin2.qq.com", "docs.qq.com", "pay.qq.com", "qqai.qq.com", "qfile.qq.com", "gamecenter.qq.com", "qm.qq.com", "weixin.qq.com" ]
    },
    {
      "appName": "闲鱼",
      "packageName": "com.taobao.idlefish",
      "isUse": true, "isTest": false, "isUserBuild": false, "frequent": true,
      "askEachTime": true,
      "rules": [
        { "activityName": "com.idlefish.flutterbridge.flutterboost.boost.FishFlutterBoostActivity", "extrasKey": "ExAuto", "scope": "caller" },
        { "activityName": "com.taobao.idlefish.webview.WebHybridActivity", "extrasKey": "ExDat", "scope": "target" },
        { "activityName": "com.taobao.idlefish.webview.WebHybridPopActivity", "extrasKey": "ExDat", "scope": "target" },
        { "activityName": "com.taobao.idlefish.webview.SystemWebViewActivity", "extrasKey": "ExDat", "scope": "target" },
        { "activityName": "com.taobao.idlefish.goosefish.GooseFishWebActivity", "extrasKey": "ExDat", "scope": "target" }
      ],
      "whiteUrl": []
    }
  ]
}
"""

        // Lets callers write RulesStore(pkg) to get the built-in entry for a package, whether or
        // not it is marked frequent; returns null when no entry matches. @JvmStatic exposes it as
        // a static method to Java callers.
        @JvmStatic
        operator fun invoke(pkg: String): TargetApp? = RulesCodec.decode(BUILTIN_RULES_JSON).find { it.packageName == pkg }
    }

    // ==================== 备份 ====================

    fun createBackup(): File {
        // mkdirs returns false when the directory already exists; the result is ignored because
        // only the directory's existence matters.
        backupDir.mkdirs()
        val backupFile = File(backupDir, BackupUtils.createBackupFileName())
        val backupBytes = BackupUtils.buildBackup(appContext)
        backupFile.writeBytes(backupBytes.toByteArray())
        // 只保留最新的 10 个备份
        listBackups().drop(10).forEach { runCatching { it.delete() } }
        return backupFile
    }

    /**
     * listFiles returns null if the directory is missing or unreadable, which becomes an empty
     * list. Files are sorted in descending path order, and createBackup relies on that order when
     * it keeps only the first ten.
     */
    fun listBackups(): List<File> = backupDir.listFiles(FileFilter { it.isFile })?.sortedDescending() ?: emptyList()

}
