package io.github.milavia.nobrowser.core;

/**
 * 默认规则（开箱即用）。
 */
public final class DefaultRules {

    /**
     * 默认规则 JSON。
     */
    public static final String JSON = """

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
        """;

    /**
     * The only instance. The private constructor blocks any other, and the class itself holds just
     * the JSON constant.
     */
    public static final DefaultRules INSTANCE = new DefaultRules();

    private DefaultRules() {}
}
