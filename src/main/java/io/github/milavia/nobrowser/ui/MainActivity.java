/*
 * Activity that hosts the app's composable UI. The constructor builds the lifecycle tracker, the
 * context-available listener set, a saved-state registry, an activity-result registry and lazily
 * created helpers, and registers saved-state providers under the androidx key strings. onCreate
 * reads the saved theme, publishes it to ThemeState.current, and sets the window background and
 * edge-to-edge bar styling, all before super.onCreate. It then installs the composable content,
 * reusing an existing ComposeHostView if there is one. onResume applies the hide_recents
 * preference immediately and again 400 ms later.
 */
package io.github.milavia.nobrowser.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityObserver;
import unnamed.ActivityProvider;
import unnamed.ActivityStateProvider;
import unnamed.AppRootLambdas;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.CanvasTransform;
import unnamed.ComposeHostView;
import unnamed.ComposableLambdaImpl;
import unnamed.ContentLayout;
import unnamed.ContextAwareSupport;
import unnamed.ContextReadyListener;
import unnamed.DerivedState;
import unnamed.DrawDeadlineExecutor;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeSupport;
import unnamed.FailureMarker;
import unnamed.FontLoader2;
import unnamed.LazyValue;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.Logger;
import unnamed.ObserverAdapter;
import unnamed.OwnerCallback;
import unnamed.RangeCodec;
import unnamed.RecentsVisibilityTask;
import unnamed.ResultRegistry;
import unnamed.ResultUtils;
import unnamed.SelectionState;
import unnamed.StateHandlesProvider;
import unnamed.StateRegistryImpl;
import unnamed.ThemeMode;
import unnamed.ThemeState;
import unnamed.ViewTreeLifecycleOwners;
import unnamed.ViewTreeStoreOwners;

public class MainActivity extends BaseActivity {

    // 生命周期、状态保存与结果注册的初始化
    public MainActivity() {
        LifecycleTracker tracker = new LifecycleTracker(this, true);
        lifecycleTracker = tracker;
        ContextAwareSupport contextAware = new ContextAwareSupport();
        // The listener set is kept in a local so that readyListener can be added to it at the end
        // of the constructor.
        CopyOnWriteArraySet listeners = contextAware.listeners = new CopyOnWriteArraySet<>();
        // Each storeStoreFence orders the preceding field writes before the object is stored where
        // others can reach it, so anyone who sees the reference also sees its initialized fields.
        VarHandle.storeStoreFence();
        contextSupport = contextAware;
        CanvasTransform menu = new CanvasTransform(23);
        menu.providers = new CopyOnWriteArrayList<>();
        new HashMap<>();
        VarHandle.storeStoreFence();
        menuHelper = menu;
        OwnerCallback ownerCallback = new OwnerCallback(11);
        ownerCallback.owner = this;
        VarHandle.storeStoreFence();
        // A single StateRegistryImpl backs both SelectionState objects (built with 29 and 28); the
        // controller holds the other one as its registry, and providers are registered through
        // that registry below.
        StateRegistryImpl registryImpl = new StateRegistryImpl();
        registryImpl.owner = this;
        registryImpl.ownerCallback = ownerCallback;
        registryImpl.lock = new FontLoader2(12);
        registryImpl.providers = new LinkedHashMap<>();
        registryImpl.savingAllowed = true;
        VarHandle.storeStoreFence();
        SelectionState controller = new SelectionState(29);
        controller.impl = registryImpl;
        SelectionState registry = new SelectionState(28);
        registry.impl = registryImpl;
        VarHandle.storeStoreFence();
        controller.registry = registry;
        VarHandle.storeStoreFence();
        stateController = controller;
        DrawDeadlineExecutor executor = new DrawDeadlineExecutor();
        executor.activity = this;
        // The deadline is 10000 ms after construction on the uptime clock, which does not advance
        // during deep sleep.
        executor.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        drawnExecutor = executor;
        ActivityProvider drawnReporterProvider = new ActivityProvider(1);
        drawnReporterProvider.activity = this;
        VarHandle.storeStoreFence();
        drawnReporterLazy = new LazyValue(drawnReporterProvider);
        new AtomicInteger();
        // Request codes and keys are mapped in both directions, and pendingResults starts as an
        // empty Bundle.
        ResultRegistry results = new ResultRegistry();
        results.activity = this;
        results.requestCodeToKey = new LinkedHashMap<>();
        results.keyToRequestCode = new LinkedHashMap<>();
        results.keyToCallback = new LinkedHashMap<>();
        results.launchedKeys = new ArrayList<>();
        results.parsedPendingResults = new LinkedHashMap<>();
        results.keyToContainer = new LinkedHashMap<>();
        results.pendingResults = new Bundle();
        VarHandle.storeStoreFence();
        resultRegistry = results;
        // Copy-on-write lists let listeners be iterated while others are added or removed.
        configurationListeners = new CopyOnWriteArrayList<>();
        trimMemoryListeners = new CopyOnWriteArrayList<>();
        newIntentListeners = new CopyOnWriteArrayList<>();
        multiWindowListeners = new CopyOnWriteArrayList<>();
        pictureInPictureListeners = new CopyOnWriteArrayList<>();
        userLeaveHintListeners = new CopyOnWriteArrayList<>();
        ActivityProvider factoryProvider = new ActivityProvider(2);
        factoryProvider.activity = this;
        VarHandle.storeStoreFence();
        viewModelFactoryLazy = new LazyValue(factoryProvider);
        ActivityObserver firstObserver = new ActivityObserver(0);
        firstObserver.activity = this;
        VarHandle.storeStoreFence();
        tracker.addObserver(firstObserver);
        ActivityObserver secondObserver = new ActivityObserver(1);
        secondObserver.activity = this;
        VarHandle.storeStoreFence();
        tracker.addObserver(secondObserver);
        ObserverAdapter activityAdapter = new ObserverAdapter(1);
        activityAdapter.target = this;
        VarHandle.storeStoreFence();
        tracker.addObserver(activityAdapter);
        // performAttach runs before the state check and the provider registration; the tracker
        // must still be INITIALIZED or CREATED, otherwise Logger.failRequirement is called.
        registryImpl.performAttach();
        LifecycleState state = tracker.state;
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            Logger.failRequirement("Failed requirement.");
            // Reached only if failRequirement returns; throwing null raises a
            // NullPointerException, so construction still fails.
            throw null;
        }
        // The handles provider, and its observer adapter on the tracker, are added only when
        // nothing is registered under this key yet, which avoids a duplicate registration.
        if (registry.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            StateHandlesProvider handlesProvider = new StateHandlesProvider();
            handlesProvider.registry = registry;
            ActivityProvider viewModelProvider = new ActivityProvider(5);
            viewModelProvider.activity = this;
            VarHandle.storeStoreFence();
            handlesProvider.viewModelLazy = new LazyValue(viewModelProvider);
            VarHandle.storeStoreFence();
            registry.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
            ObserverAdapter handlesAdapter = new ObserverAdapter(3);
            handlesAdapter.target = handlesProvider;
            VarHandle.storeStoreFence();
            tracker.addObserver(handlesAdapter);
        }
        ActivityStateProvider resultStateProvider = new ActivityStateProvider(0);
        resultStateProvider.activity = this;
        VarHandle.storeStoreFence();
        registry.registerProvider("android:support:activity-result", resultStateProvider);
        ContextReadyListener readyListener = new ContextReadyListener();
        readyListener.activity = this;
        VarHandle.storeStoreFence();
        // If a context is already available, the listener is invoked at once; it is added to the
        // set in either case for later notifications.
        BaseActivity available = contextAware.activity;
        if (available != null) {
            readyListener.onContextAvailable(available);
        }
        listeners.add(readyListener);
        ActivityProvider backProvider = new ActivityProvider(4);
        backProvider.activity = this;
        VarHandle.storeStoreFence();
        backDispatcherLazy = new LazyValue(backProvider);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // A missing preference maps to SYSTEM. An unknown name makes valueOf throw, which is
        // turned into a FailureMarker and then also resolved to SYSTEM.
        String name = getSharedPreferences("nxb_theme", Context.MODE_PRIVATE).getString("mode", null);
        Object parsed;
        try {
            parsed = ThemeMode.valueOf(name == null ? "SYSTEM" : name);
        } catch (Throwable th) {
            parsed = ResultUtils.createFailure(th);
        }
        ThemeMode mode = (ThemeMode) (parsed instanceof FailureMarker ? ThemeMode.SYSTEM : parsed);
        ThemeState.current.setValue(mode);

        // 0 = 浅色，1 = 深色；SYSTEM 跟随系统的夜间模式
        int ordinal = mode.ordinal();
        int dark;
        // Ordinal 0 follows the configuration's night bits, ordinal 1 gives light and ordinal 2
        // gives dark.
        if (ordinal != 0) {
            if (ordinal == 1) {
                dark = 0;
            } else {
                // Any other ordinal is reported through Logger.noMatchingBranch and onCreate
                // returns.
                if (ordinal != 2) {
                    Logger.noMatchingBranch();
                    return;
                }
                dark = 1;
            }
        } else if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
            dark = 0;
        } else {
            dark = 1;
        }
        // The first color is used for the dark result and the second for the light one; the window
        // background follows the resolved theme.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(dark != 0 ? -14408668 : -526345));

        BarStyle statusStyle = new BarStyle();
        // Zero colors give a fully transparent status bar in both light and dark modes.
        statusStyle.lightColor = 0;
        statusStyle.darkColor = 0;
        VarHandle.storeStoreFence();

        int lightScrim = EdgeToEdgeSupport.lightScrim;
        int darkScrim = EdgeToEdgeSupport.darkScrim;
        BarStyle navStyle = new BarStyle();
        navStyle.lightColor = lightScrim;
        navStyle.darkColor = darkScrim;
        VarHandle.storeStoreFence();

        View decorView = this.getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Bar darkness comes from the configuration's night bits, not from the saved theme, so a
        // forced theme and the bar styling can disagree.
        boolean statusDark = (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        Resources navResources = decorView.getResources();
        boolean navDark = (navResources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

        // The implementation is created once per process and cached in EdgeToEdgeSupport.impl; SDK
        // 35 and later get EdgeToEdgeApi35.
        EdgeToEdgeBase impl = EdgeToEdgeSupport.impl;
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                impl = new EdgeToEdgeApi35();
            } else {
                impl = new EdgeToEdgeBase();
            }
            EdgeToEdgeSupport.impl = impl;
        }

        Window window = this.getWindow();
        impl.setUp(statusStyle, navStyle, window, decorView, statusDark, navDark);

        window = this.getWindow();
        // setUp runs before adjustLayout, and both complete before super.onCreate.
        impl.adjustLayout(window);

        super.onCreate(bundle);

        // Reusing an existing ComposeHostView as the first content child means a repeat setup
        // replaces its content instead of adding a second host.
        ViewGroup viewGroup = this.getWindow().getDecorView().findViewById(android.R.id.content);
        View firstChild = viewGroup.getChildAt(0);
        ComposeHostView existing = firstChild instanceof ComposeHostView ? (ComposeHostView) firstChild : null;
        ComposableLambdaImpl content = AppRootLambdas.NxbThemeContent;

        if (existing != null) {
            // A null parent composition context is set before setContent in both branches.
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        } else {
            ComposeHostView hostView = new ComposeHostView(this);
            hostView.contentState = DerivedState.stateOf(null);
            VarHandle.storeStoreFence();
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            View view = this.getWindow().getDecorView();

            // 视图树 owner 的 tag id
            if (ViewTreeLifecycleOwners.find(view) == null) {
                view.setTag(2131034216, this);
            }

            if (ViewTreeStoreOwners.find(view) == null) {
                view.setTag(2131034220, this);
            }

            if (RangeCodec.find(view) == null) {
                view.setTag(2131034219, this);
            }
            // Only reached when no host existed; attaches the new host with
            // ContentLayout.defaultParams.
            setContentView(hostView, ContentLayout.defaultParams);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The default false leaves the task visible in recents when the preference has never been
        // set.
        boolean hideRecents = getSharedPreferences("nxb_ui", Context.MODE_PRIVATE).getBoolean("hide_recents", false);
        RecentsVisibilityTask task = new RecentsVisibilityTask();
        task.activity = this;
        task.hideFromRecents = hideRecents;
        VarHandle.storeStoreFence();
        // The task runs immediately and is also posted to the decor view's message queue to run
        // again 400 ms later.
        task.run();
        getWindow().getDecorView().postDelayed(task, 400L);
    }
}
