/*
 * Runnable that shows an overlay bubble offering to open a link, then optionally schedules an
 * expanded view. It picks a target app: the matching dispatch rule's target if that app is
 * installed, otherwise a browser resolved for the link. It then builds a pill view with that app's
 * icon and label, wires click, touch and insets listeners, and adds the pill as an overlay window.
 * Several pieces of state are stored on the BubbleOverlayService: view, params, animators, dismiss
 * and reset runnables and offsets. After a successful add it logs a diagnostic pre-expansion of
 * the matched rule, which may start a daemon thread.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.github.milavia.nobrowser.core.BrowserResolver;
import io.github.milavia.nobrowser.core.DispatchRule;
import io.github.milavia.nobrowser.core.RulesCodec;
import io.github.milavia.nobrowser.core.UrlUtil;
import io.github.milavia.nobrowser.data.BubbleOverlayService;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class BubbleLaunchTask implements Runnable {
    public BubbleOverlayService service;
    /**
     * May be null. run() normalizes it to "" for matching and display but passes the raw value to
     * the delayed expand runnable.
     */
    public String sourcePackage;
    public String url;
    /**
     * When true, an ExpandRunnable is posted 300 ms later whether or not the bubble was shown.
     */
    public boolean expand;

    @Override
    public final void run() {
        String pkgName;
        Object result;
        BubbleOverlayService overlay = this.service;
        Handler uiHandler = overlay.mainHandler;
        final String packageName = this.sourcePackage;
        final String urlToOpen = this.url;
        boolean expandImmediately = this.expand;
        BubbleOverlayService current = BubbleOverlayService.instance;
        String packageName2 = packageName == null ? "" : packageName;
        // Without overlay permission only a warning is logged. The expand scheduling at the end
        // still runs.
        if (!Settings.canDrawOverlays(overlay)) {
            Log.w("ExLinkBubble", "no overlay permission");
        } else {
            overlay.hideBubble(false);
            PackageManager packageManager = overlay.getPackageManager();
            Context appContext = overlay.getApplicationContext();
            SharedPreferences rulePrefs = appContext.getSharedPreferences("nxb_config", 0);
            File filesDir = appContext.getFilesDir();
            File backupDir = new File(filesDir, "backups");
            List secondaryProfileCandidates =
                    CollectionHelpers.listOf(new String[]{"com.tencent.mobileqq", "com.tencent.mm", "com.tencent.androidqqmail", "com.baidu.tieba", "com.alibaba.android.rimet", "com.tencent.tim", "com.taobao.idlefish"});
            SharedPreferences explicitBrowserPrefs = appContext.getSharedPreferences("nxb_user_templates", 0);
            // Rules are decoded only when rulesEnabledOf accepts the stored JSON; otherwise ge0.e
            // is used. A missing key passes null to both calls.
            List rules = RulesCodec.INSTANCE.rulesEnabledOf(rulePrefs.getString("rules_json", null)) ? RulesCodec.INSTANCE.decodeDispatch(rulePrefs.getString("rules_json", null)) : ge0.e;
            // Takes the dispatch rule that matchDispatch returns for the link, with "copy" as the
            // third argument. A missing match leaves the target "".
            DispatchRule matchingDispatchRule = UrlUtil.INSTANCE.matchDispatch(urlToOpen, rules, "copy");
            String descParts = matchingDispatchRule != null ? matchingDispatchRule.getTarget() : null;
            String str = descParts == null ? "" : descParts;
            // The display line is logged only when the target differs from the source. A blank
            // source shows as "-" and a blank target as "browser". Example: source "" and target
            // "" gives no log.
            if (!str.equals(packageName2)) {
                String shownPackage = StringUtils.isBlank(packageName2) ? "-" : packageName2;
                if (StringUtils.isBlank(str)) {
                    pkgName = "browser";
                } else {
                    pkgName = str;
                }
                overlay.logBubble("display pkg=" + shownPackage + " -> " + pkgName);
            }
            // Fall back to a resolved browser when no target is set or the target isn't installed
            boolean resolveBrowser = true;
            if (!StringUtils.isBlank(str)) {
                Object tryPackageInfo;
                try {
                    tryPackageInfo = packageManager.getApplicationInfo(str, 0);
                } catch (Throwable th) {
                    tryPackageInfo = ResultUtils.failureOf(th);
                }
                // Only a throwing lookup forces browser resolution, so an installed rule target is
                // kept as is.
                resolveBrowser = tryPackageInfo instanceof FailureMarker;
            }
            if (resolveBrowser) {
                // findUri pulls a URI out of the text; if none is found, the whole text is passed
                // to the resolver. A null result becomes "", and the lookup below then fails.
                String realUri = UrlUtil.INSTANCE.findUri(urlToOpen);
                if (realUri == null) {
                    realUri = urlToOpen;
                }
                str = BrowserResolver.INSTANCE.resolve(overlay, realUri);
                if (str == null) {
                    str = "";
                }
            }
            Object tryPackageInfo2;
            try {
                // Any throwable from this lookup maps to null, including one for the "" package,
                // which leads to the fallback label and the default icon.
                tryPackageInfo2 = packageManager.getApplicationInfo(str, 0);
            } catch (Throwable th) {
                tryPackageInfo2 = ResultUtils.failureOf(th);
            }
            if (tryPackageInfo2 instanceof FailureMarker) {
                tryPackageInfo2 = null;
            }
            ApplicationInfo targetInfo = (ApplicationInfo) tryPackageInfo2;
            if (targetInfo != null) {
                try {
                    result = packageManager.getApplicationLabel(targetInfo).toString();
                } catch (Throwable th) {
                    result = ResultUtils.failureOf(th);
                }
                // The label stays null if getApplicationLabel threw. The same fixed fallback
                // string is then used as when no ApplicationInfo was found.
                String label = (String) (result instanceof FailureMarker ? null : result);
                if (label != null) {
                    descParts = label;
                } else {
                    descParts = "浏览器";
                }
            } else {
                descParts = "浏览器";
            }
            DisplayMetrics metrics = overlay.getResources().getDisplayMetrics();
            // Density-independent sizes are converted to pixels and truncated. Example at density
            // 2.75: 16 becomes 44 px and 10 becomes 27 px, since 27.5 is truncated.
            int padHorizontal = (int) (16.0f * metrics.density);
            int padVertical = (int) (10.0f * metrics.density);
            ImageView iconView = new ImageView(overlay);
            Drawable iconDrawable = null;
            if (targetInfo != null) {
                Object tryIcon;
                try {
                    tryIcon = packageManager.getApplicationIcon(targetInfo);
                } catch (Throwable th) {
                    tryIcon = ResultUtils.failureOf(th);
                }
                iconDrawable = (Drawable) (tryIcon instanceof FailureMarker ? null : tryIcon);
            }
            // Falls back to the platform default activity icon. If that also throws, the image
            // view is left without a drawable.
            if (iconDrawable == null) {
                Object tryDefaultIcon;
                try {
                    tryDefaultIcon = packageManager.getDefaultActivityIcon();
                } catch (Throwable th) {
                    tryDefaultIcon = ResultUtils.failureOf(th);
                }
                iconDrawable = (Drawable) (tryDefaultIcon instanceof FailureMarker ? null : tryDefaultIcon);
            }
            if (iconDrawable != null) {
                iconView.setImageDrawable(iconDrawable);
            }
            int iconPx = (int) (22.0f * metrics.density);
            iconView.setLayoutParams(new LinearLayout.LayoutParams(iconPx, iconPx));
            TextView textView = new TextView(overlay);
            int accent = Color.parseColor(overlay.isDarkMode() ? "#8FB4E8" : "#4E7FC4");
            // -1 is the ARGB int for opaque white in dark mode.
            int onSurface = overlay.isDarkMode() ? -1 : Color.parseColor("#1A1A1A");
            String actionText = "打开" + descParts;
            SpannableStringBuilder styledText = new SpannableStringBuilder(actionText);
            // The span skips the two-character prefix added at 269 and covers exactly the label.
            // Example: a 3-character label colours indices 2 to 4, with 5 as the exclusive end.
            styledText.setSpan(new ForegroundColorSpan(accent), 2, descParts.length() + 2, 33);
            textView.setText(styledText);
            textView.setTextSize(2, 14.0f);
            textView.setTypeface(Typeface.create("sans-serif-medium", 0));
            textView.setTextColor(onSurface);
            textView.setPadding((int) (8.0f * metrics.density), 0, 0, 0);
            LinearLayout pill = new LinearLayout(overlay);
            pill.setOrientation(0);
            pill.setGravity(16);
            pill.setPadding(padHorizontal, padVertical, padHorizontal, padVertical);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(26.0f * metrics.density);
            gradientDrawable.setColor(Color.parseColor(overlay.isDarkMode() ? "#F0202020" : "#FAFFFFFF"));
            gradientDrawable.setStroke((int) (0.5f * metrics.density), Color.parseColor("#33000000"));
            pill.setBackground(gradientDrawable);
            pill.setElevation(6.0f * metrics.density);
            pill.addView(iconView);
            pill.addView(textView);
            // Clicks get the normalized package and the raw link text. The fence orders these
            // stores before the listener is published to the view.
            BubbleClickListener clickListener = new BubbleClickListener();
            clickListener.service = overlay;
            clickListener.packageName = packageName2;
            clickListener.text = urlToOpen;
            VarHandle.storeStoreFence();
            pill.setOnClickListener(clickListener);
            DisplayMetrics metrics2 = overlay.getResources().getDisplayMetrics();
            float density = metrics2.density;
            // 10 dp serves as the touch slop and, truncated, as the bottom margin. Example at
            // density 3: 30.0f and 30.
            float dismissThreshold = 10.0f * metrics2.density;
            // 26% of the screen width is passed as bubbleSize. Example: 1080 px wide gives 280.
            int hideOffsetX = (int) (overlay.getResources().getDisplayMetrics().widthPixels * 0.26f);
            int fingerLift = (int) dismissThreshold;
            // Fresh holders are made for each bubble and shared only with this touch listener, so
            // a new bubble starts with no drag, fling or swipe state.
            FloatHolder downRawX = new FloatHolder();
            FloatHolder downRawY = new FloatHolder();
            nv1 downParamX = new nv1();
            nv1 downParamY = new nv1();
            BooleanHolder isDragging = new BooleanHolder();
            BooleanHolder isFlinging = new BooleanHolder();
            BooleanHolder swipeHidden = new BooleanHolder();
            OutputHolder dragRunnable = new OutputHolder();
            BubbleTouchListener touchListener = new BubbleTouchListener();
            touchListener.initialTouchX = downRawX;
            touchListener.initialTouchY = downRawY;
            touchListener.initialWindowX = downParamX;
            touchListener.service = overlay;
            touchListener.initialWindowY = downParamY;
            touchListener.dragState = isDragging;
            touchListener.flingState = isFlinging;
            touchListener.swipeState = swipeHidden;
            touchListener.longPressTask = dragRunnable;
            touchListener.touchSlop = dismissThreshold;
            touchListener.bubbleSize = hideOffsetX;
            touchListener.dragScale = density;
            touchListener.bottomMargin = fingerLift;
            VarHandle.storeStoreFence();
            pill.setOnTouchListener(touchListener);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 2038, 520, -3);
            layoutParams.gravity = 8388661;
            DisplayMetrics metrics3 = overlay.getResources().getDisplayMetrics();
            // Horizontal window offset of 6 dp from the gravity edge.
            layoutParams.x = (int) (6.0f * metrics3.density);
            // A saved position of -1, the default, or any negative value means none was saved.
            // Then 62% of the screen height is used, e.g. 2400 px gives 1488. The chosen value is
            // also stored in overlay.offsetY.
            int savedY = overlay.getSharedPreferences("nxb_ui", 0).getInt("bubble_overlay_y", -1);
            if (savedY < 0) {
                savedY = (int) (overlay.getResources().getDisplayMetrics().heightPixels * 0.62f);
            }
            overlay.offsetY = savedY;
            layoutParams.y = savedY;
            // A throw here is swallowed, so the window still gets added with default inset
            // fitting.
            try {
                layoutParams.setFitInsetsTypes(WindowInsets.Type.ime());
            } catch (Throwable th) {
                ResultUtils.failureOf(th);
            }
            InsetsHandler insetsHandler = new InsetsHandler(0);
            insetsHandler.service = overlay;
            VarHandle.storeStoreFence();
            pill.setOnApplyWindowInsetsListener(insetsHandler);
            Object addViewResult;
            try {
                ViewManager windowManager = overlay.windowManager;
                // A null windowManager throws inside the try. It is then recorded as a failure and
                // logged as an addView failure below.
                if (windowManager == null) {
                    CollectionHelpers.throwUninitialized("windowManager");
                    throw null;
                }
                windowManager.addView(pill, layoutParams);
                addViewResult = tr2.a;
            } catch (Throwable th) {
                addViewResult = ResultUtils.failureOf(th);
            }
            // Everything in this block runs only when addView succeeded. The overlay keeps the
            // view and params for later updates.
            if (!(addViewResult instanceof FailureMarker)) {
                tr2 addedOk = (tr2) addViewResult;
                overlay.bubbleView = pill;
                overlay.layoutParams = layoutParams;
                // The pill enters from transparent, 90% scale and 14 dp lower. Three animators run
                // together: a 160 ms fade, a 400 ms overshooting scale and a 360 ms slide up. They
                // are kept on the overlay.
                float distancePx = 14.0f * metrics.density;
                pill.setAlpha(0.0f);
                pill.setScaleX(0.9f);
                pill.setScaleY(0.9f);
                pill.setTranslationY(distancePx);
                ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(pill, View.ALPHA, new float[]{0.0f, 1.0f});
                alphaAnim.setDuration(160L);
                alphaAnim.setInterpolator(new DecelerateInterpolator(1.3f));
                alphaAnim.start();
                ObjectAnimator scaleAnim =
                        ObjectAnimator.ofPropertyValuesHolder(pill, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{0.9f, 1.0f}), PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{0.9f, 1.0f})});
                scaleAnim.setDuration(400L);
                scaleAnim.setInterpolator(new OvershootInterpolator(1.08f));
                scaleAnim.start();
                ObjectAnimator yAnim = ObjectAnimator.ofFloat(pill, View.TRANSLATION_Y, new float[]{distancePx, 0.0f});
                yAnim.setDuration(360L);
                yAnim.setInterpolator(new DecelerateInterpolator(1.5f));
                yAnim.start();
                overlay.animators = CollectionHelpers.listOf(new ObjectAnimator[]{alphaAnim, scaleAnim, yAnim});
                ResetRunnable relayout = new ResetRunnable(0);
                relayout.service = overlay;
                VarHandle.storeStoreFence();
                // Queued on the pill's own message queue, so it runs after the pill has been
                // attached.
                pill.post(relayout);
                // The previous bubble's pending dismiss runnable is removed before being replaced,
                // so only the new one stays scheduled.
                DismissRunnable oldDismiss = overlay.dismissRunnable;
                if (oldDismiss != null) {
                    uiHandler.removeCallbacks(oldDismiss);
                }
                overlay.imeTop = 0;
                DismissRunnable newDismiss = new DismissRunnable(1);
                newDismiss.service = overlay;
                VarHandle.storeStoreFence();
                overlay.dismissRunnable = newDismiss;
                // The show time is recorded in copyTile just before the new dismiss runnable is
                // posted with no delay.
                overlay.copyTile = SystemClock.elapsedRealtime();
                uiHandler.post(newDismiss);
                ResetRunnable watchdog = new ResetRunnable(1);
                watchdog.service = overlay;
                VarHandle.storeStoreFence();
                // A second runnable is scheduled 5000 ms after showing and kept in
                // overlay.resetRunnable.
                uiHandler.postDelayed(watchdog, 5000L);
                overlay.resetRunnable = watchdog;
                int bubbleY = layoutParams.y;
                int bubbleW = pill.getWidth();
                // The logged text is cut by StringUtils.truncate with a limit of 100.
                String previewText = StringUtils.truncate(100, urlToOpen);
                StringBuilder logLine = HashUtils.builderOf("show pkg=", packageName2, " label=", descParts, " y=");
                logLine.append(bubbleY);
                logLine.append(" w=");
                logLine.append(bubbleW);
                logLine.append(" text=");
                logLine.append(previewText);
                overlay.logBubble(logLine.toString());
                // Diagnostic pass wrapped in its own try, so any failure here only logs the
                // throwable's type and message plus its cause. It decodes rules again without
                // checking rulesEnabledOf.
                try {
                    overlay.logBubble("preExpand step1");
                    Context preExpandContext = overlay.getApplicationContext();
                    SharedPreferences preExpandPrefs = preExpandContext.getSharedPreferences("nxb_config", 0);
                    File preExpandDir = preExpandContext.getFilesDir();
                    File preExpandBackupDir = new File(preExpandDir, "backups");
                    List preExpandCandidates = CollectionHelpers.listOf(new String[]{"com.tencent.mobileqq", "com.tencent.mm", "com.tencent.androidqqmail", "com.baidu.tieba", "com.alibaba.android.rimet", "com.tencent.tim", "com.taobao.idlefish"});
                    SharedPreferences preExpandBrowserPrefs = preExpandContext.getSharedPreferences("nxb_user_templates", 0);
                    List preExpandRules = RulesCodec.INSTANCE.decodeDispatch(preExpandPrefs.getString("rules_json", null));
                    overlay.logBubble("preExpand step2 rules=" + preExpandRules.size());
                    UrlUtil preExpandUrlUtil = UrlUtil.INSTANCE;
                    DispatchRule matchedRule = preExpandUrlUtil.matchDispatch(urlToOpen, preExpandRules, "copy");
                    String expandTarget = preExpandUrlUtil.findUri(urlToOpen);
                    if (expandTarget == null) {
                        expandTarget = urlToOpen;
                    }
                    int ruleCount = preExpandRules.size();
                    String ruleName = matchedRule != null ? matchedRule.getName() : null;
                    if (ruleName == null) {
                        ruleName = "(none)";
                    }
                    overlay.logBubble("match rules=" + ruleCount + " rule=" + ruleName + " uri=" + expandTarget);
                    // Rules that ask for redirect resolution, with a URI starting with "http"
                    // ignoring case, are handed to a daemon thread, which does not keep the
                    // process alive.
                    if (matchedRule != null && matchedRule.getResolve302() && NumberParser.startsWith(expandTarget, "http", true)) {
                        BubbleExpandTask expandTask = new BubbleExpandTask(0);
                        expandTask.url = expandTarget;
                        expandTask.rule = matchedRule;
                        expandTask.target = urlToOpen;
                        expandTask.overlay = overlay;
                        VarHandle.storeStoreFence();
                        Thread expandThread = new Thread(expandTask);
                        expandThread.setDaemon(true);
                        expandThread.start();
                    } else if (matchedRule != null) {
                        // Other matched rules are expanded inline and the result is logged. A
                        // blank result logs a fixed placeholder message instead.
                        String finalUrl = preExpandUrlUtil.expandDispatch(expandTarget, matchedRule, urlToOpen);
                        if (StringUtils.isBlank(finalUrl)) {
                            finalUrl = "(捕获组为空，回退原链接)";
                        }
                        overlay.logBubble("final " + finalUrl);
                    }
                } catch (Throwable th) {
                    Throwable expandCause = th.getCause();
                    String tType = th.getClass().getSimpleName();
                    String tMsg = th.getMessage();
                    String causeType = expandCause != null ? expandCause.getClass().getSimpleName() : null;
                    String causeMsg = expandCause != null ? expandCause.getMessage() : null;
                    overlay.logBubble(HashUtils.builderOf("preExpand failed: ", tType, "/", tMsg, " cause=").append(causeType).append("/").append(causeMsg).toString());
                }
            }
            // A non-null throwable from cx1.b for the add result is logged as the addView failure.
            Throwable addFailure = cx1.b(addViewResult);
            if (addFailure != null) {
                Log.w("ExLinkBubble", "addView failed", addFailure);
            }
        }
        // Runs outside the permission check. The delayed runnable receives the original, possibly
        // null, package name.
        if (expandImmediately) {
            ExpandRunnable expandRunnable = new ExpandRunnable(1);
            expandRunnable.service = overlay;
            expandRunnable.packageName = packageName;
            expandRunnable.text = urlToOpen;
            VarHandle.storeStoreFence();
            uiHandler.postDelayed(expandRunnable, 300L);
        }
    }
}
