/*
 * Builds an about page from composable functions. AboutScreen sets up a coroutine scope, three
 * mutable states for the update check, a device name, an Android version string and a status text.
 * It passes them to NxbPageScaffold_Fsagccs inside captured lambda objects. renderContentBody lays
 * out a LazyColumn whose content is a ComposeScreenBuilder holding the same values, and the
 * private render*Content functions draw the device rows and the version and update rows. Each
 * private function is exposed through a public static forwarder, and openUrl starts a view intent
 * for a link.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.lang.invoke.VarHandle;

public abstract class AboutScreenKt {
    /**
     * Parses the string with Uri.parse and starts a VIEW activity with an extra flag added. Any
     * Throwable from parsing or starting, such as no app being able to handle the link, is caught
     * and passed to r90.r, and that result is dropped, so the caller never sees the failure.
     */
    public static final void openUrl(Context context, String str) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456));
        } catch (Throwable th) {
            r90.r(th);
        }
    }

    /**
     * The callback is the back action: it goes both to BackHandler and to the navigation icon, and
     * it is kept again in the restart lambda at the end.
     */
    public static final void AboutScreen(final vj0 callback, ix composer, int i) {
        // getClass() throws NullPointerException on a null callback, so a missing callback fails
        // before any composer call.
        callback.getClass();
        qk0 composerImpl = (qk0) composer;
        composerImpl.e0(-1222425032);
        int i2;
        // When the caller set neither bit 1 nor bit 2, they are derived from j(callback): 4 if it
        // returns true, 2 otherwise. For example, i = 0 with j true gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.j(callback) ? 4 : 2);
        } else {
            i2 = i;
        }
        // S decides whether the body runs; the second argument is false only when the low two bits
        // equal 2. With i2 = 4 this gives 4 & 3 = 0, which is not 2, so the body runs.
        if (composerImpl.S(i2 & 1, (i2 & 3) != 2)) {
            // Shifting by 3 and masking with 112 moves the callback's bits from positions 1–3 to
            // 4–6, matching its place as the second argument. For example, i2 = 4 gives 32.
            sg.BackHandler(false, callback, composerImpl, (i2 << 3) & 112, 1);
            final Context context = (Context) composerImpl.l(i6.b);
            // Every slot below follows the same steps: read P(), and only when it returns the hx.a
            // sentinel build a value and hand it to m0. Each cast after a block assumes the slot
            // holds the type built there.
            Object scope = composerImpl.P();
            k92 empty = hx.a;
            if (scope == empty) {
                scope = kd0.a(ee0.e, composerImpl);
                composerImpl.m0(scope);
            }
            final b10 coroutineScope = (b10) scope;
            Object checking = composerImpl.P();
            if (checking == empty) {
                // checkingState starts false, and the two version states start null. Those nulls
                // are what make renderVersionRowsContent fall back to its default summary.
                checking = da2.e(Boolean.FALSE);
                composerImpl.m0(checking);
            }
            final oe1 checkingState = (oe1) checking;
            Object latest = composerImpl.P();
            if (latest == empty) {
                latest = da2.e(null);
                composerImpl.m0(latest);
            }
            final oe1 latestVersion = (oe1) latest;
            Object update = composerImpl.P();
            if (update == empty) {
                update = da2.e(null);
                composerImpl.m0(update);
            }
            final oe1 updateVersion = (oe1) update;
            Object name = composerImpl.P();
            if (name == empty) {
                // Prefer the user-set device name, fall back to the model when it is missing or blank
                Object namePerformN;
                // A Throwable from the settings read is caught. If r90.r returns a bx1, the value
                // is replaced by null, so a failed read falls back to Build.MODEL exactly like an
                // absent setting.
                try {
                    namePerformN = Settings.Global.getString(context.getContentResolver(), "device_name");
                } catch (Throwable th) {
                    namePerformN = r90.r(th);
                }
                if (namePerformN instanceof bx1) {
                    namePerformN = null;
                }
                String str = (String) namePerformN;
                String string;
                if (str != null) {
                    string = ad2.V(str).toString();
                    // The emptiness test is applied to the ad2.V result, not to the raw setting.
                    if (string == null || string.length() <= 0) {
                        string = Build.MODEL;
                    }
                } else {
                    string = Build.MODEL;
                }
                name = string;
                composerImpl.m0(name);
            }
            final String deviceName = (String) name;
            // Rebuilt on every pass rather than stored in a slot. For example, RELEASE "11" with
            // SDK_INT 30 gives "Android 11 (SDK 30)".
            final String androidVersion = "Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
            Object statusObj = composerImpl.P();
            if (statusObj == empty) {
                // The initial status text is what the 框架服务 row shows until something writes
                // statusText. The effect object j created below captures this same state.
                statusObj = da2.e("读取中…");
                composerImpl.m0(statusObj);
            }
            final oe1 statusText = (oe1) statusObj;
            Object effectObj = composerImpl.P();
            if (effectObj == empty) {
                effectObj = new j(statusText, null, 0);
                composerImpl.m0(effectObj);
            }
            zj0 statusEffect = (zj0) effectObj;
            // The key is the constant tr2.a, so it never differs between passes. The effect object
            // is taken from its slot rather than rebuilt.
            kd0.LaunchedEffect(tr2.a, statusEffect, composerImpl, 6);
            o41 listState = s41.rememberLazyListState(0, 0, composerImpl, 0, 3);
            y02 scrollBehavior = ep2.MiuixScrollBehavior(null, null, null, null, composerImpl, 0, 15);
            b navigationIcon = new b(0);
            navigationIcon.f = callback;
            // The fence keeps the preceding field store from being reordered after the stores that
            // publish navigationIcon to rememberComposableLambda.
            VarHandle.storeStoreFence();
            yu contentSlot = cv.rememberComposableLambda(-1288296092, true, navigationIcon, composerImpl, 54);
            // The yc0 fields carry the same values that renderContent takes as parameters.
            // deviceName and androidVersion go into k and l_2 as its two strings, and the four
            // states go into f, g, h and i.
            yc0 contentSlot2 = new yc0(4);
            contentSlot2.j = scrollBehavior;
            contentSlot2.m = listState;
            contentSlot2.n = coroutineScope;
            contentSlot2.o = context;
            contentSlot2.k = deviceName;
            contentSlot2.l_2 = androidVersion;
            contentSlot2.f = statusText;
            contentSlot2.g = checkingState;
            contentSlot2.h = updateVersion;
            contentSlot2.i = latestVersion;
            VarHandle.storeStoreFence();
            yu contentSlot3 = cv.rememberComposableLambda(1569702509, true, contentSlot2, composerImpl, 54);
            // "关于" is passed both as the first and the third argument. The two composable lambdas
            // fill the navigation icon and content positions.
            DialogComponentsKt.NxbPageScaffold_Fsagccs("关于", scrollBehavior, "关于", null, 0.0f, false, contentSlot, null, null, contentSlot3, composerImpl, 806879622, 440);
        } else {
            // When S returns false the whole body is skipped: no state, context or device name is
            // read on this pass.
            composerImpl.V();
        }
        // The restart lambda is attached whether or not the body ran. It captures the original i,
        // not the derived i2, so a restart repeats the flag derivation.
        tu1 scope2 = composerImpl.v();
        if (scope2 != null) {
            c restartLambda = new c(0);
            restartLambda.f = callback;
            restartLambda.g = i;
            VarHandle.storeStoreFence();
            scope2.d = restartLambda;
        }
    }

    /**
     * Draws one GroupCard whose content is an f object holding the scope, context and three update
     * states. The guard's second argument is false only when i & 17 equals 16, for example i = 16.
     */
    private static final tr2 renderVersionCardContent(b10 coroutineScope, Context context, oe1 checkingState, oe1 updateVersion, oe1 latestVersion, q11 itemScope, ix composer, int i) {
        itemScope.getClass();
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(i & 1, (i & 17) != 16)) {
            f content = new f(0);
            content.f = coroutineScope;
            content.g = context;
            content.h = checkingState;
            content.i = updateVersion;
            content.j = latestVersion;
            VarHandle.storeStoreFence();
            DialogComponentsKt.GroupCard(null, cv.rememberComposableLambda(79483308, true, content, composerImpl, 54), composerImpl, 48, 1);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    /**
     * Public forwarder that passes every argument unchanged to renderVersionRowsContent, despite
     * the different name. The other forwarders below do the same for their private counterparts.
     */
    public static tr2 renderUpdateSection(b10 coroutineScope, Context context, oe1 checkingState, oe1 updateVersion, oe1 latestVersion, ls columnScope, ix composer, int i) {
        return renderVersionRowsContent(coroutineScope, context, checkingState, updateVersion, latestVersion, columnScope, composer, i);
    }

    public static tr2 renderInfoCard(String str, String str2, oe1 statusText, q11 itemScope, ix composer, int i) {
        return renderInfoCardContent(str, str2, statusText, itemScope, composer, i);
    }

    public static tr2 renderBackButton(vj0 callback, ix composer, int i) {
        return renderBackButtonContent(callback, composer, i);
    }

    public static tr2 renderDeviceRows(String str, String str2, oe1 statusText, ls columnScope, ix composer, int i) {
        return renderDeviceRowsContent(str, str2, statusText, columnScope, composer, i);
    }

    public static tr2 renderVersionCard(b10 coroutineScope, Context context, oe1 checkingState, oe1 updateVersion, oe1 latestVersion, q11 itemScope, ix composer, int i) {
        return renderVersionCardContent(coroutineScope, context, checkingState, updateVersion, latestVersion, itemScope, composer, i);
    }

    public static tr2 renderContent(y02 scrollBehavior, o41 lazyListState, b10 coroutineScope, Context context, String str, String str2, oe1 statusText, oe1 checkingState, oe1 updateVersion, oe1 latestVersion, u80 innerPadding, ix composer, int i) {
        return renderContentBody(scrollBehavior, lazyListState, coroutineScope, context, str, str2, statusText, checkingState, updateVersion, latestVersion, innerPadding, composer, i);
    }

    /**
     * Draws a GlassIconButton that runs the callback on click and uses ev.a as its icon.
     */
    private static final tr2 renderBackButtonContent(vj0 callback, ix composer, int i) {
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(i & 1, (i & 3) != 2)) {
            GlassButtonKt.GlassIconButton_SW0prg8(callback, null, false, null, 0.0f, null, null, 0.0f, null, 0L, null, null, ev.a, composerImpl, 0, 384, 4094);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 renderContentBody(y02 scrollBehavior, o41 lazyListState, b10 coroutineScope, Context context, String str, String str2, oe1 statusText, oe1 checkingState, oe1 updateVersion, oe1 latestVersion, u80 innerPadding, ix composer, int i) {
        // As in AboutScreen, bits 1–2 are filled from e(innerPadding.e) when unset. Here the test
        // value is the padding value, not an object.
        if ((i & 6) == 0) {
            i |= ((qk0) composer).e(innerPadding.e) ? 4 : 2;
        }
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(i & 1, (i & 19) != 18)) {
            // The list modifier combines o72.c with the e of vf0.of(scrollBehavior), so scrolling
            // the list feeds the same behavior the scaffold received.
            tb1 modifier = or.N(o72.c, vf0.of(scrollBehavior).e);
            // The top padding is innerPadding.e plus 10; for example, 56 gives 66. The bottom
            // padding comes from listBottomPadding_kHDZbjc.
            el1 padding = new el1(0.0f, innerPadding.e + 10.0f, 0.0f, DialogComponentsKt.listBottomPadding_kHDZbjc(0.0f, composerImpl, 0, 1));
            hf itemSpacing = h6.H(2.0f);
            // The single | evaluates both j calls on every pass. The builder is rebuilt only when
            // one of them returns true or the slot is still empty; the strings and states alone
            // never trigger a rebuild.
            boolean changed = composerImpl.j(coroutineScope) | composerImpl.j(context);
            Object listContent = composerImpl.P();
            k92 empty = hx.a;
            if (changed || listContent == empty) {
                ComposeScreenBuilder builder = new ComposeScreenBuilder(0);
                builder.setArg0(str);
                builder.setArg1(str2);
                builder.setStateA((ComposeState) statusText);
                builder.setArg2(coroutineScope);
                builder.setArg3(context);
                builder.setStateB((ComposeState) checkingState);
                builder.setStateC((ComposeState) updateVersion);
                builder.setStateD((ComposeState) latestVersion);
                VarHandle.storeStoreFence();
                listContent = builder;
                composerImpl.m0(listContent);
            }
            p11.LazyColumn(modifier, lazyListState, padding, false, itemSpacing, null, null, false, null, (xj0) listContent, composerImpl, 24576, 488);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 renderInfoCardContent(String str, String str2, oe1 statusText, q11 itemScope, ix composer, int i) {
        itemScope.getClass();
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(i & 1, (i & 17) != 16)) {
            // The device name, Android version text and status state are stored in
            // DispatchLambda's title, subtitle and icon fields. The state is cast to FloatState on
            // the way in.
            DispatchLambda content = new DispatchLambda(0);
            content.title = str;
            content.subtitle = str2;
            content.icon = (FloatState) statusText;
            VarHandle.storeStoreFence();
            DialogComponentsKt.GroupCard(null, cv.rememberComposableLambda(2074786030, true, content, composerImpl, 54), composerImpl, 48, 1);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 renderDeviceRowsContent(String str, String str2, oe1 statusText, ls columnScope, ix composer, int i) {
        columnScope.getClass();
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(i & 1, (i & 17) != 16)) {
            // Four rows with dividers between them. The model row reads Build.MODEL directly
            // rather than using str.
            xt.BasicComponent_fIIZQVk(null, "设备名称", null, str, null, null, null, null, null, null, null, null, false, false, null, composerImpl, 3120, 0, 32757);
            DialogComponentsKt.GroupDivider_kHDZbjc(0f, composerImpl, 0, 1);
            xt.BasicComponent_fIIZQVk(null, "设备型号", null, Build.MODEL, null, null, null, null, null, null, null, null, false, false, null, composerImpl, 3120, 0, 32757);
            DialogComponentsKt.GroupDivider_kHDZbjc(0f, composerImpl, 0, 1);
            xt.BasicComponent_fIIZQVk(null, "Android 版本", null, str2, null, null, null, null, null, null, null, null, false, false, null, composerImpl, 3120, 0, 32757);
            DialogComponentsKt.GroupDivider_kHDZbjc(0f, composerImpl, 0, 1);
            // The status row reads statusText.getValue() during composition, so it shows whatever
            // the state holds on each pass.
            xt.BasicComponent_fIIZQVk(null, "框架服务", null, (String) statusText.getValue(), null, null, null, null, null, null, null, null, false, false, null, composerImpl, 48, 0, 32757);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 renderVersionRowsContent(b10 coroutineScope, Context context, oe1 checkingState, oe1 updateVersion, oe1 latestVersion, ls columnScope, ix composer, int i) {
        columnScope.getClass();
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(i & 1, (i & 17) != 16)) {
            // The current version shown here is a fixed literal, not read from the installed
            // package.
            xt.BasicComponent_fIIZQVk(null, "当前版本", null, "5.0.5 (37)", null, null, null, null, null, null, null, null, false, false, null, composerImpl, 3120, 0, 32757);
            DialogComponentsKt.GroupDivider_kHDZbjc(0f, composerImpl, 0, 1);
            String title = ((Boolean) checkingState.getValue()).booleanValue() ? "正在检查…" : "检查更新";
            // Summary precedence is updateVersion, then e5.l applied to "发现新版本 " and
            // latestVersion, then the fixed GitHub text. For example, update null with latest set
            // uses the second form.
            String summary = (String) updateVersion.getValue();
            if (summary == null) {
                if ((String) latestVersion.getValue() != null) {
                    summary = e5.l("发现新版本 ", (String) latestVersion.getValue());
                } else {
                    summary = "从 GitHub 获取最新版本号";
                }
            }
            // While a check is marked running, the row is disabled, and its title reads "正在检查…".
            boolean enabled = !((Boolean) checkingState.getValue());
            // The g action captures the scope, context and three states. Like the list builder, it
            // is rebuilt only when j reports a change in scope or context, or when the slot is
            // empty.
            boolean changed = composerImpl.j(coroutineScope) | composerImpl.j(context);
            Object checkAction = composerImpl.P();
            k92 empty = hx.a;
            if (changed || checkAction == empty) {
                g checkUpdate = new g(0);
                checkAction = checkUpdate;
                checkUpdate.f = coroutineScope;
                checkUpdate.g = checkingState;
                checkUpdate.h = updateVersion;
                checkUpdate.i = latestVersion;
                checkUpdate.j = context;
                VarHandle.storeStoreFence();
                composerImpl.m0(checkAction);
            }
            xt.BasicComponent_fIIZQVk(null, title, null, summary, null, null, null, null, null, (vj0) checkAction, null, null, false, enabled, null, composerImpl, 0, 0, 24053);
            // Unlike the 0f dividers elsewhere, this one uses 16.0f and its own flag values.
            DialogComponentsKt.GroupDivider_kHDZbjc(16.0f, composerImpl, 6, 0);
            boolean contextChanged = composerImpl.j(context);
            Object openRepo = composerImpl.P();
            // The h action captures only the context, so only a context change or an empty slot
            // rebuilds it.
            if (contextChanged || openRepo == empty) {
                h openRepoAction = new h(0);
                openRepo = openRepoAction;
                openRepoAction.f = context;
                VarHandle.storeStoreFence();
                composerImpl.m0(openRepo);
            }
            xt.BasicComponent_fIIZQVk(null, "GitHub 仓库", null, "example-owner/example-repo", null, null, null, null, null, (vj0) openRepo, null, null, false, false, null, composerImpl, 3120, 0, 32245);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }
}
