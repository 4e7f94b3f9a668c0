/*
 * Runs a foreground overlay service that shows a copy bubble and sends copied links to other apps.
 * onStartCommand either hides the bubble or posts a BubbleLaunchTask to the main handler. openUri
 * matches the copied text against the dispatch rules stored in the "nxb_config" preferences. If a
 * rule asks for it, redirects are resolved on a worker thread; otherwise dispatchAndSchedule calls
 * dispatchUrl, which builds an intent and tries several launch routes in turn, falling back to a
 * plain browser view. The bubble view, its layout params, the pending runnables and the animators
 * are shared between hideBubble, updateBubblePosition and openUri.
 */
package io.github.milavia.nobrowser.data;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.Toast;

import io.github.milavia.nobrowser.core.BrowserResolver;
import io.github.milavia.nobrowser.core.DispatchRule;
import io.github.milavia.nobrowser.core.RulesCodec;
import io.github.milavia.nobrowser.core.UrlUtil;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ActivityOptionsHelper;
import unnamed.BubbleLaunchTask;
import unnamed.BubbleRemoveListener;
import unnamed.ChangedKt;
import unnamed.CollectionsKt2;
import unnamed.ComposerUtilKt;
import unnamed.DismissRunnable;
import unnamed.EmptyList;
import unnamed.Failure;
import unnamed.LayerUtils;
import unnamed.MatchFound;
import unnamed.NamedThreadFactory;
import unnamed.RedirectTask;
import unnamed.RegexSupport;
import unnamed.ResetRunnable;
import unnamed.ResultKt;
import unnamed.ResultUtilsKt;
import unnamed.RootShell;
import unnamed.StringsJvmKt;
import unnamed.StringsKt;
import kotlin.Unit;

public final class BubbleOverlayService extends Service {

    /**
     * Set in onCreate and cleared in onDestroy only while it still points at the same object, so
     * an older instance being destroyed cannot clear a newer one; volatile makes the current value
     * visible across threads.
     */
    public static volatile BubbleOverlayService instance;

    public WindowManager windowManager;
    /**
     * Posts work to the main looper: the launch task from onStartCommand and the delayed reset
     * after a dispatch; hideBubble and openUri remove pending callbacks through this same handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public LinearLayout bubbleView;
    public WindowManager.LayoutParams layoutParams;
    /**
     * Cleared and cancelled by hideBubble and openUri before they continue, so a stale reset
     * cannot fire after the bubble state has changed.
     */
    public ResetRunnable resetRunnable;
    /**
     * Holds Animator objects that hideBubble cancels one by one; it is reset to the shared empty
     * list rather than cleared in place.
     */
    public List animators = EmptyList.INSTANCE;
    /**
     * Keeps a bubble that is playing its exit animation, so a later animated hide or onDestroy can
     * still remove it from the window manager.
     */
    public LinearLayout exitingView;
    /**
     * Guard for openUri: once set, later calls return at once, which stops a second tap from
     * dispatching the same link twice.
     */
    public boolean active;
    /**
     * Preferred vertical position of the bubble in pixels; updateBubblePosition may lower it to
     * keep the bubble above the keyboard.
     */
    public int offsetY;
    public DismissRunnable dismissRunnable;
    public long copyTile;
    /**
     * Top edge of the keyboard in pixels, where 0 means no keyboard is known; hideBubble resets it
     * to 0.
     */
    public int imeTop;
    public volatile boolean hidden;
    public boolean expanded;
    /**
     * A single worker thread, so submitted tasks run one at a time in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));

    public static String describeDispatch(String target, DispatchRule rule, String action, String uri) {
        String pkg = target != null && !StringsKt.isBlank(target) ? target : "-";
        String ruleName = rule != null ? rule.getName() : null;
        if (ruleName == null || StringsKt.isBlank(ruleName)) {
            ruleName = "-";
        }
        return "pkg=" + pkg + " rule=" + ruleName + " action=" + action + " url=" + uri;
    }

    public static void logDispatch(
            DispatchRule rule,
            BubbleOverlayService bubbleOverlayService,
            String action,
            String uri,
            String result,
            String via
    ) {
        // Logs the rule's own target as the package; a null rule logs "-".
        logDispatchDetail(rule, bubbleOverlayService, action, uri, result, via, rule != null ? rule.getTarget() : null);
    }

    /**
     * Takes an explicit target so that fallback paths can pass null and log "-" even when the rule
     * names a target. Nothing is written when "logging_enabled" in "nxb_ui" is false; if the key
     * is missing, logging is on.
     */
    public static final void logDispatchDetail(
            DispatchRule rule,
            BubbleOverlayService bubbleOverlayService,
            String action,
            String uri,
            String result,
            String via,
            String target
    ) {
        if (!bubbleOverlayService.getSharedPreferences("nxb_ui", Context.MODE_PRIVATE).getBoolean("logging_enabled", true)) return;
        LayerUtils.log(bubbleOverlayService, "direct", describeDispatch(target, rule, action, uri) + " result=" + result + " via=" + via);
    }

    /**
     * Returns -1 when the root command gives no output or no frame can be parsed, 0 when the
     * keyboard line is not marked visible, and otherwise the second number of the first
     * "frame=[a,b]" match; for "frame=[0,1650]" it returns 1650.
     */
    public static int getImeHeight() {
        String output = RootShell.runSuCommand("dumpsys window displays 2>/dev/null | grep -m1 'type=ime'");
        if (output == null) return -1;
        if (!StringsKt.contains(output, "visible=true", false)) return 0;
        Matcher matcher = Pattern.compile("frame=\\[\\d+,(\\d+)\\]").matcher(output);
        MatchFound matchResult = RegexSupport.findNext(matcher, 0, output);
        if (matchResult != null) {
            // 捕获组可能非数字，安全转换
            String num = matchResult.getGroupValues().get(1);
            Integer i = StringsJvmKt.toIntOrNull(10, num);
            if (i != null) return i;
        }
        return -1;
    }

    /**
     * The finally block posts the reset 400 ms later even when dispatchUrl throws, so the bubble
     * state is reset on both the success and the failure path.
     */
    public final void dispatchAndSchedule(String wholeText, String url, DispatchRule rule) {
        Handler handler = this.mainHandler;
        try {
            dispatchUrl(wholeText, url, rule);
        } finally {
            ResetRunnable reset = new ResetRunnable(2);
            reset.service = this;
            // Publishes the runnable's fields before it is handed to the handler.
            VarHandle.storeStoreFence();
            handler.postDelayed(reset, 400L);
        }
    }

    /**
     * Builds one intent from the rule, or a browser view when there is no rule, then tries the
     * launch routes in order and stops at the first that succeeds. The action defaults to
     * "browser" when there is no rule or the rule has no action.
     */
    public final void dispatchUrl(String wholeText, String urlStr, DispatchRule rule) {
        Context applicationContext = getApplicationContext();
        SharedPreferences settingsPrefs = applicationContext.getSharedPreferences("nxb_config", Context.MODE_PRIVATE);
        File fileDir = applicationContext.getFilesDir();
        File file = new File(fileDir, "backups");
        String[] packages = {"com.tencent.mobileqq", "com.tencent.mm", "com.tencent.androidqqmail", "com.baidu.tieba", "com.alibaba.android.rimet", "com.tencent.tim", "com.taobao.idlefish"};
        CollectionsKt2.setPreferredPackages(packages);
        SharedPreferences templatePrefs = applicationContext.getSharedPreferences("nxb_user_templates", Context.MODE_PRIVATE);
        String action;
        if (rule == null || (action = rule.getAction()) == null) {
            action = "browser";
        }
        // getApplicationInfo throws for a package that is not installed; the error is kept as a
        // Failure, and that case skips all intent building and opens the url in the browser, with
        // root if rootBoost is set in the rules json.
        if (rule != null) {
            Object applicationInfo;
            try {
                applicationInfo = getPackageManager().getApplicationInfo(rule.getTarget(), 0);
            } catch (Throwable e) {
                applicationInfo = ResultKt.createFailure(e);
            }
            if (applicationInfo instanceof Failure) {
                logDispatchDetail(rule, this, action, urlStr, "fallback", "browser", null);
                logBubble("target not installed -> browser");
                openInBrowser(urlStr, RulesCodec.INSTANCE.rootBoostOf(settingsPrefs.getString("rules_json", null)));
                return;
            }
        }
        Intent intent;
        if (rule != null) {
            String ruleAction = rule.getAction();
            // The rule action is chosen by its string hash, and each case then confirms it with
            // equals. Any other value, including one whose hash matches but whose text does not,
            // takes the plain VIEW path with the expanded url.
            switch (ruleAction.hashCode()) {
                case -907987547: {
                    if (ruleAction.equals("scheme")) {
                        String expanded = UrlUtil.INSTANCE.expandDispatch(urlStr, rule, wholeText);
                        // A blank expansion falls back to the copied url, so the rule's scheme is
                        // used on the next step only when the copied url itself is blank.
                        if (StringsKt.isBlank(expanded)) expanded = urlStr;
                        logBubble("scheme " + urlStr + " -> " + expanded);
                        StringBuilder schemeUrl = new StringBuilder();
                        schemeUrl.append(StringsKt.isBlank(expanded) ? rule.getScheme() : expanded);
                        String fixed = schemeUrl.toString();
                        intent = new Intent("android.intent.action.VIEW", Uri.parse(fixed));
                        // BROWSABLE is added only when the target starts with "http", ignoring
                        // case, so web urls can be handled by apps that accept browsable links.
                        if (StringsJvmKt.startsWith(expanded, "http", true)) intent.addCategory("android.intent.category.BROWSABLE");
                        break;
                    }
                    String expanded = UrlUtil.INSTANCE.expandDispatch(urlStr, rule, wholeText);
                    if (StringsKt.isBlank(expanded)) expanded = urlStr;
                    logBubble("view " + urlStr + " -> " + expanded);
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(expanded));
                    if (StringsJvmKt.startsWith(expanded, "http", true)) intent.addCategory("android.intent.category.BROWSABLE");
                    break;
                }
                case 3059573: {
                    if (ruleAction.equals("copy")) {
                        // "copy" opens the target app's launcher activity without any data; if the
                        // app has no launcher entry, the link goes to the browser instead.
                        PackageManager packageManager = getPackageManager();
                        intent = packageManager.getLaunchIntentForPackage(rule.getTarget());
                        if (intent == null) {
                            logDispatch(rule, this, action, urlStr, "fallback", "browser");
                            openInBrowser(urlStr, RulesCodec.INSTANCE.rootBoostOf(settingsPrefs.getString("rules_json", null)));
                            return;
                        }
                        break;
                    }
                    String expanded = UrlUtil.INSTANCE.expandDispatch(urlStr, rule, wholeText);
                    if (StringsKt.isBlank(expanded)) expanded = urlStr;
                    logBubble("view " + urlStr + " -> " + expanded);
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(expanded));
                    if (StringsJvmKt.startsWith(expanded, "http", true)) intent.addCategory("android.intent.category.BROWSABLE");
                    break;
                }
                case 3526536: {
                    if (ruleAction.equals("send")) {
                        // "send" shares the raw copied url as plain text rather than the expanded
                        // one.
                        intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", urlStr);
                        break;
                    }
                    String expanded = UrlUtil.INSTANCE.expandDispatch(urlStr, rule, wholeText);
                    if (StringsKt.isBlank(expanded)) expanded = urlStr;
                    logBubble("view " + urlStr + " -> " + expanded);
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(expanded));
                    if (StringsJvmKt.startsWith(expanded, "http", true)) intent.addCategory("android.intent.category.BROWSABLE");
                    break;
                }
                default: {
                    String expanded = UrlUtil.INSTANCE.expandDispatch(urlStr, rule, wholeText);
                    if (StringsKt.isBlank(expanded)) expanded = urlStr;
                    logBubble("view " + urlStr + " -> " + expanded);
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(expanded));
                    if (StringsJvmKt.startsWith(expanded, "http", true)) intent.addCategory("android.intent.category.BROWSABLE");
                    break;
                }
            }
            // A "copy" intent already points at its app, so it is not changed. "send" or an empty
            // activity name only limits the target package; otherwise the named activity in the
            // target package is set explicitly.
            if (!CollectionsKt2.areEqual(rule.getAction(), "copy")) {
                if (StringsKt.isBlank(rule.getActivity()) || CollectionsKt2.areEqual(rule.getAction(), "send")) {
                    intent.setPackage(rule.getTarget());
                } else {
                    intent.setClassName(rule.getTarget(), rule.getActivity());
                }
            }
        } else {
            // With no rule, the resolved browser package is used when one is found; an empty
            // result leaves the VIEW intent open to any handler.
            String resolved = BrowserResolver.INSTANCE.resolve(this, urlStr);
            if (resolved == null) resolved = "";
            intent = new Intent("android.intent.action.VIEW", Uri.parse(urlStr));
            if (!StringsKt.isBlank(resolved)) intent.setPackage(resolved);
        }
        // Starting an activity from a Service context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Launch order: root first when rootBoost is on, then root again if the device is rooted,
        // then a forwarded intent, then a PendingIntent, then a plain startActivity; each success
        // logs its route and returns.
        boolean rootBoost = RulesCodec.INSTANCE.rootBoostOf(settingsPrefs.getString("rules_json", null));
        if (rootBoost && startActivityAsRoot(intent)) {
            logDispatch(rule, this, action, urlStr, "ok", "root");
            return;
        }
        boolean hasRoot = RootShell.isRooted();
        logBubble("launch hasRoot=" + hasRoot + " " + intent.getDataString());
        if (hasRoot && startActivityAsRoot(intent)) {
            logDispatch(rule, this, action, urlStr, "ok", "root");
            logBubble("launch via root");
            return;
        }
        // The forwarded intent carries a description built by describeDispatch; a successful send
        // is logged as "queued" rather than "ok".
        Intent forward = ChangedKt.buildForwardIntent(this, intent, urlStr, describeDispatch(rule != null ? rule.getTarget() : null, rule, action, urlStr));
        if (sendPendingIntent(forward)) {
            logDispatch(rule, this, action, urlStr, "queued", "forward");
            logBubble("launch via forward");
            return;
        }
        if (sendPendingIntent(intent)) {
            logDispatch(rule, this, action, urlStr, "ok", "pending");
            logBubble("launch via pendingIntent");
            return;
        }
        // If no activity can take the intent, a short toast is shown, the failure is logged
        // without a target, and the url opens in the browser; toast errors are swallowed so the
        // fallback still runs.
        if (intent.resolveActivity(getPackageManager()) == null) {
            logDispatchDetail(rule, this, action, urlStr, "fallback", "browser", null);
            logBubble("unresolved -> browser " + intent.getDataString());
            try { Toast.makeText(this, "目标不收这条链接，改用浏览器", Toast.LENGTH_SHORT).show(); } catch (Throwable e) { ResultKt.createFailure(e); }
            openInBrowser(urlStr, rootBoost);
            return;
        }
        // The start result is held as Unit on success or as a Failure, and the two cases are
        // logged separately below.
        Object start;
        try {
            startActivity(intent);
            start = Unit.INSTANCE;
        } catch (Throwable e) {
            start = ResultKt.createFailure(e);
        }
        if (!(start instanceof Failure)) {
            logDispatch(rule, this, action, urlStr, "ok", "start");
        }
        Throwable startErr = ResultUtilsKt.getFailure(start);
        if (startErr != null) {
            logDispatch(rule, this, action, urlStr, "failed", "start");
            logBubble("startActivity failed " + startErr.getClass().getSimpleName());
            // After startActivity fails, root is tried once more only when rootBoost is on.
            // Otherwise a toast names the exception's simple class name and the browser fallback
            // runs.
            if (rootBoost && startActivityAsRoot(intent)) return;
            String reason = "启动失败 " + startErr.getClass().getSimpleName();
            try { Toast.makeText(this, reason, Toast.LENGTH_SHORT).show(); } catch (Throwable e) { ResultKt.createFailure(e); }
            openInBrowser(urlStr, rootBoost);
        }
    }

    /**
     * Real metrics include the system bars; if reading them throws, the resource display height is
     * used instead.
     */
    public final int getScreenHeight() {
        Object height;
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) getSystemService("window")).getDefaultDisplay().getRealMetrics(metrics);
            height = metrics.heightPixels;
        } catch (Throwable e) {
            height = ResultKt.createFailure(e);
        }
        Integer fallback = getResources().getDisplayMetrics().heightPixels;
        return ((Number) (height instanceof Failure ? fallback : height)).intValue();
    }

    public final boolean isDarkMode() {
        // Masks uiMode so that only the night bits are compared.
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public final void logBubble(String msg) {
        LayerUtils.log(this, "bubble", msg);
    }

    /**
     * Order matters: pending runnables and animators are stopped, then bubbleView and layoutParams
     * are cleared, so updateBubblePosition returns early from then on. The detached view is either
     * animated out or removed at once.
     */
    public final void hideBubble(boolean animated) {
        Handler handler = this.mainHandler;
        DismissRunnable dismissRunnable = this.dismissRunnable;
        if (dismissRunnable != null) handler.removeCallbacks(dismissRunnable);
        this.dismissRunnable = null;
        this.imeTop = 0;
        ResetRunnable resetRunnable = this.resetRunnable;
        if (resetRunnable != null) handler.removeCallbacks(resetRunnable);
        this.resetRunnable = null;
        for (Animator animator : (List<Animator>) this.animators) {
            try {
                animator.cancel();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        this.animators = EmptyList.INSTANCE;
        LinearLayout bubble = this.bubbleView;
        this.bubbleView = null;
        this.layoutParams = null;
        if (bubble != null) {
            if (animated) {
                LinearLayout exiting = this.exitingView;
                // Any earlier exiting view is removed first, so at most one bubble is playing its
                // exit animation at a time.
                if (exiting != null) {
                    Object r;
                    try {
                        windowManager.removeView(exiting);
                        r = Unit.INSTANCE;
                    } catch (Throwable e) {
                        r = ResultKt.createFailure(e);
                    }
                    ResultUtilsKt.success(r);
                }
                this.exitingView = bubble;
                // The exit animation fades to 0, shrinks to 94% and lifts by 6 dp over 180 ms; at
                // density 3 the lift is 18 px.
                float density = getResources().getDisplayMetrics().density;
                PropertyValuesHolder fade = PropertyValuesHolder.ofFloat(View.ALPHA, bubble.getAlpha(), 0.0f);
                PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, bubble.getScaleX(), bubble.getScaleX() * 0.94f);
                PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, bubble.getScaleY(), bubble.getScaleY() * 0.94f);
                PropertyValuesHolder lift = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, bubble.getTranslationY(), bubble.getTranslationY() - (6.0f * density));
                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                        bubble, fade, scaleX, scaleY, lift);
                animator.setDuration(180L);
                animator.setInterpolator(new DecelerateInterpolator(1.3f));
                animator.addListener(new BubbleRemoveListener(this, bubble));
                animator.start();
                return;
            }
            // Without animation the view is removed at once, and any error from the window manager
            // is swallowed.
            try {
                windowManager.removeView(bubble);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }

    /**
     * Plain VIEW with no package set, so the system picks the handler. Root is tried first only
     * when tryRoot is set, and startActivity errors are swallowed.
     */
    public final void openInBrowser(String uri, boolean tryRoot) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (tryRoot && startActivityAsRoot(intent)) {
            return;
        }
        try {
            startActivity(intent);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /**
     * Uses 44 dp as the height when the bubble has not been laid out, and keeps a 10 dp gap above
     * the keyboard. At density 2.75, with imeTop 1600 and offsetY 2000: h is 121, the margin is
     * 27, the bound is 1600 - 121 - 27 = 1452, and y becomes 1452.
     */
    public final void updateBubblePosition() {
        LinearLayout bubble = this.bubbleView;
        if (bubble == null) return;
        WindowManager.LayoutParams param = this.layoutParams;
        if (param == null) return;

        int screenHeight = getScreenHeight();
        int h = bubble.getHeight();
        if (h <= 0) {
            h = (int) (44 * (getResources().getDisplayMetrics().density));
        }
        int margin = (int) (10 * (getResources().getDisplayMetrics().density));
        int off = this.offsetY;
        // Keep the bubble above the keyboard while it is shown.
        if (this.imeTop > 0 && this.imeTop < screenHeight) {
            int bottom = this.imeTop - h - margin;
            off = Math.min(off, bottom);
        }
        // The comparison uses the value before clamping; a negative result is then written as 0.
        if (off == param.y) return;
        param.y = off >= 0 ? off : 0;
        try {
            windowManager.updateViewLayout(bubble, param);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /**
     * Dims the bubble to 55% alpha over 160 ms and cancels any pending reset. Rules are decoded
     * only when the rules json has them enabled; otherwise the list is empty and no rule can
     * match.
     */
    public final void openUri(String source, String data) {
        if (this.active) return;
        this.active = true;
        LinearLayout bubbleView = this.bubbleView;
        if (bubbleView != null) bubbleView.animate().alpha(0.55f).setDuration(160L).start();
        ResetRunnable resetRunnable = this.resetRunnable;
        if (resetRunnable != null) this.mainHandler.removeCallbacks(resetRunnable);
        this.resetRunnable = null;
        Context applicationContext = getApplicationContext();
        SharedPreferences settingsPrefs = applicationContext.getSharedPreferences("nxb_config", Context.MODE_PRIVATE);
        File fileDir = applicationContext.getFilesDir();
        File file = new File(fileDir, "backups");
        String[] packages = {"com.tencent.mobileqq", "com.tencent.mm", "com.tencent.androidqqmail", "com.baidu.tieba", "com.alibaba.android.rimet", "com.tencent.tim", "com.taobao.idlefish"};
        CollectionsKt2.setPreferredPackages(packages);
        SharedPreferences templatePrefs = applicationContext.getSharedPreferences("nxb_user_templates", Context.MODE_PRIVATE);
        RulesCodec rulesCodec = RulesCodec.INSTANCE;
        List rules = rulesCodec.rulesEnabledOf(settingsPrefs.getString("rules_json", null))
                        ? rulesCodec.decodeDispatch(settingsPrefs.getString("rules_json", null))
                        : EmptyList.INSTANCE;
        UrlUtil urlUtil = UrlUtil.INSTANCE;
        // If no uri is found in the text, the whole text is dispatched as the url.
        String uri = urlUtil.findUri(data);
        if (uri == null) uri = data;

        // The rule is matched against the whole copied text, not just the extracted uri.
        DispatchRule rule = urlUtil.matchDispatch(data, rules, "copy");
        String ruleName = "none";
        String actionName = "-";
        if (rule != null) {
            String name = rule.getName();
            if (name != null) {
                ruleName = name;
            }
            String action = rule.getAction();
            if (action != null) {
                actionName = action;
            }
        }
        logBubble(ComposerUtilKt.joinParts("open uri=", uri, " rule=", ruleName, "/").append(actionName).toString());
        // resolve302 为 true 时，重定向在后台线程解析后再分发。
        if (rule != null && rule.getResolve302() && StringsJvmKt.startsWith(uri, "http", true)) {
            RedirectTask task = new RedirectTask();
            task.service = this;
            task.url = uri;
            task.rule = rule;
            task.rules = rules;
            task.sourceTag = source;
            task.tag = data;
            VarHandle.storeStoreFence();
            Thread worker = new Thread(task);
            worker.setDaemon(true);
            worker.start();
        } else {
            dispatchAndSchedule(data, uri, rule);
        }
    }

    /**
     * Returns true only when send() completes without throwing. Any error is logged with its class
     * name and message, and false is returned, which moves dispatchUrl on to its next route.
     */
    public final boolean sendPendingIntent(Intent intent) {
        Object sent;
        try {
            // A fresh request code keeps each launch from reusing an earlier PendingIntent.
            int requestCode = (int) (SystemClock.uptimeMillis() % Integer.MAX_VALUE);
            PendingIntent pendingIntent;
            // From API 34 the PendingIntent is created with options set by ActivityOptionsHelper;
            // older versions use no options.
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions bgOptions = ActivityOptions.makeBasic();
                ActivityOptionsHelper.configure(bgOptions);
                pendingIntent = PendingIntent.getActivity(
                        this, requestCode, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
                        bgOptions.toBundle());
            } else {
                pendingIntent = PendingIntent.getActivity(
                        this, requestCode, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
            pendingIntent.send();
            sent = Boolean.TRUE;
        } catch (Throwable e) {
            sent = ResultKt.createFailure(e);
        }
        Throwable fail = ResultUtilsKt.getFailure(sent);
        if (fail != null) {
            logBubble(
                    "pendingIntent failed " + fail.getClass().getSimpleName() + " " +
                            fail.getMessage());
            sent = Boolean.FALSE;
        }
        return (Boolean) sent;
    }

    /** Starts the intent through {@code am start} in a root shell; returns whether it was started. */
    public final boolean startActivityAsRoot(Intent intent) {
        // Each value is put in single quotes, and every quote inside it becomes '\'' so the shell
        // reads it literally; "it's" becomes 'it'\''s'. A component (-n) takes precedence over a
        // package (-p).
        boolean hasRoot = RootShell.isRooted();
        boolean started = false;
        if (hasRoot) {
            StringBuilder command = new StringBuilder("am start --user 0");
            String action = intent.getAction();
            if (action != null && action.equals("android.intent.action.SEND")) {
                command.append(" -a android.intent.action.SEND -t 'text/plain'");
                String text = intent.getStringExtra("android.intent.extra.TEXT");
                if (text != null && !StringsKt.isBlank(text)) {
                    command.append(" --es android.intent.extra.TEXT ");
                    command.append("'" + StringsJvmKt.replace(text, "'", "'\\''") + "'");
                }
            } else {
                command.append(" -a android.intent.action.VIEW");
                String dataString = intent.getDataString();
                if (dataString != null && !StringsKt.isBlank(dataString)) {
                    command.append(" -d ");
                    command.append("'" + StringsJvmKt.replace(dataString, "'", "'\\''") + "'");
                }
            }
            Set<String> categories = intent.getCategories();
            if (categories != null && categories.contains("android.intent.category.BROWSABLE")) {
                command.append(" -c android.intent.category.BROWSABLE");
            }
            ComponentName component = intent.getComponent();
            String pkg = intent.getPackage();
            if (component != null) {
                command.append(" -n ");
                command.append("'" + StringsJvmKt.replace(component.flattenToShortString(), "'", "'\\''") + "'");
            } else if (pkg != null && !StringsKt.isBlank(pkg)) {
                command.append(" -p ");
                command.append("'" + StringsJvmKt.replace(pkg, "'", "'\\''") + "'");
            }
            String output = RootShell.runSuCommand(command.toString());
            if (output != null) {
                // Both the normal start line and the warning about an activity not being started
                // count as a start; null output from the shell returns false without logging.
                if (StringsKt.contains(output, "Starting:", false) || StringsKt.contains(output, "Warning: Activity not started", false)) {
                    started = true;
                }
                // Logs at most 160 characters of the trimmed shell output.
                logBubble("am start ok=" + started + " :: " + StringsKt.take(160, StringsKt.trim(output).toString()));
                return started;
            }
        }
        return false;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The service cannot be bound; it is only controlled through start intents.
        return null;
    }

    @Override
    public final void onCreate() {
        // Publishes this instance, creates the notification channel once, and enters the
        // foreground with an ongoing notification that opens this app's launcher activity when it
        // has one.
        super.onCreate();
        instance = this;
        windowManager = (WindowManager) getSystemService("window");
        NotificationManager manager = (NotificationManager) getSystemService("notification");
        // The channel is created once; IMPORTANCE_MIN keeps the ongoing notification quiet.
        if (manager.getNotificationChannel("bubble_overlay") == null) {
            manager.createNotificationChannel(new NotificationChannel("bubble_overlay", "复制气泡", NotificationManager.IMPORTANCE_MIN));
        }
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent contentIntent;
        if (launchIntent != null) {
            contentIntent = PendingIntent.getActivity(this, 0, launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            contentIntent = null;
        }
        Notification.Builder builder = new Notification.Builder(this, "bubble_overlay").setSmallIcon(2130968588)
                .setContentTitle("复制气泡").setOnlyAlertOnce(true).setShowWhen(false).setOngoing(true);
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        Notification notification = builder.build();
        // Ongoing notification with id 1001, kept while the service runs in the foreground.
        startForeground(1001, notification);
    }

    @Override
    public final void onDestroy() {
        // hideBubble(false) removes only the current bubble, so a view still playing its exit
        // animation is removed here as well.
        hideBubble(false);
        LinearLayout exiting = this.exitingView;
        if (exiting != null) {
            Object r;
            try {
                windowManager.removeView(exiting);
                r = Unit.INSTANCE;
            } catch (Throwable e) {
                r = ResultKt.createFailure(e);
            }
            ResultUtilsKt.success(r);
        }
        this.exitingView = null;
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        boolean auto = false;
        if (intent != null && intent.getBooleanExtra("hide", false)) {
            hideBubble(false);
            return 1;
        }
        String url = null;
        String pkg = intent != null ? intent.getStringExtra("pkg") : null;
        if (intent != null) {
            url = intent.getStringExtra("url");
        }
        if (intent != null) {
            auto = intent.getBooleanExtra("auto", false);
        }
        if (url != null && !StringsKt.isBlank(url)) {
            BubbleLaunchTask task = new BubbleLaunchTask();
            task.service = this;
            task.sourcePackage = pkg;
            task.url = url;
            task.expand = auto;
            // Publishes the task's fields before it is posted to the main thread.
            VarHandle.storeStoreFence();
            mainHandler.post(task);
        }
        return 1;
    }

}
