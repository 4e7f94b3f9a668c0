/*
 * Answers Binder calls() that read and write chooser and bubble positions, the clipboard-channel
 * timestamp and the hook log in private storage, and that show or hide the bubble. Every method
 * reads the same "nxb_config" preferences, and position writes are validated by parsePosInRange.
 * The "show" and "offer" methods each keep their own last-text and time pair under a lock on the
 * provider instance. Only call() does anything; the standard provider operations are stubs.
 */
package io.github.milavia.nobrowser.data;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import io.github.milavia.nobrowser.core.DispatchRule;
import io.github.milavia.nobrowser.core.RulesCodec;
import io.github.milavia.nobrowser.core.UrlUtil;

import java.io.File;
import java.util.List;

import unnamed.AppUtils;
import unnamed.BubbleLauncher;
import unnamed.CollectionHelpers;
import unnamed.CollectionUtils;
import unnamed.FailureMarker;
import unnamed.FileUtils;
import unnamed.NotificationHelper;
import unnamed.NumberParser;
import unnamed.ResultUtils;
import unnamed.StringUtils;
import unnamed.ValuePair;

/**
 * 经 call() 读写 chooser / 气泡位置、规则 JSON、hook 日志，并触发气泡显示。
 */
public final class ChooserPosProvider extends ContentProvider {
    /**
     * Dedup state for "show", read and written only inside synchronized(this).
     */
    public long lastShowAt;
    public String lastShownUrl = "";

    // 相同 url / 文本在此窗口内不重复弹。
    private static final long SHOW_DEDUP_MS = 1500L;

    // 剪贴板气泡：同 text 在 SHOW_DEDUP_MS 窗口内不重复弹。
    public String lastOfferText = "";
    public long lastOfferAt;

    /**
     * No setup is needed, because preferences are fetched fresh on every call().
     */
    @Override public boolean onCreate() { return true; }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Without a context nothing can be read, so every method returns null, the same result as
        // an unknown method name.
        Context ctx = getContext(); if (ctx == null) return null;
        SharedPreferences prefs = ctx.getSharedPreferences("nxb_config", Context.MODE_PRIVATE);
        switch (method) {
            case "get": {
                Bundle r = new Bundle(); r.putString("pos", prefs.getString("chooser_pos", null)); return r;
            }
            case "set": {
                String pos = extras != null ? extras.getString("pos") : null;
                // The chooser position must be "x,y" with both values in [0,1]; "0.5, 0.8" is
                // stored, "1.2,0" is rejected and the old value kept.
                ValuePair pair = parsePosInRange(pos, 0f, 1f);
                boolean ok = pair != null;
                // commit() writes synchronously, so a following "get" already returns the new
                // string.
                if (ok && pos != null) prefs.edit().putString("chooser_pos", pos).commit();
                Bundle r = new Bundle(); r.putBoolean("ok", ok); return r;
            }
            case "channel_get": {
                Bundle r = new Bundle(); r.putLong("at", prefs.getLong("clip_channel_at", 0L)); return r;
            }
            case "channel_set": {
                long at = extras != null ? extras.getLong("at", 0L) : 0L;
                // A missing or zero "at" reports false and leaves the stored time unchanged.
                boolean ok = at > 0L;
                if (ok) prefs.edit().putLong("clip_channel_at", at).commit();
                Bundle r = new Bundle(); r.putBoolean("ok", ok); return r;
            }
            case "hide": {
                // 撤气泡 + 撤通知
                if (BubbleOverlayService.instance != null) {
                    Intent hide = new Intent(ctx, BubbleOverlayService.class).putExtra("hide", true);
                    try { ctx.startService(hide); } catch (Throwable e) { ResultUtils.createFailure(e); }
                }
                // An id of 0 means no notification is recorded; it is reset to 0 after the
                // attempt, even if cancel threw.
                if (ResultUtils.lastNotificationId != 0) {
                    try {
                        NotificationHelper.create(ctx)
                                .notificationManager.cancel(null, ResultUtils.lastNotificationId);
                    } catch (Throwable e) { ResultUtils.createFailure(e); }
                    ResultUtils.lastNotificationId = 0;
                }
                Bundle r = new Bundle(); r.putBoolean("ok", true); return r;
            }
            case "set_bubble": {
                String pos = extras != null ? extras.getString("pos") : null;
                // Bubble offsets take a wider range, for example "-120,300" is accepted, while
                // "5000,0" is rejected.
                ValuePair pair = parsePosInRange(pos, -4000f, 4000f);
                boolean ok = pair != null;
                if (ok && pos != null) prefs.edit().putString("bubble_offset", pos).commit();
                Bundle r = new Bundle(); r.putBoolean("ok", ok); return r;
            }
            case "get_bubble": {
                Bundle r = new Bundle(); r.putString("pos", prefs.getString("bubble_offset", null)); return r;
            }
            case "config_get": {
                // 返回偏好中当前的 rules JSON
                Bundle r = new Bundle(); r.putString("json", prefs.getString("rules_json", null)); return r;
            }
            case "log_append": {
                // 追加一行到 hook.log
                String line = extras != null ? extras.getString("line") : null;
                boolean ok = false;
                // Null or blank lines are not written and report false.
                if (line != null && !StringUtils.isBlank(line)) {
                    Object result;
                    try {
                        File f = new File(ctx.getFilesDir(), "hook.log");
                        // 简裁：超 256KB 只留末 2000 行
                        if (f.length() > 256 * 1024) {
                            String trimmed = CollectionUtils.joinToString(
                                    CollectionUtils.takeLast(2000, FileUtils.readLines(f)),
                                    "\n", null, null, null, 62) + "\n";
                            FileUtils.writeText(f, trimmed);
                        }
                        FileUtils.appendText(f, line + "\n");
                        result = Boolean.TRUE;
                    } catch (Throwable e) {
                        result = ResultUtils.createFailure(e);
                    }
                    // Result is either Boolean.TRUE or a failure marker, which is mapped to false.
                    ok = (Boolean) (result instanceof FailureMarker ? Boolean.FALSE : result);
                }
                Bundle r = new Bundle(); r.putBoolean("ok", ok); return r;
            }
            case "log_clear": {
                Object result;
                try {
                    File f = new File(ctx.getFilesDir(), "hook.log");
                    // Reports success when the file was already absent or was deleted.
                    result = !f.exists() || f.delete();
                } catch (Throwable e) {
                    result = ResultUtils.createFailure(e);
                }
                boolean ok = (Boolean) (result instanceof FailureMarker ? Boolean.FALSE : result);
                Bundle r = new Bundle(); r.putBoolean("ok", ok); return r;
            }
            case "show": {
                // 取 url：优先 extras.url，回退 arg "pkg|url" 的 '|' 后段
                String url = extras != null ? extras.getString("url") : null;
                if (url == null && arg != null) { String s = StringUtils.substringAfter(arg, '|'); url = StringUtils.isBlank(s) ? null : s; }
                String pkg = extras != null ? extras.getString("pkg") : null;
                if (pkg == null) pkg = arg != null ? StringUtils.substringBefore(arg, '|', "") : "";
                boolean auto = extras != null && extras.getBoolean("auto", false);

                // 同 url 在 SHOW_DEDUP_MS 窗口内不重复弹
                long nowMs = System.currentTimeMillis();
                // Blank URLs fail before the dedup check, so they never overwrite the remembered
                // URL.
                if (url == null || StringUtils.isBlank(url)) {
                    Bundle r = new Bundle(); r.putBoolean("ok", false); return r;
                }
                // The check and the update happen under one lock, so of two concurrent calls with
                // the same URL only one passes; a repeat at +1000 ms is refused, one at +1600 ms
                // goes through.
                synchronized (this) {
                    if (url.equals(lastShownUrl) && (nowMs - lastShowAt) < SHOW_DEDUP_MS) {
                        Bundle r = new Bundle(); r.putBoolean("ok", false); return r;
                    }
                    // The state is updated before showBubble, so a failed show still suppresses
                    // repeats within the window.
                    lastShownUrl = url; lastShowAt = nowMs;
                }

                boolean ok = BubbleLauncher.showBubble(ctx, pkg, url, auto);
                // The URL is recorded whether or not the bubble reported success.
                ResultUtils.recordShown(ctx, pkg, url);
                Bundle r = new Bundle(); r.putBoolean("ok", ok); return r;
            }
            case "diag": {
                // 返回一行诊断：autoStart / ignoringBattery
                Bundle r = new Bundle();
                // Produces e.g. "autoStart=true ignoringBattery=false".
                r.putString("diag", "autoStart=" + AppUtils.hasAppOpPermission(ctx)
                        + " ignoringBattery=" + AppUtils.isIgnoringBatteryOptimizations2(ctx));
                return r;
            }
            case "offer": {
                // 剪贴板文本的气泡：规则 enabled 且命中 dispatch（或文本像链接）才弹
                String text = (extras != null) ? extras.getString("text") : null;
                // Unlike "show", the whole arg is used as the text, without splitting on '|'.
                if (text == null) text = arg;
                boolean ok;
                if (text == null || StringUtils.isBlank(text)) {
                    ok = false;
                } else {
                    long nowMs = System.currentTimeMillis();
                    boolean repeated;
                    synchronized (this) {
                        // Uses separate fields from "show", so the same text offered and shown
                        // does not block either path.
                        repeated = text.equals(lastOfferText) && (nowMs - lastOfferAt) < SHOW_DEDUP_MS;
                        if (!repeated) { lastOfferText = text; lastOfferAt = nowMs; }
                    }
                    if (repeated) {
                        ok = false;
                    } else {
                        ok = false;
                        Context appContext = ctx.getApplicationContext();
                        SharedPreferences configPrefs = appContext.getSharedPreferences("nxb_config", Context.MODE_PRIVATE);
                        new File(appContext.getFilesDir(), "backups");
                        CollectionHelpers.setOf(new String[]{"com.tencent.mobileqq", "com.tencent.mm",
                                "com.tencent.androidqqmail", "com.baidu.tieba", "com.alibaba.android.rimet",
                                "com.tencent.tim", "com.taobao.idlefish"});
                        appContext.getSharedPreferences("nxb_user_templates", Context.MODE_PRIVATE);
                        RulesCodec codec = RulesCodec.INSTANCE;
                        // When rules are disabled nothing is shown, even for text that looks like
                        // a link.
                        if (codec.rulesEnabledOf(configPrefs.getString("rules_json", null))) {
                            UrlUtil util = UrlUtil.INSTANCE;
                            DispatchRule matched = util.matchDispatch(text,
                                    codec.decodeDispatch(configPrefs.getString("rules_json", null)), "copy");
                            // Matching uses the "copy" context; a matched rule supplies its target
                            // package, otherwise the package is empty.
                            if (matched != null || util.looksLikeLink(text)) {
                                String target = matched != null ? matched.getTarget() : null;
                                String pkg = target != null ? target : "";
                                ok = BubbleLauncher.showBubble(ctx, pkg, text, false);
                                ResultUtils.recordShown(ctx, pkg, text);
                            }
                        }
                    }
                }
                Bundle r = new Bundle(); r.putBoolean("ok", ok); return r;
            }
        }
        return null;
    }

    /**
     * Splits on ',' and needs exactly two parts; each is trimmed and parsed as a float, and both
     * must lie within [min, max] inclusive. "0.5" alone, "a,1" or a null input give null.
     */
    private static ValuePair parsePosInRange(String pos, float min, float max) {
        if (pos == null) return null;
        List<String> parts = StringUtils.split(pos, new char[]{','}, 6);
        if (parts.size() != 2) return null;
        Float x = NumberParser.toFloatOrNull(StringUtils.trim(parts.get(0)).toString());
        if (x == null) return null;
        Float y = NumberParser.toFloatOrNull(StringUtils.trim(parts.get(1)).toString());
        if (y == null) return null;
        if (!(min <= x && x <= max && min <= y && y <= max)) return null;
        return new ValuePair(x, y);
    }

    /**
     * Every data exchange goes through call(), so these operations return empty results.
     */
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
