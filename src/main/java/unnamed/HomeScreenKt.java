/*
 * Builds the Compose home screen: a page scaffold holding a pull-to-refresh list with a status
 * hero card and a card of three permission rows (battery optimization exemption, auto-start
 * app-op, drawing over other apps). HomeScreen remembers a coroutine scope, three MutableState
 * permission flags read from the system on first composition, a refreshing flag, the hosting
 * ActivityHolder and a main-looper Handler. It then passes them down through nested composable
 * bodies: scaffold content, pull-to-refresh, lazy column, then each item and row. The permission
 * states are shared objects: the rows read them to pick texts and pills, the refresh action and
 * the disposable effect hold references to them, and refreshPermissionStates rewrites all three.
 * The public static forwarders let the lambda holder classes reach the private bodies, and the
 * restart helpers re-enter a composable with its low flag bit set.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyItemScope;
import top.yukonga.miuix.kmp.basic.TopAppBarState;
import unnamed.joined.CompositionLocals;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds only static members: the three status color sets, the pull-to-refresh captions, the
 * composable bodies and the forwarders that the holder classes call.
 */
public abstract class HomeScreenKt {
    /**
     * Color set for the hero card when heroEnabled is Boolean.TRUE; StatusHeroCard takes its light
     * or dark field as card background, and the card content takes its accent for the circle.
     */
    public static final StatusColors activeStatusColors;
    /**
     * Used when heroEnabled is Boolean.FALSE, the connected-but-not-in-effect case.
     */
    public static final StatusColors connectedStatusColors;
    /**
     * Fallback for any other heroEnabled value, which here means null, since the card compares
     * with areEqual against TRUE and FALSE only.
     */
    public static final StatusColors inactiveStatusColors;
    /**
     * Four pull-to-refresh captions handed to PullToRefresh_YxAAiMw; in order they read pull down
     * to refresh, release to refresh, refreshing, and refresh done.
     */
    public static final List refreshLabels;

    static {
        refreshLabels = CollectionHelpers.listOf(new String[]{"下拉刷新", "松开刷新", "正在刷新…", "刷新完成"});
        activeStatusColors = new StatusColors(ColorKt.Color(4292868836L), ColorKt.Color(4279908389L), ColorKt.Color(4281782631L));
        connectedStatusColors = new StatusColors(ColorKt.Color(4294964965L), ColorKt.Color(4280951059L), ColorKt.Color(4294286859L));
        inactiveStatusColors = new StatusColors(ColorKt.Color(4294831340L), ColorKt.Color(4280948248L), ColorKt.Color(4294387495L));
    }

    /**
     * Entry composable of the home page: merges the caller's change flags with the composer's own
     * comparisons, then either composes the body or skips it, and finally registers a restart
     * block. heroEnabled is three-valued (TRUE, FALSE, null) and drives the hero card;
     * frameworkInfo may be null and then shows a waiting text. onRefresh is compared by instance,
     * so a new lambda object on each call makes the body run.
     */
    public static final void HomeScreen(final Boolean heroEnabled, final int appCount, final int ruleCount, final boolean ruleEnabled, final String frameworkInfo, final LazyListState lazyListState, final TopAppBarState topAppBarState, final Function0 onRefresh, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-975461216);
        // Each parameter owns a 3-bit slot in the flags. When the caller left a slot at zero, the
        // composer compares the argument with the previous one and writes the "different" value
        // (4, 32, 256, …) or the "same" value (2, 16, 128, …); a slot the caller already filled is
        // kept as is.
        int changed2 = (changed & 6) == 0 ? (composerImpl.changed(heroEnabled) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changed(appCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changed(ruleCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerImpl.changed(ruleEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composerImpl.changed(frameworkInfo) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= composerImpl.changed(lazyListState) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            changed2 |= composerImpl.changed(topAppBarState) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            changed2 |= composerImpl.changedInstance(onRefresh) ? 8388608 : 4194304;
        }
        int i = changed2;
        // The mask keeps the low bit plus every slot's "same" bit:
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490. The body is skipped only when all
        // eight slots say same and the low bit is clear; e.g. if only appCount changed, its slot
        // holds 32 instead of 16, the masked value drops to 4793474, and the body runs.
        if (composerImpl.shouldExecute(i & 1, (4793491 & i) != 4793490)) {
            Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
            // Each rememberedValue/updateRememberedValue pair uses the next slot of this group in
            // call order, so these remember blocks must keep the same order and count on every
            // composition; ComposerMarker.empty marks the first pass. The scope is created once
            // and later handed to the scaffold body and the refresh action.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == ComposerMarker.empty) {
                scopeValue = EffectKt.createCompositionCoroutineScope(CoroutineDefaults.context, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            final CoroutineScope rememberCoroutineScope = (CoroutineScope) scopeValue;
            // The exemption flag is queried only on first composition; afterwards only code
            // holding the state changes it. Any throwable from the lookup or the call, including a
            // NullPointerException when getSystemService yields no PowerManager, becomes a
            // Failure.
            Object batteryValue = composerImpl.rememberedValue();
            if (batteryValue == ComposerMarker.empty) {
                // Throws a NullPointerException here if the local context is null, before any
                // system call.
                context.getClass();
                Object batteryResult;
                try {
                    batteryResult = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
                } catch (Throwable th) {
                    batteryResult = ResultKt.createFailure(th);
                }
                // A failed query counts as not granted.
                if (batteryResult instanceof Failure) {
                    batteryResult = Boolean.FALSE;
                }
                batteryValue = StateFactory.mutableStateOf((Boolean) batteryResult);
                composerImpl.updateRememberedValue(batteryValue);
            }
            final MutableState batteryState = (MutableState) batteryValue;
            Object autoStartValue = composerImpl.rememberedValue();
            if (autoStartValue == ComposerMarker.empty) {
                // The auto-start flag comes straight from AppUtils.hasAppOpPermission with no try
                // block, so an exception from it leaves composition.
                autoStartValue = StateFactory.mutableStateOf(AppUtils.hasAppOpPermission(context));
                composerImpl.updateRememberedValue(autoStartValue);
            }
            final MutableState autoStartState = (MutableState) autoStartValue;
            Object overlayValue = composerImpl.rememberedValue();
            if (overlayValue == ComposerMarker.empty) {
                context.getClass();
                Object overlayResult;
                try {
                    // Any throwable here is also turned into false by the Failure check below, the
                    // same rule as the battery query.
                    overlayResult = Settings.canDrawOverlays(context);
                } catch (Throwable th2) {
                    overlayResult = ResultKt.createFailure(th2);
                }
                if (overlayResult instanceof Failure) {
                    overlayResult = Boolean.FALSE;
                }
                overlayValue = StateFactory.mutableStateOf((Boolean) overlayResult);
                composerImpl.updateRememberedValue(overlayValue);
            }
            final MutableState overlayState = (MutableState) overlayValue;
            Object refreshingValue = composerImpl.rememberedValue();
            if (refreshingValue == ComposerMarker.empty) {
                // Starts false on every fresh screen; the scaffold body reads it to drive the
                // refresh indicator, and the refresh action receives the same state object.
                refreshingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(refreshingValue);
            }
            final MutableState refreshingState = (MutableState) refreshingValue;
            // Unlike the flags above, the activity lookup is keyed on the context, so a new
            // LocalContext redoes the unwrap; a chain that ends in a non-wrapper context stores
            // null.
            boolean changedInstance = composerImpl.changed(context);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == ComposerMarker.empty) {
                // Unwraps the context down to the hosting activity, if there is one.
                Context current = context;
                // Example: an ActivityHolder wrapped once in a ContextWrapper takes two passes;
                // the first steps to the base context, the second stops on the holder and stores
                // it.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof ActivityHolder)) {
                            current = ((ContextWrapper) current).getBaseContext();
                        } else {
                            rememberedValue = (ActivityHolder) current;
                            break;
                        }
                    } else {
                        rememberedValue = null;
                        break;
                    }
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final ActivityHolder activityHolder = (ActivityHolder) rememberedValue;
            Object handlerValue = composerImpl.rememberedValue();
            if (handlerValue == ComposerMarker.empty) {
                // Created once and kept for the screen's life, so after the first pass it never by
                // itself causes the effect object below to be rebuilt.
                handlerValue = new Handler(Looper.getMainLooper());
                composerImpl.updateRememberedValue(handlerValue);
            }
            final Handler handler = (Handler) handlerValue;
            // The effect object is rebuilt when context, handler or activity differ by identity.
            // It receives the activity, the context, the handler and all three permission states,
            // with autoStartState stored in the field named batteryState2.
            boolean changedInstance2 = composerImpl.changedInstance(context) | composerImpl.changedInstance(handler) | composerImpl.changedInstance(activityHolder);
            Object effectValue = composerImpl.rememberedValue();
            if (changedInstance2 || effectValue == ComposerMarker.empty) {
                OverlayEffect overlayEffect = new OverlayEffect(6);
                overlayEffect.activity = activityHolder;
                overlayEffect.context = context;
                overlayEffect.batteryState = batteryState;
                overlayEffect.batteryState2 = autoStartState;
                overlayEffect.overlayState = overlayState;
                overlayEffect.handler = handler;
                composerImpl.updateRememberedValue(overlayEffect);
                effectValue = overlayEffect;
            }
            // DisposableEffect is keyed only on activityHolder: a rebuilt effect object alone does
            // not restart it; the running effect is disposed and the current one started when the
            // activity instance changes, and it is disposed when the screen leaves composition.
            EffectKt.DisposableEffect(activityHolder, (Function1) effectValue, composerImpl, 0);
            // i >> 18 & 14 moves topAppBarState's slot (bits 19 to 21) into slot 0 of the callee's
            // flags; e.g. the "different" mark 1048576 becomes 4, so MiuixScrollBehavior need not
            // compare it again.
            final ScrollBehavior scrollBehaviorMiuixScrollBehavior = ScrollBehaviors.MiuixScrollBehavior(topAppBarState, null, null, null, composerImpl, i >> 18 & 14, 14);
            // The scaffold body captures every value it passes further down.
            // rememberComposableLambda keeps one wrapper per group key and swaps this new holder
            // into it, so the scaffold receives a stable composable that still sees the fresh
            // captures.
            HomeScreenContent composableLambda = new HomeScreenContent();
            composableLambda.callback = onRefresh;
            composableLambda.context = context;
            composableLambda.scope = rememberCoroutineScope;
            composableLambda.listState = lazyListState;
            composableLambda.topAppBarState = topAppBarState;
            composableLambda.scrollBehavior = scrollBehaviorMiuixScrollBehavior;
            composableLambda.refreshing = refreshingState;
            composableLambda.batteryOptimized = batteryState;
            composableLambda.appOpAllowed = autoStartState;
            composableLambda.overlayAllowed = overlayState;
            composableLambda.heroEnabled = heroEnabled;
            composableLambda.appCount = appCount;
            composableLambda.ruleCount = ruleCount;
            composableLambda.ruleEnabled = ruleEnabled;
            composableLambda.label = frameworkInfo;
            ComposableLambdaImpl composableLambda2 = LambdaUtils.rememberComposableLambda(-770145131, true, composableLambda, composerImpl, 54);
            // Draws the page chrome with fixed texts (page title "Home", a headline saying links
            // are not opened in the built-in browser, and a line saying tapping and copying links
            // follow your rules) and places the body inside; the scaffold and the body's
            // pull-to-refresh share the same scroll behavior object.
            DialogComponentsKt.NxbPageScaffold_Fsagccs("首页", scrollBehaviorMiuixScrollBehavior, "不用内置浏览器打开", "点链接、复制链接，都按你的规则走", 196.0f, false, null, null, null, composableLambda2, composerImpl, 805334406, 480);
        } else {
            // All eight slots said same and no forced run, so the previous output of this group is
            // reused.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the block then stores
        // the original arguments and the caller's original flags, not the merged ones, for a later
        // restart.
        RecomposeScopeImpl scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            HomeScreenUpdate block = new HomeScreenUpdate();
            block.heroEnabled = heroEnabled;
            block.appCount = appCount;
            block.ruleCount = ruleCount;
            block.ruleEnabled = ruleEnabled;
            block.label = frameworkInfo;
            block.listState = lazyListState;
            block.topAppBarState = topAppBarState;
            block.callback = onRefresh;
            block.changed = changed;
            scopeEndRestartGroup.block = block;
        }
    }

    /**
     * Scaffold body, invoked with the scaffold's ElevationData. It reads refreshingState,
     * remembers the refresh action and wraps the list in PullToRefresh. Only elevationData goes
     * through the flags; every other argument is captured by the holder object and checked by the
     * remember keys below.
     */
    private static final Unit HomeScreen$lambda$15(
            Function0 onRefresh,
            Context context,
            CoroutineScope coroutineScope,
            LazyListState lazyListState,
            TopAppBarState topAppBarState,
            ScrollBehavior scrollBehavior,
            MutableState refreshingState,
            MutableState batteryState,
            MutableState autoStartState,
            MutableState overlayState,
            Boolean bool,
            int appCount,
            int ruleCount,
            boolean ruleEnabled,
            String frameworkInfo,
            ElevationData elevationData,
            Composer composer,
            int changed) {
        // The slot compares elevationData.elevation, a float, not the object, so a new
        // ElevationData with the same elevation counts as unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(elevationData.elevation) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Reading the value during composition subscribes this scope, so flipping
            // refreshingState recomposes this body and updates the indicator.
            boolean zBooleanValue = (Boolean) refreshingState.getValue();
            // The action is rebuilt when onRefresh, context, scope, list state or top bar state
            // change; the MutableState arguments are left out because HomeScreen remembers them
            // without keys and always passes the same objects.
            boolean z = composerImpl.changed(onRefresh) | composerImpl.changedInstance(context) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(lazyListState) | composerImpl.changed(topAppBarState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == ComposerMarker.empty) {
                // The refresh action receives the caller's callback, the coroutine scope,
                // refreshingState, the context, all three permission states, and the list and top
                // bar states.
                PullToRefreshContentLambda composableLambda = new PullToRefreshContentLambda(4);
                composableLambda.callback = onRefresh;
                composableLambda.scope = coroutineScope;
                composableLambda.refreshing = refreshingState;
                composableLambda.context = context;
                composableLambda.statusB = batteryState;
                composableLambda.statusC = autoStartState;
                composableLambda.statusD = overlayState;
                composableLambda.listState = lazyListState;
                composableLambda.topAppBarState = topAppBarState;
                composerImpl.updateRememberedValue(composableLambda);
                rememberedValue = composableLambda;
            }
            Function0 refreshAction = (Function0) rememberedValue;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Content padding is derived from the current elevation, so a new elevation yields new
            // padding.
            Insets padding = LayoutHelpers.paddingValues(elevationData.elevation, 13);
            HomeScreenChildrenLambda children = new HomeScreenChildrenLambda();
            children.elevationData = elevationData;
            children.listState = lazyListState;
            children.heroEnabled = bool;
            children.appCount = appCount;
            children.ruleCount = ruleCount;
            children.ruleEnabled = ruleEnabled;
            children.label = frameworkInfo;
            children.context = context;
            children.batteryOptimized = batteryState;
            children.appOpAllowed = autoStartState;
            children.overlayAllowed = overlayState;
            ComposableLambdaImpl composableLambda2 = LambdaUtils.rememberComposableLambda(-1093152771, true, children, composerImpl, 54);
            // Passes the refreshing flag read above, the remembered action, the shared
            // scrollBehavior and the four captions; the list body is a remembered composable
            // wrapper like the scaffold's.
            PullToRefreshComponents.PullToRefresh_YxAAiMw(zBooleanValue, refreshAction, fillMaxSize, null, padding, scrollBehavior, 0L, 0.0f, refreshLabels, null, null, composableLambda2, composerImpl, 384, 48, 1736);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pull-to-refresh body: a full-size LazyColumn on the shared lazyListState. Top padding is
     * elevation plus 10, e.g. an elevation of 88 gives 98; bottom padding comes from
     * listBottomPadding_kHDZbjc with 110 as argument; items sit 2 apart.
     */
    private static final Unit HomeScreen$lambda$15$1(ElevationData elevationData, LazyListState lazyListState, Boolean bool, int appCount, int ruleCount, boolean ruleEnabled, String frameworkInfo, Context context, MutableState batteryState, MutableState autoStartState, MutableState overlayState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            float top = elevationData.elevation + 10.0f;
            float listBottomPadding = DialogComponentsKt.listBottomPadding_kHDZbjc(110.0f, composerImpl, 6, 0);
            Insets padding = new Insets(0.0f, top, 0.0f, listBottomPadding);
            SpacedArrangement verticalArrangement = ArrangementHelpers.spacedBy(2.0f);
            // The items builder is rebuilt when any hero input or the context changes; the
            // permission states are stable remembered objects and are not compared.
            boolean z = composerImpl.changed(bool) | composerImpl.changed(appCount) | composerImpl.changed(ruleCount) | composerImpl.changed(ruleEnabled) | composerImpl.changed(frameworkInfo) | composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == ComposerMarker.empty) {
                LazyItemsBlock emptyContent = new LazyItemsBlock();
                emptyContent.heroEnabled = bool;
                emptyContent.appCount = appCount;
                emptyContent.ruleCount = ruleCount;
                emptyContent.ruleEnabled = ruleEnabled;
                emptyContent.label = frameworkInfo;
                emptyContent.context = context;
                emptyContent.batteryOptimized = batteryState;
                emptyContent.appOpAllowed = autoStartState;
                emptyContent.overlayAllowed = overlayState;
                composerImpl.updateRememberedValue(emptyContent);
                rememberedValue = emptyContent;
            }
            LazyColumnKt.LazyColumn(fillMaxSize, lazyListState, padding, false, verticalArrangement, null, null, false, null, (Function1) rememberedValue, composerImpl, 24582, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hero item: passes 0 as flags, leaving every slot uncertain, so StatusHeroCard compares all
     * five arguments itself.
     */
    private static final Unit HomeScreen$lambda$15$1$0$0$0(Boolean bool, int appCount, int ruleCount, boolean ruleEnabled, String frameworkInfo, LazyItemScope itemScope, Composer composer, int changed) {
        // Throws a NullPointerException on a null item scope; the scope is not used otherwise.
        itemScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            StatusHeroCard(bool, appCount, ruleCount, ruleEnabled, frameworkInfo, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Permission group item: wraps the three rows in a GroupCard. The holder gets the state
     * objects, not their values, so a change recomposes only the scopes that read them.
     */
    private static final Unit HomeScreen$lambda$15$1$0$0$1(Context context, MutableState batteryState, MutableState autoStartState, MutableState overlayState, LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            RendererHolder composableLambda = new RendererHolder(1);
            composableLambda.context = context;
            composableLambda.batteryOptimized = batteryState;
            composableLambda.appOpAllowed = autoStartState;
            composableLambda.overlayAllowed = overlayState;
            DialogComponentsKt.GroupCard(null, LambdaUtils.rememberComposableLambda(-271369507, true, composableLambda, composerImpl, 54), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Three rows in fixed order: ignore battery optimization, allow auto-start, and display over
     * other apps, with dividers between them. Each row reads its state here to pick the summary,
     * hands the state to its trailing pill, and uses a context-keyed SettingsLauncher as click
     * action.
     */
    private static final Unit HomeScreen$lambda$15$1$0$0$1$0(Context context, MutableState batteryState, MutableState autoStartState, MutableState overlayState, ScopeHolder scopeHolder, Composer composer, int changed) {
        scopeHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Granted: the system power policy will no longer restrict the copy bubble; not
            // granted: tap this row and pick "Unrestricted" in system settings.
            String str = ((Boolean) batteryState.getValue()).booleanValue() ? "系统省电策略不会再限制本应用的复制气泡" : "点这一行去系统设置里选「无限制」";
            StatusTextLambda composableLambda = new StatusTextLambda(21);
            composableLambda.state = batteryState;
            ComposableLambdaImpl composableLambda2 = LambdaUtils.rememberComposableLambda(319415815, true, composableLambda, composerImpl, 54);
            boolean z = composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == ComposerMarker.empty) {
                // The three rows' click actions differ only by the SettingsLauncher constructor
                // argument 1, 2 or 3; each sits in its own remember slot and is rebuilt only for a
                // new context.
                SettingsLauncher settingsLauncher = new SettingsLauncher(1);
                settingsLauncher.context = context;
                composerImpl.updateRememberedValue(settingsLauncher);
                rememberedValue = settingsLauncher;
            }
            BasicComponents.BasicComponent_fIIZQVk(null, "忽略电池优化", null, str, null, null, composableLambda2, null, null, (Function0) rememberedValue, null, null, false, false, null, composerImpl, 1572912, 0, 32181);
            DialogComponentsKt.GroupDivider_kHDZbjc(0.0f, composerImpl, 0, 1);
            // Granted: the main process is brought back after being killed, so the bubble and
            // position memory keep working; denied: after the main process is killed the copy
            // bubble stops appearing and capsule positions are remembered separately.
            String str2 = ((Boolean) autoStartState.getValue()).booleanValue() ? "主进程被清理后能自动拉回，气泡与位置记忆不会中断" : "主进程被清理后复制气泡不再弹出，胶囊位置也会各记各的";
            StatusTextLambda composableLambda3 = new StatusTextLambda(22);
            composableLambda3.state = autoStartState;
            ComposableLambdaImpl composableLambda4 = LambdaUtils.rememberComposableLambda(-2006303682, true, composableLambda3, composerImpl, 54);
            boolean z2 = composerImpl.changedInstance(context);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z2 || rememberedValue2 == ComposerMarker.empty) {
                SettingsLauncher settingsLauncher2 = new SettingsLauncher(2);
                settingsLauncher2.context = context;
                composerImpl.updateRememberedValue(settingsLauncher2);
                rememberedValue2 = settingsLauncher2;
            }
            BasicComponents.BasicComponent_fIIZQVk(null, "允许自启动", null, str2, null, null, composableLambda4, null, null, (Function0) rememberedValue2, null, null, false, false, null, composerImpl, 1572912, 0, 32181);
            DialogComponentsKt.GroupDivider_kHDZbjc(0.0f, composerImpl, 0, 1);
            // Granted: the bubble after copying can float over other apps; denied: tap this row to
            // grant it, otherwise no bubble appears after copying.
            String str3 = ((Boolean) overlayState.getValue()).booleanValue() ? "复制后的气泡能浮在其他应用上" : "点这一行去授权，否则复制后不弹气泡";
            StatusTextLambda composableLambda5 = new StatusTextLambda(23);
            composableLambda5.state = overlayState;
            ComposableLambdaImpl composableLambda6 = LambdaUtils.rememberComposableLambda(445914367, true, composableLambda5, composerImpl, 54);
            boolean z3 = composerImpl.changedInstance(context);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z3 || rememberedValue3 == ComposerMarker.empty) {
                SettingsLauncher settingsLauncher3 = new SettingsLauncher(3);
                settingsLauncher3.context = context;
                composerImpl.updateRememberedValue(settingsLauncher3);
                rememberedValue3 = settingsLauncher3;
            }
            BasicComponents.BasicComponent_fIIZQVk(null, "显示在其他应用上层", null, str3, null, null, composableLambda6, null, null, (Function0) rememberedValue3, null, null, false, false, null, composerImpl, 1572912, 0, 32181);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing content of the battery row: a pill for the current value, then an arrow. Defaults
     * flag 6 sets bits 2 and 4, so StatusPill uses both built-in labels, "已允许" (allowed) and "未开启"
     * (not enabled).
     */
    private static final Unit HomeScreen$lambda$15$1$0$0$1$0$0(MutableState state, ViewScope viewScope, Composer composer, int changed) {
        viewScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            StatusPill((Boolean) state.getValue(), null, null, composerImpl, 0, 6);
            DialogComponentsKt.NxbArrow(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same trailing content as the battery row, reading the auto-start state.
     */
    private static final Unit HomeScreen$lambda$15$1$0$0$1$0$2(MutableState state, ViewScope viewScope, Composer composer, int changed) {
        viewScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            StatusPill((Boolean) state.getValue(), null, null, composerImpl, 0, 6);
            DialogComponentsKt.NxbArrow(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same trailing content as the battery row, reading the overlay state.
     */
    private static final Unit HomeScreen$lambda$15$1$0$0$1$0$4(MutableState state, ViewScope viewScope, Composer composer, int changed) {
        viewScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            StatusPill((Boolean) state.getValue(), null, null, composerImpl, 0, 6);
            DialogComponentsKt.NxbArrow(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the decorative circle through a Canvas whose draw object captures color and active.
     * Slot 0 is active, slot 1 color, slot 2 modifier; defaults bit 4 means no modifier was given
     * and Modifier's companion is used.
     */
    private static final void StatusCircle_3IgeMak(boolean active, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1543650257);
        int changed2 = (changed & 6) == 0 ? (composerImpl.changed(active) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changed(color) ? 32 : 16;
        }
        // An omitted modifier fills slot 2 with 384, which includes its "same" bit 128, so it
        // never prevents skipping.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The draw object is rebuilt only when color's slot reads exactly 32 or active's reads
            // exactly 4, the "different" marks; any other slot value keeps the remembered drawer.
            int paramsChanged = ((changed2 & 112) == 32 ? 1 : 0) | ((changed2 & 14) == 4 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (paramsChanged != 0 || rememberedValue == ComposerMarker.empty) {
                CircleDrawer circleDrawer = new CircleDrawer();
                circleDrawer.color = color;
                circleDrawer.active = active;
                composerImpl.updateRememberedValue(circleDrawer);
                rememberedValue = circleDrawer;
            }
            // changed2 >> 6 & 14 moves the modifier slot into the Canvas's slot 0; e.g. 256
            // becomes 4.
            CanvasHelpers.Canvas(modifier, (Function1) rememberedValue, composerImpl, changed2 >> 6 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps the original flags and defaults; restartStatusCircle adds the
        // low bit when it re-enters.
        RecomposeScopeImpl scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            StatusCircleUpdate block = new StatusCircleUpdate();
            block.active = active;
            block.color = color;
            block.modifier = modifier;
            block.changed = changed;
            block.defaults = defaults;
            scopeEndRestartGroup.block = block;
        }
    }

    /**
     * Hero card: picks a color set and a title from the three-valued heroEnabled, builds the app
     * and rule lines, and hands the finished values to NxbCard_5n8i6Mc with zero insets.
     */
    private static final void StatusHeroCard(Boolean heroEnabled, int appCount, int ruleCount, boolean ruleEnabled, String frameworkInfo, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1172255676);
        int changed2 = (changed & 6) == 0 ? (composerImpl.changed(heroEnabled) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changed(appCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changed(ruleCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerImpl.changed(ruleEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composerImpl.changed(frameworkInfo) ? 16384 : 8192;
        }
        // 9363 is the low bit plus the five "same" bits 2+16+128+1024+8192 = 9362; the card skips
        // only when all five arguments are unchanged and no run is forced.
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 9363) != 9362)) {
            Boolean activeValue = Boolean.TRUE;
            StatusColors colors;
            // areEqual also accepts null, so a null heroEnabled falls through both checks to the
            // inactive colors and the "module not activated" title.
            if (CollectionHelpers.areEqual(heroEnabled, activeValue)) {
                colors = activeStatusColors;
            } else if (CollectionHelpers.areEqual(heroEnabled, Boolean.FALSE)) {
                colors = connectedStatusColors;
            } else {
                colors = inactiveStatusColors;
            }
            // A true themeLocal picks the set's dark color, otherwise its light one; reading the
            // local ties this card to theme changes.
            long background = ((Boolean) composerImpl.consume(AppThemeKt.themeLocal)).booleanValue() ? colors.dark : colors.light;
            // TRUE reads "module activated", FALSE "connected · not in effect", anything else
            // "module not activated".
            String title = CollectionHelpers.areEqual(heroEnabled, activeValue) ? "模块已激活"
                    : CollectionHelpers.areEqual(heroEnabled, Boolean.FALSE) ? "已连接 · 未生效"
                    : "模块未激活";
            // Only a positive count shows the number; 0 and any negative value give "no apps under
            // click takeover yet". E.g. 3 gives "3 个应用点击接管中" (3 apps under click takeover).
            String appLine = appCount > 0 ? appCount + " 个应用点击接管中" : "还没有应用点击接管";
            // ruleCount 0 wins over ruleEnabled. Otherwise 5 with ruleEnabled gives "5 条规则启用中 ·
            // 复制对所有应用生效" (5 rules on, copying applies to all apps) and with it off "5 条规则已暂停" (5
            // rules paused); negative counts also land in these numbered branches.
            String ruleLine = ruleCount == 0 ? "暂无规则"
                    : ruleEnabled ? ruleCount + " 条规则启用中 · 复制对所有应用生效"
                    : ruleCount + " 条规则已暂停";
            MiuixTheme theme = MiuixTheme.INSTANCE;
            long titleColor = theme.getColorScheme(composerImpl, 6).f();
            long summaryColor = theme.getColorScheme(composerImpl, 6).h();
            Modifier cardModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth, 12.0f, 2.0f);
            Insets insets = new Insets(0.0f, 0.0f, 0.0f, 0.0f);
            // All display values are computed here and captured by the holder, so the content body
            // only checks heroEnabled again to decide whether the circle is active.
            StatusHeroContent content = new StatusHeroContent();
            content.heroEnabled = heroEnabled;
            content.colors = colors;
            content.title = title;
            content.titleColor = titleColor;
            content.appLine = appLine;
            content.summaryColor = summaryColor;
            content.ruleLine = ruleLine;
            content.frameworkInfo = frameworkInfo;
            DialogComponentsKt.NxbCard_5n8i6Mc(cardModifier, 16.0f, insets, background, null, null, LambdaUtils.rememberComposableLambda(1058495253, true, content, composerImpl, 54), composerImpl, 1573302, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block stores the original arguments and flags for a later re-entry through
        // restartStatusHeroCard.
        RecomposeScopeImpl scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            StatusHeroCardUpdate block = new StatusHeroCardUpdate();
            block.heroEnabled = heroEnabled;
            block.appCount = appCount;
            block.ruleCount = ruleCount;
            block.ruleEnabled = ruleEnabled;
            block.frameworkInfo = frameworkInfo;
            block.changed = changed;
            scopeEndRestartGroup.block = block;
        }
    }

    /**
     * Card content: a full-width Box holding the accent circle and a Column of texts. Each layout
     * node follows one sequence: compute measure policy, key hash, locals and materialized
     * modifier; start a reusable node; create or reuse it; then set policy, locals, key hash and
     * modifier. The three end(true) calls close the inner column, outer column and box, matching
     * the three startReusableNode calls.
     */
    private static final Unit StatusHeroCard$lambda$0(Boolean heroEnabled, StatusColors colors, String title, long titleColor, String appLine, long summaryColor, String ruleLine, String frameworkInfo, ScopeHolder scopeHolder, Composer composer, int changed) {
        scopeHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            MeasurePolicy boxPolicy = BoxHelpers.boxMeasurePolicy(LayoutConstants.boxAlignment, false);
            int hashCode = Long.hashCode(CompositionHelpers.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNodes.nodeConstructor;
            // While the composer is inserting (first composition) a new layout node is built; on
            // later passes the existing node is reused and the setters apply only changed values.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeHelpers.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = LayoutConstants.setCompositionLocalMap;
            ComposeHelpers.set(composerImpl, localMap, setCompositionLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
            ComposeHelpers.set(composerImpl, keyHash, setCompositeKeyHash);
            ComposeHelpers.finishNodeUpdate(composerImpl);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposeHelpers.set(composerImpl, boxModifier, setModifier);
            // The circle is active only for heroEnabled TRUE, uses the set's accent, is 84 in
            // size, aligned by circleAlignment and shifted by -8 on both axes; flags 0 let
            // StatusCircle compare its arguments itself.
            boolean active = CollectionHelpers.areEqual(heroEnabled, Boolean.TRUE);
            long circleColor = colors.accent;
            BoxAlignment circleAlignment = LayoutConstants.circleAlignment;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            StatusCircle_3IgeMak(active, circleColor, SizeModifiers.size(OffsetHelpers.offset(boxScope.align(modifier, circleAlignment), -8.0f, -8.0f), 84.0f), composerImpl, 0, 0);
            // Outer column: full width with a minimum height of 112, padded 20 and 18, children
            // placed from the top and start-aligned.
            Modifier columnModifier = LayoutHelpers.padding(SizeModifiers.heightIn(fillMaxWidth, 112.0f, 0.0f, 2), 20.0f, 18.0f);
            VerticalArrangement topArrangement = ArrangementHelpers.top;
            HorizontalAlignment startAlignment = LayoutConstants.startAlignment;
            MeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 6);
            int hashCode1 = Long.hashCode(CompositionHelpers.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeHelpers.set(composerImpl, localMap1, setCompositionLocalMap);
            KeyHashHelpers.updateKeyHash(hashCode1, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeHelpers.set(composerImpl, columnMaterialized, setModifier);
            // Inner column places its four texts 2 apart.
            MeasurePolicy textPolicy = ColumnHelpers.columnMeasurePolicy(ArrangementHelpers.spacedBy(2.0f), startAlignment, composerImpl, 6);
            int hashCode2 = Long.hashCode(CompositionHelpers.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, textPolicy, setMeasurePolicy);
            ComposeHelpers.set(composerImpl, localMap2, setCompositionLocalMap);
            KeyHashHelpers.updateKeyHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeHelpers.set(composerImpl, textMaterialized, setModifier);
            // Title at 24sp with the title weight; the three following lines use 13sp and the
            // summary color.
            DialogComponentsKt.AppText_KM1mnI4(title, null, ComposeHelpers.sp(24), titleColor, FontWeights.titleWeight, 0, 0, null, null, composerImpl, 24960, 482);
            DialogComponentsKt.AppText_KM1mnI4(appLine, null, ComposeHelpers.sp(13), summaryColor, null, 0, 0, null, null, composerImpl, 384, 498);
            DialogComponentsKt.AppText_KM1mnI4(ruleLine, null, ComposeHelpers.sp(13), summaryColor, null, 0, 0, null, null, composerImpl, 384, 498);
            // A null frameworkInfo shows "等待框架信息" (waiting for framework info).
            DialogComponentsKt.AppText_KM1mnI4(frameworkInfo == null ? "等待框架信息" : frameworkInfo, null, ComposeHelpers.sp(13), summaryColor, null, 0, 0, null, null, composerImpl, 384, 498);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Small rounded status label. Slot 0 is allowed, slot 1 allowedText, slot 2 deniedText;
     * defaults bit 2 or 4 means that label was omitted and the built-in text is used.
     */
    private static final void StatusPill(boolean allowed, String allowedText, String deniedText, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1731274036);
        int changed2 = (changed & 6) == 0 ? (composerImpl.changed(allowed) ? 4 : 2) | changed : changed;
        int allowedDefault = defaults & 2;
        String allowedLabel = allowedText;
        if (allowedDefault != 0) {
            // An omitted label fills its slot with 48, which includes the "same" bit 16, so it
            // never prevents skipping; 384 below does the same for slot 2.
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= composerImpl.changed(allowedText) ? 32 : 16;
        }
        int deniedDefault = defaults & 4;
        String deniedLabel = deniedText;
        if (deniedDefault != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= composerImpl.changed(deniedText) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            if (allowedDefault != 0) {
                allowedLabel = "已允许";
            }
            if (deniedDefault != 0) {
                deniedLabel = "未开启";
            }
            // Four cases from allowed and the theme local pick both colors, each case pairing one
            // text color with one background color.
            boolean darkMode = (Boolean) composerImpl.consume(AppThemeKt.themeLocal);
            long textColor = allowed && darkMode ? ColorKt.Color(4283096704L)
                    : allowed ? ColorKt.Color(4280195915L) : darkMode ? ColorKt.Color(4294688548L) : ColorKt.Color(4289882624L);
            long backgroundColor = allowed && darkMode ? ColorKt.Color(4279711775L)
                    : allowed ? ColorKt.Color(4293523694L) : darkMode ? ColorKt.Color(4282001936L) : ColorKt.Color(4294963930L);
            // Order matters: clip to the pill shape, then paint the background, then pad 9 and 3,
            // so the padding lies inside the colored area.
            Modifier pillModifier = LayoutHelpers.padding(BackgroundHelpers.background(CollectionHelpers.clip(ModifierCompanion.INSTANCE, Shapes.pillShape()), backgroundColor, LayoutHelpers.rectangleShape), 9.0f, 3.0f);
            MeasurePolicy boxPolicy = BoxHelpers.boxMeasurePolicy(LayoutConstants.boxAlignment, false);
            int hashCode = Long.hashCode(CompositionHelpers.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, pillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, boxPolicy, LayoutConstants.setMeasurePolicy);
            ComposeHelpers.set(composerImpl, localMap, LayoutConstants.setCompositionLocalMap);
            ComposeHelpers.set(composerImpl, hashCode, LayoutConstants.setCompositeKeyHash);
            ComposeHelpers.finishNodeUpdate(composerImpl);
            ComposeHelpers.set(composerImpl, boxModifier, LayoutConstants.setModifier);
            // Shows the allowed or denied label at 12sp in the chosen text color.
            DialogComponentsKt.AppText_KM1mnI4(allowed ? allowedLabel : deniedLabel, null, ComposeHelpers.sp(12), textColor, FontWeights.pillWeight, 0, 0, null, null, composerImpl, 24960, 482);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block stores the resolved labels with the caller's original flags and
        // defaults.
        RecomposeScopeImpl scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            Renderer block = new Renderer();
            block.enabled = allowed;
            block.title = allowedLabel;
            block.subtitle = deniedLabel;
            block.flags = changed;
            block.modifierFlags = defaults;
            scopeEndRestartGroup.block = block;
        }
    }

    /**
     * Forwarder used by the permission group's holder to draw the three rows.
     */
    public static Unit permissionRows(Context context, MutableState batteryState, MutableState autoStartState, MutableState overlayState, ScopeHolder scopeHolder, Composer composer, int changed) {
        return HomeScreen$lambda$15$1$0$0$1$0(context, batteryState, autoStartState, overlayState, scopeHolder, composer, changed);
    }

    /**
     * Forwarder that lets the lazy-list builder emit the permission group item.
     */
    public static Unit permissionGroupItem(Context context, MutableState batteryState, MutableState autoStartState, MutableState overlayState, LazyItemScope itemScope, Composer composer, int changed) {
        return HomeScreen$lambda$15$1$0$0$1(context, batteryState, autoStartState, overlayState, itemScope, composer, changed);
    }

    /**
     * Sets the low bit before re-entering; since every skip value is even, the mask check then
     * cannot match and the card recomposes. The flags pass through updateChangedFlags first.
     */
    public static void restartStatusHeroCard(Boolean heroEnabled, int appCount, int ruleCount, boolean ruleEnabled, String frameworkInfo, Composer composer, int changed) {
        StatusHeroCard(heroEnabled, appCount, ruleCount, ruleEnabled, frameworkInfo, composer, ComposerUtils2Helper.updateChangedFlags(changed | 1));
    }

    /**
     * Forwarder for the overlay row's trailing pill and arrow.
     */
    public static Unit overlayStatusTrailing(MutableState state, ViewScope viewScope, Composer composer, int changed) {
        return HomeScreen$lambda$15$1$0$0$1$0$4(state, viewScope, composer, changed);
    }

    /**
     * Forwarder that lets the card's content holder run the box, circle and text column.
     */
    public static Unit statusHeroContent(Boolean heroEnabled, StatusColors colors, String title, long titleColor, String appLine, long summaryColor, String ruleLine, String frameworkInfo, ScopeHolder scopeHolder, Composer composer, int changed) {
        return StatusHeroCard$lambda$0(heroEnabled, colors, title, titleColor, appLine, summaryColor, ruleLine, frameworkInfo, scopeHolder, composer, changed);
    }

    /**
     * Forwarder for the auto-start row's trailing pill and arrow.
     */
    public static Unit autoStartStatusTrailing(MutableState state, ViewScope viewScope, Composer composer, int changed) {
        return HomeScreen$lambda$15$1$0$0$1$0$2(state, viewScope, composer, changed);
    }

    /**
     * Forwarder that lets the lazy-list builder emit the hero item.
     */
    public static Unit statusHeroItem(Boolean heroEnabled, int appCount, int ruleCount, boolean ruleEnabled, String frameworkInfo, LazyItemScope itemScope, Composer composer, int changed) {
        return HomeScreen$lambda$15$1$0$0$0(heroEnabled, appCount, ruleCount, ruleEnabled, frameworkInfo, itemScope, composer, changed);
    }

    /**
     * Forwarder for the battery row's trailing pill and arrow.
     */
    public static Unit batteryStatusTrailing(MutableState state, ViewScope viewScope, Composer composer, int changed) {
        return HomeScreen$lambda$15$1$0$0$1$0$0(state, viewScope, composer, changed);
    }

    /**
     * Forwarder that lets the scaffold's content holder run the pull-to-refresh body.
     */
    public static Unit scaffoldContent(Function0 onRefresh, Context context, CoroutineScope coroutineScope, LazyListState lazyListState, TopAppBarState topAppBarState, ScrollBehavior scrollBehavior, MutableState refreshingState, MutableState batteryState, MutableState autoStartState, MutableState overlayState, Boolean bool, int appCount, int ruleCount, boolean ruleEnabled, String frameworkInfo, ElevationData elevationData, Composer composer, int changed) {
        return HomeScreen$lambda$15(onRefresh, context, coroutineScope, lazyListState, topAppBarState, scrollBehavior, refreshingState, batteryState, autoStartState, overlayState, bool, appCount, ruleCount, ruleEnabled, frameworkInfo, elevationData, composer, changed);
    }

    /**
     * Forwarder that lets the pull-to-refresh content holder run the lazy column.
     */
    public static Unit pullToRefreshContent(ElevationData elevationData, LazyListState lazyListState, Boolean bool, int appCount, int ruleCount, boolean ruleEnabled, String frameworkInfo, Context context, MutableState batteryState, MutableState autoStartState, MutableState overlayState, Composer composer, int changed) {
        return HomeScreen$lambda$15$1(elevationData, lazyListState, bool, appCount, ruleCount, ruleEnabled, frameworkInfo, context, batteryState, autoStartState, overlayState, composer, changed);
    }

    /**
     * Sets the low bit so the pill's skip check fails and it recomposes, keeping the caller's
     * defaults mask.
     */
    public static void restartStatusPill(boolean allowed, String allowedText, String deniedText, Composer composer, int changed, int defaults) {
        StatusPill(allowed, allowedText, deniedText, composer, ComposerUtils2Helper.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Sets the low bit so the circle's skip check fails and it recomposes, keeping the caller's
     * defaults mask.
     */
    public static void restartStatusCircle(boolean active, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        StatusCircle_3IgeMak(active, color, modifier, composer, ComposerUtils2Helper.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Re-reads all three permissions and writes them into the shared states, which recomposes
     * every scope that read them: the row summaries and the trailing pills. Battery uses
     * AppUtils.isIgnoringBatteryOptimizations2 instead of the inline PowerManager query used on
     * first composition; a failing overlay check again yields false.
     */
    public static final void refreshPermissionStates(Context context, MutableState batteryState, MutableState autoStartState, MutableState overlayState) {
        batteryState.setValue(AppUtils.isIgnoringBatteryOptimizations2(context));
        autoStartState.setValue(AppUtils.hasAppOpPermission(context));
        Object overlayResult;
        try {
            overlayResult = Settings.canDrawOverlays(context);
        } catch (Throwable th) {
            overlayResult = ResultKt.createFailure(th);
        }
        if (overlayResult instanceof Failure) {
            overlayResult = Boolean.FALSE;
        }
        overlayState.setValue((Boolean) overlayResult);
    }
}
