/*
 * Builds the app's root Compose UI and its two small helpers. AppRoot creates every shared holder
 * once: store, scope, target list, installed list, selected tab, route, and the list and top-bar
 * states. It starts the effects that work on those holders and passes the same instances down a
 * chain of content methods. The chain runs from the Scaffold body to a route-driven
 * AnimatedContent, then to either a four-page HorizontalPager or one full-screen route, and from a
 * pager page to its tab screen. Navigation is a write to the route or selected-tab holder, and the
 * bar, back handler and add button all read those same holders. The public one-line methods
 * forward to the private bodies; saveTargetApps and formatVersion do not compose anything.
 */
package unnamed;

import android.content.Context;

import io.github.milavia.nobrowser.core.TargetApp;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every member is static, so the class only groups the root screen, its nested content bodies and
 * the helpers. The only state it touches between calls is the vector caches it fills on gx0, jb0
 * and qb0.
 */
public abstract class AppUi {
    /**
     * Draws the add button: a box run through o72.g with 52, a decoration chain, the theme's j()
     * colour and onClick, holding the Filled.Add vector at 24 with contentDescription as its
     * description. Bit 2 of defaults means the caller omitted modifier, and qb1.e is used in its
     * place. In this class it is called from the add-button content with changed and defaults both
     * 0, and again from addAppFabRestart.
     */
    private static final void AddAppFab(String contentDescription, tb1 modifier, vj0 onClick, ix composer, int changed, int defaults) {
        qk0 composerImpl = (qk0) composer;
        composerImpl.e0(-967790750);
        int dirty;
        // Bits 1–3 of the dirty word belong to contentDescription. When changed leaves them clear,
        // the text is checked with h, giving 4 if h returns true and 2 otherwise. Example: changed
        // 0 with h false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(contentDescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With modifier omitted, its slot gets 0x30 so it counts as settled, and the default is
        // swapped in later, only inside the run branch. Otherwise bits 16 or 32 come from
        // h(modifier), unless the caller already filled that slot in changed.
        int modifierDefault = defaults & 2;
        tb1 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        // The onClick slot uses bits 128 and 256 and is tested with j rather than h. It is only
        // looked up when changed leaves 0x180 clear.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composerImpl.j(onClick) ? 256 : 128) : dirty;
        // The mask 0x93 keeps bit 0 and the low bit of each slot (2, 16, 128), so 146 means all
        // three slots reported their low value. Example: description same (2), modifier omitted
        // (0x30, of which only 16 survives the mask) and onClick same (128) give 178 & 0x93 = 146,
        // so S gets false. Any slot reporting 4, 32 or 256 makes the second argument true.
        if (composerImpl.S(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            qb1 emptyModifier = qb1.e;
            // The swap writes currentModifier, which the restart object below also stores. When
            // the body is skipped it keeps the caller's value, and because defaults is stored too,
            // a rerun substitutes qb1.e again.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // The 52 passed to o72.g here pairs with the 24 passed for the icon below. These are
            // the only two numbers given to o72.g in this method, so change them together.
            tb1 sizedModifier = o72.g(currentModifier, 52.0F);
            vx1 circle = wx1.a;
            // The chain is built inside out: jb0.J takes 4 with shape wx1.a, or.n takes the same
            // shape, and b20.h adds the scheme's j() colour with gx0.g. zq.c attaches onClick
            // last. One circle value feeds both shape steps so they cannot drift apart.
            tb1 fabModifier = zq.c(b20.h(or.n(jb0.J(sizedModifier, 4.0F, circle, 24), circle),
                    ob1.a.getColorScheme(composerImpl, 6).j(), gx0.g), false, null, null, null, onClick, 15);
            // From here to the last ab2.o call, one layout node is emitted. The measure policy,
            // composite key hash, local map and materialized modifier are computed first because
            // each is then written into the node by ab2.o with its own w3 target. The same
            // sequence recurs for every box in this class, so an edit to it belongs in every copy.
            ca1 measurePolicy = ul.c(w3.j, false);
            int compositeKeyHash = Long.hashCode(mw.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ro1 localMap = composerImpl.n();
            tb1 materialized = hr2.A(composerImpl, fabModifier);
            cx.b.getClass();
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.m(u01.T);
            } else {
                composerImpl.p0();
            }
            ab2.o(composerImpl, measurePolicy, w3.y);
            ab2.o(composerImpl, localMap, w3.x);
            ab2.o(composerImpl, compositeKeyHash, w3.z);
            ab2.n(composerImpl);
            ab2.o(composerImpl, materialized, w3.w);
            // gx0.k is a static cache. The first call finds it null and builds the vector, and
            // later calls reuse the stored value, so the path code below runs only while the field
            // is still null.
            jt0 addIcon = gx0.k;
            if (addIcon == null) {
                // All four size arguments are 24, so the path coordinates and the declared size
                // share one scale.
                ht0 builder = new ht0("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = ys2.a;
                sa2 fill = new sa2(ur.b);
                nn1 path = new nn1(0);
                path.i(19.0F, 13.0F);
                path.f(-6.0F);
                path.l(6.0F);
                path.f(-2.0F);
                path.l(-6.0F);
                path.e(5.0F);
                path.l(-2.0F);
                path.f(6.0F);
                io1 verticalTo = new io1(5.0F);
                // nodes is a reference to the path's own list, taken before the last commands are
                // added. Commands added after this line still end up in what ht0.c receives.
                ArrayList nodes = path.a;
                nodes.add(verticalTo);
                path.f(2.0F);
                path.l(6.0F);
                path.f(6.0F);
                path.l(2.0F);
                path.b();
                ht0.c(builder, nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                // The built vector is stored in gx0.k before it is used, so the next call skips
                // the whole block.
                addIcon = builder.e();
                gx0.k = addIcon;
            }
            // The flags shift fullDirty left by 3 and keep 0x70, which moves the description's
            // bits (2, 4 or 8) from the first slot to the second because contentDescription is the
            // second argument here. 0xd80 adds bits for the remaining slots. Example: description
            // changed, bit 4, becomes 32.
            bt0.Icon_ww6aTOc_3(addIcon, contentDescription, o72.g(emptyModifier, 24.0F), ur.d, composerImpl,
                    fullDirty << 3 & 0x70 | 0xd80, 0);
            composerImpl.s(true);
        } else {
            composerImpl.V();
        }
        // Whether the body ran or was skipped, a restart object gets every argument, including the
        // original changed and defaults. The object stored in scope.d therefore carries the same
        // inputs as this call. It is only set when v() returns a scope.
        tu1 scope = composerImpl.v();
        if (scope != null) {
            u9 restart = new u9(1);
            restart.i = contentDescription;
            restart.f = currentModifier;
            restart.j = onClick;
            restart.g = changed;
            restart.h = defaults;
            // storeStoreFence keeps the field writes above from being reordered after the store
            // into scope.d. A reader that finds the object there cannot see it before its fields
            // are written. Every holder in this class is published behind the same fence.
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Root composable. It creates each shared holder once, starts the effects that work on them,
     * and optionally builds a layer backdrop from the theme background. It then provides that
     * backdrop to the content built from nd variant 0. Each holder is passed down as the same
     * instance, so every screen below reads and writes one shared object rather than its own.
     */
    public static final void AppRoot(ix composer, int changed) {
        // One boxed zero is shared as the start value of both addRuleRequest and homeCount.
        Integer zero = 0;
        qk0 composerImpl = (qk0) composer;
        composerImpl.e0(-325274618);
        // AppRoot has no parameters of its own, so only bit 0 and whether changed is zero reach S.
        // changed 0 makes the second argument false.
        if (composerImpl.S(changed & 1, changed != 0)) {
            Context context = (Context) composerImpl.l(i6.b);
            // The pattern repeats for every holder below: when the value from P() is the hx.a
            // marker, a new object is built and passed to m0; otherwise the earlier object is
            // reused unchanged.
            Object cachedStore = composerImpl.P();
            k92 empty = hx.a;
            if (cachedStore == empty) {
                // The store is built from the context seen on the first pass only, and a different
                // context later does not replace it. The effects below are rebuilt when j reports
                // that the context or store changed.
                cachedStore = new oy1(context);
                composerImpl.m0(cachedStore);
            }
            oy1 store = (oy1) cachedStore;
            Object cachedScope = composerImpl.P();
            if (cachedScope == empty) {
                // kd0.a with ee0.e yields the b10 scope that every callback below receives. Like
                // the store, it is made once.
                cachedScope = kd0.a(ee0.e, composerImpl);
                composerImpl.m0(cachedScope);
            }
            b10 scope = (b10) cachedScope;
            Object cachedTargetApps = composerImpl.P();
            if (cachedTargetApps == empty) {
                // targetApps is seeded from store.e() through nr.E0 and is read from the store
                // only here. After that the list changes through setValue on the holder, as in
                // saveTargetApps.
                cachedTargetApps = da2.e(nr.E0(store.e()));
                composerImpl.m0(cachedTargetApps);
            }
            oe1 targetApps = (oe1) cachedTargetApps;
            Object cachedSelectedTab = composerImpl.P();
            if (cachedSelectedTab == empty) {
                // Home is the start tab, and its ordinal becomes the pager's first page just
                // below.
                cachedSelectedTab = da2.e(ef2.Home);
                composerImpl.m0(cachedSelectedTab);
            }
            oe1 selectedTab = (oe1) cachedSelectedTab;
            Object cachedRulesSelectionMode = composerImpl.P();
            if (cachedRulesSelectionMode == empty) {
                cachedRulesSelectionMode = da2.e(Boolean.FALSE);
                composerImpl.m0(cachedRulesSelectionMode);
            }
            oe1 rulesSelectionMode = (oe1) cachedRulesSelectionMode;
            Object cachedAddRuleRequest = composerImpl.P();
            if (cachedAddRuleRequest == empty) {
                cachedAddRuleRequest = da2.e(zero);
                composerImpl.m0(cachedAddRuleRequest);
            }
            oe1 addRuleRequest = (oe1) cachedAddRuleRequest;
            Object cachedRoute = composerImpl.P();
            if (cachedRoute == empty) {
                // route starts at fy1.a, which the rest of the code treats as the tabbed main
                // screen: the back handler, bar, button, snackbar offset and pager all test for
                // fy1.
                cachedRoute = da2.e(fy1.a);
                composerImpl.m0(cachedRoute);
            }
            oe1 route = (oe1) cachedRoute;
            // initialPage is read on every pass, but rememberPagerState keeps the state it made
            // first, so only the value from the first pass matters.
            int initialPage = ((ef2) selectedTab.getValue()).ordinal();
            Object cachedPageCount = composerImpl.P();
            if (cachedPageCount == empty) {
                // p2 variant 11 has no captures; it is stored once and passed to
                // rememberPagerState as the page-count callback.
                cachedPageCount = new p2(11);
                composerImpl.m0(cachedPageCount);
            }
            jm1 pagerState = mm1.rememberPagerState(initialPage, 0.0F, (vj0) cachedPageCount, composerImpl, 384, 2);
            ef2 currentTab = (ef2) selectedTab.getValue();
            // Both effects capture pagerState and selectedTab but restart on different keys. The
            // first (ud variant 0) restarts whenever the selected tab value changes; the second
            // (variant 1) only when pagerState itself changes. Each holder is rebuilt when h
            // reports a new pagerState, so a new pager never gets an old object.
            boolean pagerChanged = composerImpl.h(pagerState);
            Object cachedTabEffect = composerImpl.P();
            if (pagerChanged || cachedTabEffect == empty) {
                cachedTabEffect = new ud(pagerState, selectedTab, null, 0);
                composerImpl.m0(cachedTabEffect);
            }
            kd0.LaunchedEffect(currentTab, (zj0) cachedTabEffect, composerImpl, 0);
            boolean pagerChangedAgain = composerImpl.h(pagerState);
            Object cachedPageEffect = composerImpl.P();
            if (pagerChangedAgain || cachedPageEffect == empty) {
                cachedPageEffect = new ud(pagerState, selectedTab, null, 1);
                composerImpl.m0(cachedPageEffect);
            }
            kd0.LaunchedEffect(pagerState, (zj0) cachedPageEffect, composerImpl, 0);
            Object cachedInstalledApps = composerImpl.P();
            if (cachedInstalledApps == empty) {
                // installedApps starts as ge0.e and is filled in later by the objects that capture
                // it.
                cachedInstalledApps = da2.e(ge0.e);
                composerImpl.m0(cachedInstalledApps);
            }
            oe1 installedApps = (oe1) cachedInstalledApps;
            // The package set is rebuilt whenever h reports a change in the installed list, and
            // holds the b value of each gw0 entry. Duplicates collapse into one entry, and an
            // empty list gives an empty set. A fresh HashSet is made each time rather than editing
            // the old one, so anything still holding the old set does not see it change.
            boolean installedChanged = composerImpl.h((List) installedApps.getValue());
            Object cachedPackages = composerImpl.P();
            if (installedChanged || cachedPackages == empty) {
                Iterable installedList = (List) installedApps.getValue();
                HashSet packages = new HashSet<>();
                cachedPackages = packages;
                for (gw0 installedApp : (Iterable<gw0>) installedList) {
                    packages.add(installedApp.b);
                }
                composerImpl.m0(cachedPackages);
            }
            HashSet installedPackages = (HashSet) cachedPackages;
            Object cachedModuleActive = composerImpl.P();
            if (cachedModuleActive == empty) {
                // moduleActive starts as null, and the Home tab passes the raw Boolean on, so
                // HomeScreen receives null until something sets this holder.
                cachedModuleActive = da2.e(null);
                composerImpl.m0(cachedModuleActive);
            }
            oe1 moduleActive = (oe1) cachedModuleActive;
            Object cachedVersionText = composerImpl.P();
            if (cachedVersionText == empty) {
                // The start text equals what formatVersion returns when a release has neither
                // part, so the label before any update matches an empty release.
                cachedVersionText = da2.e("v5.0.5 (37)");
                composerImpl.m0(cachedVersionText);
            }
            oe1 versionText = (oe1) cachedVersionText;
            Object cachedAppsLoading = composerImpl.P();
            if (cachedAppsLoading == empty) {
                cachedAppsLoading = da2.e(Boolean.FALSE);
                composerImpl.m0(cachedAppsLoading);
            }
            oe1 appsLoading = (oe1) cachedAppsLoading;
            // One lazy list state per scrolling screen, all made at the root, so each keeps its
            // scroll position while AppRoot stays composed, even when its page or route leaves
            // composition. The apps and rules states also decide the add button's alpha.
            o41 homeListState = s41.rememberLazyListState(0, 0, composerImpl, 0, 3);
            o41 appsListState = s41.rememberLazyListState(0, 0, composerImpl, 0, 3);
            o41 rulesListState = s41.rememberLazyListState(0, 0, composerImpl, 0, 3);
            o41 settingsListState = s41.rememberLazyListState(0, 0, composerImpl, 0, 3);
            o41 backupListState = s41.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // The top-bar states follow the same one-per-screen pattern and are passed alongside
            // the matching list states.
            fp2 homeTopBarState = ep2.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composerImpl, 0, 7);
            fp2 appsTopBarState = ep2.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composerImpl, 0, 7);
            fp2 rulesTopBarState = ep2.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composerImpl, 0, 7);
            fp2 settingsTopBarState = ep2.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composerImpl, 0, 7);
            fp2 backupTopBarState = ep2.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composerImpl, 0, 7);
            Object cachedHomeCount = composerImpl.P();
            if (cachedHomeCount == empty) {
                cachedHomeCount = da2.e(zero);
                composerImpl.m0(cachedHomeCount);
            }
            oe1 homeCount = (oe1) cachedHomeCount;
            Object cachedHomeOption = composerImpl.P();
            if (cachedHomeOption == empty) {
                // homeOption is seeded from store.g() on the first pass and is not reread from the
                // store here after that.
                cachedHomeOption = da2.e(store.g());
                composerImpl.m0(cachedHomeOption);
            }
            oe1 homeOption = (oe1) cachedHomeOption;
            // The saveable state holder is shared by two key families: "tab:" plus a tab name for
            // pager pages, and fixed route names or "edit:" plus by1's a value for full routes.
            dz1 stateHolder = fz1.rememberSaveableStateHolder(composerImpl, 0);
            // The wd effect restarts each time the selected tab value changes, so every tab switch
            // reruns it with store, selectedTab, homeCount and homeOption. Its holder is rebuilt
            // when j reports the store changed.
            ef2 tabForRefresh = (ef2) selectedTab.getValue();
            boolean storeChanged = composerImpl.j(store);
            Object cachedRefreshEffect = composerImpl.P();
            if (storeChanged || cachedRefreshEffect == empty) {
                cachedRefreshEffect = new wd(store, selectedTab, homeCount, homeOption, null);
                composerImpl.m0(cachedRefreshEffect);
            }
            kd0.LaunchedEffect(tabForRefresh, (zj0) cachedRefreshEffect, composerImpl, 0);
            vj0 tapHaptics = xu.rememberTapHaptics(composerImpl, 0);
            // Both zd effects are keyed on the constant tr2.a, so each starts once when AppRoot
            // enters composition and is not restarted by later passes. Rebuilding the holder after
            // a context, store or scope change only replaces the stored object, not the job
            // already running.
            boolean loadKeysChanged = composerImpl.j(context) | composerImpl.j(store);
            Object cachedLoadEffect = composerImpl.P();
            if (loadKeysChanged || cachedLoadEffect == empty) {
                cachedLoadEffect = new zd(store, context, installedApps, moduleActive, versionText, appsLoading, null);
                composerImpl.m0(cachedLoadEffect);
            }
            tr2 unit = tr2.a;
            kd0.LaunchedEffect(unit, (zj0) cachedLoadEffect, composerImpl, 6);
            // This zd takes a different set and order of captures from the one above (scope and
            // targetApps in, installedApps and appsLoading out), so the two constructors are not
            // interchangeable.
            boolean syncKeysChanged = composerImpl.j(scope) | composerImpl.j(store) | composerImpl.j(context);
            Object cachedSyncEffect = composerImpl.P();
            if (syncKeysChanged || cachedSyncEffect == empty) {
                cachedSyncEffect = new zd(scope, store, moduleActive, versionText, targetApps, context, null);
                composerImpl.m0(cachedSyncEffect);
            }
            kd0.LaunchedEffect(unit, (zj0) cachedSyncEffect, composerImpl, 6);
            Object cachedAppsToggle = composerImpl.P();
            if (cachedAppsToggle == empty) {
                cachedAppsToggle = da2.e(Boolean.FALSE);
                composerImpl.m0(cachedAppsToggle);
            }
            oe1 appsToggle = (oe1) cachedAppsToggle;
            Object cachedAppsBusy = composerImpl.P();
            if (cachedAppsBusy == empty) {
                cachedAppsBusy = da2.e(Boolean.FALSE);
                composerImpl.m0(cachedAppsBusy);
            }
            oe1 appsBusy = (oe1) cachedAppsBusy;
            // The be effect is keyed on the current installed list, so it restarts each time
            // installedApps gets a new value. It also captures appsBusy, targetApps, the module
            // and version holders, the scope, store and context.
            List installedValue = (List) installedApps.getValue();
            boolean installedKeysChanged = composerImpl.j(scope) | composerImpl.j(context) | composerImpl.j(store);
            Object cachedInstalledEffect = composerImpl.P();
            if (installedKeysChanged || cachedInstalledEffect == empty) {
                cachedInstalledEffect = new be(installedApps, scope, appsBusy, targetApps, context, store, moduleActive,
                        versionText, null);
                composerImpl.m0(cachedInstalledEffect);
            }
            kd0.LaunchedEffect(installedValue, (zj0) cachedInstalledEffect, composerImpl, 0);
            // useBackdrop is stored as TRUE on the first pass and read back each time; the branch
            // below follows that value.
            Object cachedUseBackdrop = composerImpl.P();
            if (cachedUseBackdrop == empty) {
                cachedUseBackdrop = Boolean.TRUE;
                composerImpl.m0(cachedUseBackdrop);
            }
            boolean useBackdrop = (Boolean) cachedUseBackdrop;
            // The background colour is read from the colour scheme on every pass; the Scaffold
            // body later reads the same b() value as its container colour.
            long backgroundColor = ob1.a.getColorScheme(composerImpl, 6).b();
            tz0 backdrop;
            if (useBackdrop) {
                composerImpl.d0(-797804556);
                // The draw object captures the background colour and is rebuilt when g reports the
                // colour changed, so a theme change gives rememberLayerBackdrop an object with the
                // new colour.
                boolean colorChanged = composerImpl.g(backgroundColor);
                Object cachedOnDraw = composerImpl.P();
                if (colorChanged || cachedOnDraw == empty) {
                    t6 drawBackground = new t6(1);
                    cachedOnDraw = drawBackground;
                    drawBackground.f = backgroundColor;
                    VarHandle.storeStoreFence();
                    composerImpl.m0(cachedOnDraw);
                }
                backdrop = vz0.rememberLayerBackdrop(null, (xj0) cachedOnDraw, composerImpl, 0, 1);
                composerImpl.s(false);
            } else {
                backdrop = null;
                // Both branches pass their own key to d0 and end with s(false), so each path makes
                // one call of each; backdrop is null in this one.
                composerImpl.d0(-797698040);
                composerImpl.s(false);
            }
            // The backdrop, possibly null, goes through xu.a.c as the provided value and is also
            // stored in the content holder, so the Scaffold body gets it directly as well.
            lt1 providedBackdrop = xu.a.c(backdrop);
            // nd variant 0 carries every shared holder into the Scaffold body; its fields are
            // written before the fence so they are in place before the holder is handed on.
            nd content = new nd(0);
            content.J = backdrop;
            content.f = pagerState;
            content.j = appsListState;
            content.o = rulesListState;
            content.l = route;
            content.n = stateHolder;
            content.g = scope;
            content.h = context;
            content.i = store;
            content.q = backupListState;
            content.k = backupTopBarState;
            content.m = selectedTab;
            content.x = rulesSelectionMode;
            content.t = homeListState;
            content.p = homeTopBarState;
            content.r = appsTopBarState;
            content.s = tapHaptics;
            content.u = rulesTopBarState;
            content.v = settingsListState;
            content.w = settingsTopBarState;
            content.y = moduleActive;
            content.A = targetApps;
            content.z = installedPackages;
            content.B = homeCount;
            content.C = homeOption;
            content.D = versionText;
            content.E = installedApps;
            content.F = appsLoading;
            content.G = appsToggle;
            content.H = appsBusy;
            content.I = addRuleRequest;
            VarHandle.storeStoreFence();
            xx.CompositionLocalProvider(providedBackdrop,
                    cv.rememberComposableLambda(-2038347962, true, content, composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.V();
        }
        // Unlike AddAppFab, the restart object needs only changed, since AppRoot has no other
        // inputs.
        tu1 restartScope = composerImpl.v();
        if (restartScope != null) {
            qd restart = new qd(0);
            restart.f = changed;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Body of the provided content: a full-size box holding a Scaffold whose only given arguments
     * are the theme background colour, the insets and the td content. Every holder received is
     * copied into td unchanged.
     */
    private static final tr2 AppRoot$lambda$54(tz0 backdrop, jm1 pagerState, o41 appsListState, o41 rulesListState,
            oe1 route, dz1 stateHolder, b10 scope, Context context, oy1 store, o41 backupListState,
            fp2 backupTopBarState, oe1 selectedTab, oe1 rulesSelectionMode, o41 homeListState, fp2 homeTopBarState,
            fp2 appsTopBarState, vj0 tapHaptics, fp2 rulesTopBarState, o41 settingsListState,
            fp2 settingsTopBarState, oe1 moduleActive, oe1 targetApps, HashSet installedPackages, oe1 homeCount,
            oe1 homeOption, oe1 versionText, oe1 installedApps, oe1 appsLoading, oe1 appsToggle, oe1 appsBusy,
            oe1 addRuleRequest, ix composer, int changed) {
        // This lambda has only the composer slot, so changed & 3 equal to 2 is the one case that
        // hands S false. Example: changed 2 gives false, changed 3 gives true.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(forceFlag, shouldRun)) {
            fg0 fillMaxSize = o72.c;
            ca1 measurePolicy = ul.c(w3.f, false);
            int compositeKeyHash = Long.hashCode(mw.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ro1 localMap = composerImpl.n();
            tb1 materialized = hr2.A(composerImpl, fillMaxSize);
            cx.b.getClass();
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.m(u01.T);
            } else {
                composerImpl.p0();
            }
            ab2.o(composerImpl, measurePolicy, w3.y);
            ab2.o(composerImpl, localMap, w3.x);
            ab2.o(composerImpl, compositeKeyHash, w3.z);
            ab2.n(composerImpl);
            ab2.o(composerImpl, materialized, w3.w);
            // The container colour is the same b() scheme value the backdrop draw object uses in
            // AppRoot, so the Scaffold background and the backdrop layer use one colour.
            long containerColor = ob1.a.getColorScheme(composerImpl, 6).b();
            dv2 insets = dv2.a;
            // zv2.b combines the system-bar and display-cutout insets, and zv2.a applies xc2.e to
            // the result. The combined value is the Scaffold's content insets, which is where the
            // inner padding of the next lambda comes from.
            k61 contentInsets = zv2.a(zv2.b(ew2.getSystemBars(insets, composerImpl, 6),
                    ew2.getDisplayCutout(insets, composerImpl, 6)), xc2.e);
            td content = new td();
            content.e = backdrop;
            content.f = pagerState;
            content.g = appsListState;
            content.h = rulesListState;
            content.i = route;
            content.j = stateHolder;
            content.k = scope;
            content.l = context;
            content.m = store;
            content.n = backupListState;
            content.o = backupTopBarState;
            content.p = selectedTab;
            content.q = rulesSelectionMode;
            content.r = homeListState;
            content.s = homeTopBarState;
            content.t = appsTopBarState;
            content.u = tapHaptics;
            content.v = rulesTopBarState;
            content.w = settingsListState;
            content.x = settingsTopBarState;
            content.y = moduleActive;
            content.z = targetApps;
            content.A = installedPackages;
            content.B = homeCount;
            content.C = homeOption;
            content.D = versionText;
            content.E = installedApps;
            content.F = appsLoading;
            content.G = appsToggle;
            content.H = appsBusy;
            content.I = addRuleRequest;
            VarHandle.storeStoreFence();
            l02.Scaffold_bzZsJEA(null, null, null, null, 0, null, 0, null, null, containerColor, contentInsets,
                    cv.rememberComposableLambda(-68840888, true, content, composerImpl, 54), composerImpl, 0, 48, 511);
            composerImpl.s(true);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    /**
     * Scaffold content: an outer box padded by the Scaffold, and inside it a backdrop box that
     * animates between routes. After that box closes, the back handler, bottom bar, add button and
     * snackbar host are emitted into the outer box. The bar and button appear only on the main
     * route and not while Rules is in selection mode.
     */
    private static final tr2 AppRoot$lambda$54$0$0(tz0 backdrop, jm1 pagerState, o41 appsListState,
            o41 rulesListState, oe1 route, dz1 stateHolder, b10 scope, Context context, oy1 store,
            o41 backupListState, fp2 backupTopBarState, oe1 selectedTab, oe1 rulesSelectionMode, o41 homeListState,
            fp2 homeTopBarState, fp2 appsTopBarState, vj0 tapHaptics, fp2 rulesTopBarState, o41 settingsListState,
            fp2 settingsTopBarState, oe1 moduleActive, oe1 targetApps, HashSet installedPackages, oe1 homeCount,
            oe1 homeOption, oe1 versionText, oe1 installedApps, oe1 appsLoading, oe1 appsToggle, oe1 appsBusy,
            oe1 addRuleRequest, cl1 innerPadding, ix composer, int changed) {
        uk bottomCenter = w3.m;
        // getClass() on a null innerPadding throws NullPointerException before anything is
        // emitted; the same call guards the scope and target parameters further down.
        innerPadding.getClass();
        // innerPadding takes bits 2 or 4 from h when the caller left bits 1 and 2 clear.
        if ((changed & 6) == 0) {
            changed |= ((qk0) composer).h(innerPadding) ? 4 : 2;
        }
        // 0x13 keeps bit 0, the padding's low bit 2 and bit 16, so 18 means the padding reported 2
        // with bit 16 set. Example: changed 18 makes S get false, while changed 20 (padding
        // reported 4) makes it true.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(forceFlag, shouldRun)) {
            tb1 fillMaxSize = o72.c;
            // The outer box gets gx0.y of fillMaxSize and innerPadding; the bar, button and
            // snackbar are all placed in this box.
            tb1 paddedModifier = gx0.y(fillMaxSize, innerPadding);
            uk topStart = w3.f;
            ca1 measurePolicy = ul.c(topStart, false);
            int compositeKeyHash = Long.hashCode(mw.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ro1 localMap = composerImpl.n();
            tb1 materialized = hr2.A(composerImpl, paddedModifier);
            cx.b.getClass();
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            o01 nodeFactory = u01.T;
            if (inserting) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.p0();
            }
            yv setMeasurePolicy = w3.y;
            ab2.o(composerImpl, measurePolicy, setMeasurePolicy);
            yv setLocalMap = w3.x;
            ab2.o(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            yv setCompositeKeyHash = w3.z;
            ab2.o(composerImpl, keyHash, setCompositeKeyHash);
            ab2.n(composerImpl);
            yv setModifier = w3.w;
            ab2.o(composerImpl, materialized, setModifier);
            qb1 emptyModifier = qb1.e;
            // hr2.x with the backdrop is added only when a backdrop exists; otherwise qb1.e is
            // chained, leaving fillMaxSize on its own.
            tb1 backdropModifier = fillMaxSize.b0(backdrop != null ? hr2.x(emptyModifier, backdrop) : emptyModifier);
            ca1 contentMeasurePolicy = ul.c(topStart, false);
            int contentKeyHash = Long.hashCode(mw.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ro1 contentLocalMap = composerImpl.n();
            tb1 contentMaterialized = hr2.A(composerImpl, backdropModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ab2.o(composerImpl, contentMeasurePolicy, setMeasurePolicy);
            ab2.o(composerImpl, contentLocalMap, setLocalMap);
            e5.t(contentKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ab2.o(composerImpl, contentMaterialized, setModifier);
            // The route value read here is AnimatedContent's target, so every write to route
            // starts a transition between screens.
            gy1 currentRoute = (gy1) route.getValue();
            Object cachedTransition = composerImpl.P();
            k92 empty = hx.a;
            if (cachedTransition == empty) {
                // j1 variant 13 is the transition spec; it has no captures and is stored once.
                cachedTransition = new j1(13);
                composerImpl.m0(cachedTransition);
            }
            xj0 transitionSpec = (xj0) cachedTransition;
            // od carries everything the route content needs, route included, since the full-screen
            // routes hand route to their back objects.
            od routeContent = new od();
            routeContent.e = stateHolder;
            routeContent.f = pagerState;
            routeContent.g = scope;
            routeContent.h = context;
            routeContent.i = store;
            routeContent.j = backupListState;
            routeContent.k = backupTopBarState;
            routeContent.l = selectedTab;
            routeContent.m = rulesSelectionMode;
            routeContent.n = homeListState;
            routeContent.o = homeTopBarState;
            routeContent.p = appsListState;
            routeContent.q = appsTopBarState;
            routeContent.r = tapHaptics;
            routeContent.s = rulesListState;
            routeContent.t = rulesTopBarState;
            routeContent.u = settingsListState;
            routeContent.v = settingsTopBarState;
            routeContent.w = moduleActive;
            routeContent.x = targetApps;
            routeContent.y = installedPackages;
            routeContent.z = homeCount;
            routeContent.A = homeOption;
            routeContent.B = versionText;
            routeContent.C = installedApps;
            routeContent.D = appsLoading;
            routeContent.E = appsToggle;
            routeContent.F = appsBusy;
            routeContent.G = route;
            routeContent.H = addRuleRequest;
            VarHandle.storeStoreFence();
            fb.AnimatedContent(currentRoute, null, transitionSpec, null, "route", null,
                    cv.rememberComposableLambda(233641560, true, routeContent, composerImpl, 54), composerImpl, 1597824,
                    42);
            composerImpl.s(true);
            // Back press returns to the home tab while a main tab other than home is shown
            boolean backEnabled = (gy1) route.getValue() instanceof fy1 && (ef2) selectedTab.getValue() != ef2.Home
                    && ((ef2) selectedTab.getValue() != ef2.Rules || !(Boolean) rulesSelectionMode.getValue());
            // goHome captures only selectedTab, a holder whose identity never changes, so it is
            // created once without keys.
            Object cachedOnBack = composerImpl.P();
            if (cachedOnBack == empty) {
                z2 goHome = new z2(12);
                cachedOnBack = goHome;
                goHome.f = selectedTab;
                VarHandle.storeStoreFence();
                composerImpl.m0(cachedOnBack);
            }
            // With Rules in selection mode the handler is off as well, so this handler does not
            // take that back press. On Home it is off because the tab is already home.
            sg.BackHandler(backEnabled, (vj0) cachedOnBack, composerImpl, 48, 0);
            // The bar and add button use the same main-route and selection-mode test as the back
            // handler, but without the Home check, so they show on Home too.
            boolean onMainRoute = (gy1) route.getValue() instanceof fy1;
            yl boxScope = yl.a;
            if (onMainRoute) {
                ef2 tab = (ef2) selectedTab.getValue();
                ef2 rulesTab = ef2.Rules;
                if (tab != rulesTab || !(Boolean) rulesSelectionMode.getValue()) {
                    composerImpl.d0(1296379728);
                    // The bar box is aligned to bottomCenter in the outer box, then passed through
                    // jb2.n with 1 and chained with o72.a.
                    tb1 barModifier = jb2.n(boxScope.b(emptyModifier, bottomCenter), 1.0F).b0(o72.a);
                    ca1 barMeasurePolicy = ul.c(w3.j, false);
                    int barKeyHash = Long.hashCode(mw.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    ro1 barLocalMap = composerImpl.n();
                    tb1 barMaterialized = hr2.A(composerImpl, barModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    ab2.o(composerImpl, barMeasurePolicy, setMeasurePolicy);
                    ab2.o(composerImpl, barLocalMap, setLocalMap);
                    e5.t(barKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    ab2.o(composerImpl, barMaterialized, setModifier);
                    if0 tabEntries = ef2.j;
                    // The bar's selected item follows the pager's page (pagerState.d.b.g() used as
                    // an index into ef2.j), not selectedTab, so it moves as the pager moves.
                    ef2 currentPage = (ef2) tabEntries.get(pagerState.d.b.g());
                    // onSelect captures pagerState, scope and selectedTab, and is rebuilt when h
                    // reports a new pager state or j reports a new scope.
                    boolean selectKeysChanged = composerImpl.h(pagerState) | composerImpl.j(scope);
                    Object cachedOnSelect = composerImpl.P();
                    if (selectKeysChanged || cachedOnSelect == empty) {
                        pd onSelect = new pd(0);
                        cachedOnSelect = onSelect;
                        onSelect.g = pagerState;
                        onSelect.h = scope;
                        onSelect.f = selectedTab;
                        VarHandle.storeStoreFence();
                        composerImpl.m0(cachedOnSelect);
                    }
                    BottomBar(currentPage, backdrop, (xj0) cachedOnSelect, composerImpl, 0);
                    composerImpl.s(true);
                    // fabTab repeats the same pager lookup as currentPage, so the button and the
                    // bar always agree on the tab.
                    ef2 fabTab = (ef2) tabEntries.get(pagerState.d.b.g());
                    // Ordinal 1 reads appsListState.j.b(), ordinal 2 reads rulesListState.j.b(),
                    // and any other ordinal uses false. Example: ordinal 2 with that call true
                    // targets 0.4, while ordinal 0 always targets 1.0. Either target is animated
                    // under mx2.U(220, …).
                    int fabOrdinal = fabTab.ordinal();
                    // The add button fades while the list of its tab is scrolling
                    zb2 fabAlpha = va.animateFloatAsState((fabOrdinal != 1 ? fabOrdinal != 2 ? false
                            : rulesListState.j.b() : appsListState.j.b()) ? 0.4F : 1.0F, mx2.U(220, null, 6), 0.0F,
                            "addFabAlpha", null, composerImpl, 3120, 20);
                    // Only Apps and Rules show the button; on any other tab AnimatedVisibility
                    // gets false and runs the exit transition.
                    boolean fabVisible = fabTab == ef2.Apps || fabTab == rulesTab;
                    // The two padding steps take 20, then bottomBarReservedHeight plus 4. Example:
                    // with a reserved height of 102, the second step gets 106.
                    tb1 fabModifier = gx0.D(gx0.D(boxScope.b(emptyModifier, w3.n), 0.0F, 0.0F, 20.0F, 0.0F, 11), 0.0F,
                            0.0F, 0.0F, bottomBarReservedHeight(composerImpl, 0) + 4.0F, 7);
                    // The enter transition combines ye0.e with ye0.g at 0.8 under mx2.U(140, …).
                    // The exit combines ye0.f and ye0.h under mx2.U(110, …).
                    ef0 enterTransition = ye0.e(mx2.U(140, null, 6), 2).a(ye0.g(0.8F, mx2.U(140, null, 6)));
                    sf0 exitTransition = ye0.f(mx2.U(110, null, 6), 2).a(ye0.h(mx2.U(110, null, 6)));
                    // rd captures the tab, haptics, alpha, addRuleRequest and route. The alpha
                    // goes in as its zb2 holder rather than a number, so the current value is read
                    // inside the content.
                    rd fabContent = new rd(0);
                    fabContent.h = fabTab;
                    fabContent.g = tapHaptics;
                    fabContent.i = fabAlpha;
                    fabContent.f = addRuleRequest;
                    fabContent.j = route;
                    VarHandle.storeStoreFence();
                    ac.AnimatedVisibility(fabVisible, fabModifier, enterTransition, exitTransition, null,
                            cv.rememberComposableLambda(-1771152593, true, fabContent, composerImpl, 54), composerImpl,
                            200064, 16);
                    composerImpl.s(false);
                } else {
                    // Both cases without a bar still pass a key to d0 and call s(false), matching
                    // the one d0 and one s(false) of the branch with the bar.
                    composerImpl.d0(1299009024);
                    composerImpl.s(false);
                }
            } else {
                composerImpl.d0(1299009024);
                composerImpl.s(false);
            }
            // imeBottom is the bottom padding of the IME insets; it is above zero while the soft
            // keyboard takes space.
            float imeBottom = zv2.asPaddingValues(ew2.getIme(dv2.a, composerImpl, 6), composerImpl, 0).c();
            // The snackbar host state is read from the static ar0.a rather than remembered here.
            o82 snackbarHostState = ar0.a;
            tb1 snackbarModifier = jb2.n(boxScope.b(emptyModifier, bottomCenter), 2.0F);
            float snackbarBottom = 0.0F;
            // The snackbar offset has three cases: keyboard open, main route, or any full-screen
            // route. Example: an IME of 300 gives 308. With no IME on the main route and a
            // navigation inset of 48, it gives 54 + 48 + 76 = 178. A full-screen route without an
            // IME gives 0.
            if (u80.b(imeBottom, 0.0F) > 0) {
                composerImpl.d0(1288849423);
                composerImpl.s(false);
                snackbarBottom = imeBottom + 8.0F;
            } else if ((gy1) route.getValue() instanceof fy1) {
                composerImpl.d0(1288853731);
                snackbarBottom = bottomBarReservedHeight(composerImpl, 0) + 76.0F;
                composerImpl.s(false);
            } else {
                composerImpl.d0(1288856004);
                composerImpl.s(false);
            }
            w82.SnackbarHost(snackbarHostState, gx0.D(snackbarModifier, 0.0F, 0.0F, 0.0F, snackbarBottom, 7), false,
                    null, composerImpl, 0, 12);
            composerImpl.s(true);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    /**
     * Content of AnimatedContent for one route target. It builds the screen lambda from nd variant
     * 1. For fy1 targets it wraps that lambda in a saveable state provider keyed by route; any
     * other target calls the lambda directly.
     */
    private static final tr2 AppRoot$lambda$54$0$0$0$0$1(dz1 stateHolder, jm1 pagerState, b10 scope, Context context,
            oy1 store, o41 backupListState, fp2 backupTopBarState, oe1 selectedTab, oe1 rulesSelectionMode,
            o41 homeListState, fp2 homeTopBarState, o41 appsListState, fp2 appsTopBarState, vj0 tapHaptics,
            o41 rulesListState, fp2 rulesTopBarState, o41 settingsListState, fp2 settingsTopBarState,
            oe1 moduleActive, oe1 targetApps, HashSet installedPackages, oe1 homeCount, oe1 homeOption,
            oe1 versionText, oe1 installedApps, oe1 appsLoading, oe1 appsToggle, oe1 appsBusy, oe1 route,
            oe1 addRuleRequest, ib transitionScope, gy1 target, ix composer, int changed) {
        transitionScope.getClass();
        target.getClass();
        // Bit 0x40 picks the comparison: clear uses h(target), set uses j(target). Either way the
        // target gets 32 when reported changed and 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= ((changed & 0x40) == 0 ? ((qk0) composer).h(target) : ((qk0) composer).j(target)) ? 32 : 16;
        }
        // 0x91 keeps bit 0, the target's low bit 16 and bit 128, so 144 means the target reported
        // 16 with bit 128 set. Example: changed 144 gives S false, while 160 (target reported 32)
        // gives true.
        boolean shouldRun = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(forceFlag, shouldRun)) {
            nd screenContent = new nd(1);
            screenContent.J = target;
            screenContent.f = pagerState;
            screenContent.g = scope;
            screenContent.h = context;
            screenContent.i = store;
            screenContent.j = backupListState;
            screenContent.k = backupTopBarState;
            screenContent.l = selectedTab;
            screenContent.m = rulesSelectionMode;
            screenContent.n = stateHolder;
            screenContent.o = homeListState;
            screenContent.p = homeTopBarState;
            screenContent.q = appsListState;
            screenContent.r = appsTopBarState;
            screenContent.s = tapHaptics;
            screenContent.t = rulesListState;
            screenContent.u = rulesTopBarState;
            screenContent.v = settingsListState;
            screenContent.w = settingsTopBarState;
            screenContent.x = moduleActive;
            screenContent.y = targetApps;
            screenContent.z = installedPackages;
            screenContent.A = homeCount;
            screenContent.B = homeOption;
            screenContent.C = versionText;
            screenContent.D = installedApps;
            screenContent.E = appsLoading;
            screenContent.F = appsToggle;
            screenContent.G = appsBusy;
            screenContent.H = route;
            screenContent.I = addRuleRequest;
            VarHandle.storeStoreFence();
            yu screen = cv.rememberComposableLambda(65537121, true, screenContent, composerImpl, 54);
            // Fixed keys name each singleton route. A by1 target uses e5.l of "edit:" and by1's a
            // value, so edit routes with different a values keep separate saved state.
            if (target instanceof fy1) {
                composerImpl.d0(-1718707645);
                String stateKey;
                if (target.equals(fy1.a)) {
                    stateKey = "root";
                } else if (target.equals(yx1.a)) {
                    stateKey = "add";
                } else if (target.equals(xx1.a)) {
                    stateKey = "about";
                } else if (target.equals(dy1.a)) {
                    stateKey = "logs";
                } else if (target.equals(zx1.a)) {
                    stateKey = "backup";
                } else if (target.equals(ay1.a)) {
                    stateKey = "backupRecords";
                } else if (target.equals(cy1.a)) {
                    stateKey = "exportRules";
                } else if (target.equals(ey1.a)) {
                    stateKey = "notice";
                } else {
                    // A target matching none of the names and not a by1 calls df.p(), and the
                    // method returns null instead of tr2.a.
                    if (!(target instanceof by1)) {
                        df.p();
                        return null;
                    }
                    stateKey = e5.l("edit:", ((by1) target).a);
                }
                // c0 variant 3 holds the screen lambda and is what the keyed provider receives,
                // through its own rememberComposableLambda.
                c0 saveableContent = new c0(3);
                saveableContent.f = screen;
                VarHandle.storeStoreFence();
                stateHolder.SaveableStateProvider(stateKey,
                        cv.rememberComposableLambda(1174408946, true, saveableContent, composerImpl, 54), composerImpl,
                        48);
                composerImpl.s(false);
            } else {
                composerImpl.d0(-1718601284);
                // Targets outside fy1 call the screen lambda directly with flags 6, so they get no
                // saveable scope of their own here.
                Integer changedFlags = 6;
                ((bv) screen).h(composerImpl, changedFlags);
                composerImpl.s(false);
            }
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    /**
     * Screen for one route: the main route shows the four-page pager, and each other gy1 subtype
     * shows its own screen with back and action objects wired to the shared holders. Objects that
     * capture only route are made once without keys. Those that capture store, scope or context
     * are rebuilt when j reports any of them changed.
     */
    private static final tr2 AppRoot$lambda$54$0$0$0$0$1$0(gy1 target, jm1 pagerState, b10 scope, Context context,
            oy1 store, o41 backupListState, fp2 backupTopBarState, oe1 selectedTab, oe1 rulesSelectionMode,
            dz1 stateHolder, o41 homeListState, fp2 homeTopBarState, o41 appsListState, fp2 appsTopBarState,
            vj0 tapHaptics, o41 rulesListState, fp2 rulesTopBarState, o41 settingsListState,
            fp2 settingsTopBarState, oe1 moduleActive, oe1 targetApps, HashSet installedPackages, oe1 homeCount,
            oe1 homeOption, oe1 versionText, oe1 installedApps, oe1 appsLoading, oe1 appsToggle, oe1 appsBusy,
            oe1 route, oe1 addRuleRequest, ix composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(forceFlag, shouldRun)) {
            boolean isMain = target instanceof fy1;
            k92 empty = hx.a;
            if (isMain) {
                composerImpl.d0(-1793542220);
                fg0 fillMaxSize = o72.c;
                // One less than ef2.j.a() is passed as the pager's beyond-viewport page count.
                int beyondViewportPages = ef2.j.a() - 1;
                // Swiping is off only while Rules is in selection mode, the same condition that
                // hides the bar and button and turns off the back handler.
                boolean userScrollEnabled = (ef2) selectedTab.getValue() != ef2.Rules
                        || !(Boolean) rulesSelectionMode.getValue();
                Object cachedPageKey = composerImpl.P();
                if (cachedPageKey == empty) {
                    // j1 variant 17 is the page-key callback; it has no captures and is stored
                    // once.
                    cachedPageKey = new j1(17);
                    composerImpl.m0(cachedPageKey);
                }
                xj0 pageKey = (xj0) cachedPageKey;
                // id carries every holder that a tab page uses, including route and
                // rulesSelectionMode.
                id pageContent = new id();
                pageContent.e = stateHolder;
                pageContent.f = homeListState;
                pageContent.g = homeTopBarState;
                pageContent.h = scope;
                pageContent.i = store;
                pageContent.j = appsListState;
                pageContent.k = appsTopBarState;
                pageContent.l = context;
                pageContent.m = tapHaptics;
                pageContent.n = rulesListState;
                pageContent.o = rulesTopBarState;
                pageContent.p = settingsListState;
                pageContent.q = settingsTopBarState;
                pageContent.r = moduleActive;
                pageContent.s = targetApps;
                pageContent.t = installedPackages;
                pageContent.u = homeCount;
                pageContent.v = homeOption;
                pageContent.w = versionText;
                pageContent.x = installedApps;
                pageContent.y = appsLoading;
                pageContent.z = appsToggle;
                pageContent.A = appsBusy;
                pageContent.B = route;
                pageContent.C = rulesSelectionMode;
                pageContent.D = addRuleRequest;
                VarHandle.storeStoreFence();
                // The pager is bound to the same pagerState the bottom bar reads, so a swipe here
                // changes the bar's selected item.
                sl1.HorizontalPager__8jOkeI(pagerState, fillMaxSize, null, null, beyondViewportPages, 0.0F, null, null,
                        userScrollEnabled, false, pageKey, null, null, null,
                        cv.rememberComposableLambda(128813320, true, pageContent, composerImpl, 54), composerImpl, 48,
                        24582, 15084);
                composerImpl.s(false);
            } else if (target instanceof yx1) {
                composerImpl.d0(-1443193549);
                List installedValue = (List) installedApps.getValue();
                Iterable targetValue = (List) targetApps.getValue();
                // Names are collected in targetApps order, then nr.I0 gives the Set passed on; a
                // package listed twice appears there once.
                ArrayList packageNames = new ArrayList<>(or.q(targetValue, 10));
                for (TargetApp app : (Iterable<TargetApp>) targetValue) {
                    packageNames.add(app.getPackageName());
                }
                Set addedPackages = nr.I0(packageNames);
                Object cachedOnBack = composerImpl.P();
                if (cachedOnBack == empty) {
                    // Each full-screen route makes its own z2 with a different number, each
                    // capturing route; having no keys, each is made once.
                    z2 goBack = new z2(3);
                    cachedOnBack = goBack;
                    goBack.f = route;
                    VarHandle.storeStoreFence();
                    composerImpl.m0(cachedOnBack);
                }
                vj0 onBack = (vj0) cachedOnBack;
                boolean refreshKeysChanged = composerImpl.j(scope) | composerImpl.j(context) | composerImpl.j(store);
                Object cachedOnRefresh = composerImpl.P();
                if (refreshKeysChanged || cachedOnRefresh == empty) {
                    // jd variant 0 here and variant 1 on the Apps tab take the same ten captures;
                    // only the variant number differs.
                    jd onRefresh = new jd(0);
                    cachedOnRefresh = onRefresh;
                    onRefresh.f = scope;
                    onRefresh.g = appsToggle;
                    onRefresh.h = context;
                    onRefresh.i = installedApps;
                    onRefresh.j = appsLoading;
                    onRefresh.k = appsBusy;
                    onRefresh.l = targetApps;
                    onRefresh.m = store;
                    onRefresh.n = moduleActive;
                    onRefresh.o = versionText;
                    VarHandle.storeStoreFence();
                    composerImpl.m0(cachedOnRefresh);
                }
                vj0 onRefreshAction = (vj0) cachedOnRefresh;
                boolean addKeysChanged = composerImpl.j(store) | composerImpl.j(scope) | composerImpl.j(context);
                Object cachedOnAdd = composerImpl.P();
                if (addKeysChanged || cachedOnAdd == empty) {
                    // kd variant 0 captures store, targetApps, scope, context and route, and is
                    // rebuilt when j reports that store, scope or context changed.
                    kd onAdd = new kd(0);
                    cachedOnAdd = onAdd;
                    onAdd.g = store;
                    onAdd.f = targetApps;
                    onAdd.h = scope;
                    onAdd.i = context;
                    onAdd.j = route;
                    VarHandle.storeStoreFence();
                    composerImpl.m0(cachedOnAdd);
                }
                s3.AddAppScreen(installedValue, addedPackages, onBack, onRefreshAction, (zj0) cachedOnAdd, composerImpl,
                        384);
                composerImpl.s(false);
            } else {
                boolean isEdit = target instanceof by1;
                Object found = null;
                if (isEdit) {
                    composerImpl.d0(-1788841039);
                    // by1's a value is compared with each app's package name through or.g, and the
                    // first match wins; with no match, found stays null.
                    Iterator iterator = ((List) targetApps.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (or.g(((TargetApp) next).getPackageName(), ((by1) target).a)) {
                            found = next;
                            break;
                        }
                    }
                    TargetApp app = (TargetApp) found;
                    // If no app matches, route is set back to fy1.a during this pass, so the next
                    // pass shows the main route instead of an edit screen with no app.
                    if (app == null) {
                        composerImpl.d0(-1788742025);
                        composerImpl.s(false);
                        route.setValue(fy1.a);
                    } else {
                        composerImpl.d0(-1788641833);
                        Object cachedOnBack = composerImpl.P();
                        if (cachedOnBack == empty) {
                            z2 goBack = new z2(4);
                            cachedOnBack = goBack;
                            goBack.f = route;
                            VarHandle.storeStoreFence();
                            composerImpl.m0(cachedOnBack);
                        }
                        vj0 onBack = (vj0) cachedOnBack;
                        boolean saveKeysChanged = composerImpl.j(store) | composerImpl.j(scope) | composerImpl.j(context);
                        Object cachedOnSave = composerImpl.P();
                        if (saveKeysChanged || cachedOnSave == empty) {
                            // ld variant 0 captures targetApps, store, scope and context; the Apps
                            // tab builds variant 1 with the same four captures.
                            ld onSave = new ld(0);
                            cachedOnSave = onSave;
                            onSave.g = targetApps;
                            onSave.f = store;
                            onSave.h = scope;
                            onSave.i = context;
                            VarHandle.storeStoreFence();
                            composerImpl.m0(cachedOnSave);
                        }
                        hd0.EditScreen(app, onBack, (xj0) cachedOnSave, composerImpl, TargetApp.$stable | 0x30);
                        composerImpl.s(false);
                    }
                    // This s(false) goes with the d0 at the start of the edit branch; the inner d0
                    // and s(false) pair of whichever case ran sits between them.
                    composerImpl.s(false);
                } else if (target instanceof dy1) {
                    composerImpl.d0(-1443146319);
                    Object cachedOnBack = composerImpl.P();
                    if (cachedOnBack == empty) {
                        z2 goBack = new z2(5);
                        cachedOnBack = goBack;
                        goBack.f = route;
                        VarHandle.storeStoreFence();
                        composerImpl.m0(cachedOnBack);
                    }
                    hc1.ModuleLogScreen((vj0) cachedOnBack, composerImpl, 6);
                    composerImpl.s(false);
                } else if (target instanceof ey1) {
                    composerImpl.d0(-1443143474);
                    Object cachedOnBack = composerImpl.P();
                    if (cachedOnBack == empty) {
                        z2 goBack = new z2(6);
                        cachedOnBack = goBack;
                        goBack.f = route;
                        VarHandle.storeStoreFence();
                        composerImpl.m0(cachedOnBack);
                    }
                    yg1.NoticeScreen((vj0) cachedOnBack, composerImpl, 6);
                    composerImpl.s(false);
                } else if (target instanceof xx1) {
                    composerImpl.d0(-1443140755);
                    Object cachedOnBack = composerImpl.P();
                    if (cachedOnBack == empty) {
                        z2 goBack = new z2(7);
                        cachedOnBack = goBack;
                        goBack.f = route;
                        VarHandle.storeStoreFence();
                        composerImpl.m0(cachedOnBack);
                    }
                    l.AboutScreen((vj0) cachedOnBack, composerImpl, 6);
                    composerImpl.s(false);
                } else if (target instanceof zx1) {
                    composerImpl.d0(-1443137582);
                    List targetValue = (List) targetApps.getValue();
                    Object cachedOnBack = composerImpl.P();
                    if (cachedOnBack == empty) {
                        z2 goBack = new z2(13);
                        cachedOnBack = goBack;
                        goBack.f = route;
                        VarHandle.storeStoreFence();
                        composerImpl.m0(cachedOnBack);
                    }
                    vj0 onBack = (vj0) cachedOnBack;
                    Object cachedOpenRecords = composerImpl.P();
                    if (cachedOpenRecords == empty) {
                        z2 openRecords = new z2(14);
                        cachedOpenRecords = openRecords;
                        openRecords.f = route;
                        VarHandle.storeStoreFence();
                        composerImpl.m0(cachedOpenRecords);
                    }
                    vj0 onOpenRecords = (vj0) cachedOpenRecords;
                    Object cachedOpenExport = composerImpl.P();
                    if (cachedOpenExport == empty) {
                        z2 openExport = new z2(15);
                        cachedOpenExport = openExport;
                        openExport.f = route;
                        VarHandle.storeStoreFence();
                        composerImpl.m0(cachedOpenExport);
                    }
                    vj0 onOpenExport = (vj0) cachedOpenExport;
                    boolean restoreKeysChanged = composerImpl.j(store) | composerImpl.j(scope) | composerImpl.j(context);
                    Object cachedOnRestore = composerImpl.P();
                    if (restoreKeysChanged || cachedOnRestore == empty) {
                        hd onRestore = new hd(1);
                        cachedOnRestore = onRestore;
                        onRestore.f = scope;
                        onRestore.g = store;
                        onRestore.h = targetApps;
                        onRestore.i = context;
                        onRestore.j = installedApps;
                        VarHandle.storeStoreFence();
                        composerImpl.m0(cachedOnRestore);
                    }
                    ki.BackupScreen(targetValue, store, backupListState, backupTopBarState, onBack, onOpenRecords,
                            onOpenExport, (xj0) cachedOnRestore, composerImpl, 1794112);
                    composerImpl.s(false);
                } else if (target instanceof cy1) {
                    composerImpl.d0(-1443120528);
                    List targetValue = (List) targetApps.getValue();
                    Object cachedOnBack = composerImpl.P();
                    if (cachedOnBack == empty) {
                        z2 goBack = new z2(16);
                        cachedOnBack = goBack;
                        goBack.f = route;
                        VarHandle.storeStoreFence();
                        composerImpl.m0(cachedOnBack);
                    }
                    yf0.ExportRulesScreen(store, targetValue, (vj0) cachedOnBack, composerImpl, 392);
                    composerImpl.s(false);
                } else {
                    // Any gy1 subtype not handled above passes its own key to d0, calls s(false),
                    // then calls df.p() and returns null.
                    if (!(target instanceof ay1)) {
                        composerImpl.d0(-1443328409);
                        composerImpl.s(false);
                        df.p();
                        return null;
                    }
                    composerImpl.d0(-1443113350);
                    Object cachedOnBack = composerImpl.P();
                    if (cachedOnBack == empty) {
                        z2 goBack = new z2(2);
                        cachedOnBack = goBack;
                        goBack.f = route;
                        VarHandle.storeStoreFence();
                        composerImpl.m0(cachedOnBack);
                    }
                    vj0 onBack = (vj0) cachedOnBack;
                    boolean restoreKeysChanged = composerImpl.j(store) | composerImpl.j(scope) | composerImpl.j(context);
                    Object cachedOnRestore = composerImpl.P();
                    if (restoreKeysChanged || cachedOnRestore == empty) {
                        hd onRestore = new hd(0);
                        cachedOnRestore = onRestore;
                        onRestore.f = scope;
                        onRestore.g = store;
                        onRestore.h = targetApps;
                        onRestore.i = context;
                        onRestore.j = installedApps;
                        VarHandle.storeStoreFence();
                        composerImpl.m0(cachedOnRestore);
                    }
                    // The records screen gets the store but not the target list, while
                    // BackupScreen gets both.
                    rh.BackupRecordsScreen(store, onBack, (xj0) cachedOnRestore, composerImpl, 56);
                    composerImpl.s(false);
                }
            }
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    /**
     * One pager page: maps the page index to its tab through ef2.j and renders that tab inside a
     * saveable state provider keyed "tab:" plus the tab name, so each tab's saved state is held
     * under its own key.
     */
    private static final tr2 AppRoot$lambda$54$0$0$0$0$1$0$1(dz1 stateHolder, o41 homeListState,
            fp2 homeTopBarState, b10 scope, oy1 store, o41 appsListState, fp2 appsTopBarState, Context context,
            vj0 tapHaptics, o41 rulesListState, fp2 rulesTopBarState, o41 settingsListState,
            fp2 settingsTopBarState, oe1 moduleActive, oe1 targetApps, HashSet installedPackages, oe1 homeCount,
            oe1 homeOption, oe1 versionText, oe1 installedApps, oe1 appsLoading, oe1 appsToggle, oe1 appsBusy,
            oe1 route, oe1 rulesSelectionMode, oe1 addRuleRequest, yl1 pagerScope, int page, ix composer,
            int changed) {
        pagerScope.getClass();
        // The page index takes bit 32 or 16 from f(page) when the caller left 0x30 clear. The mask
        // test below matches the one in the route content.
        if ((changed & 0x30) == 0) {
            changed |= ((qk0) composer).f(page) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(forceFlag, shouldRun)) {
            ef2 tab = (ef2) ef2.j.get(page);
            // Example: a page that maps to Rules gets the key "tab:Rules". Renaming an ef2
            // constant changes the key, so state saved under the old name is no longer found.
            String stateKey = e5.l("tab:", tab.name());
            sd tabContent = new sd();
            tabContent.e = tab;
            tabContent.f = homeListState;
            tabContent.g = homeTopBarState;
            tabContent.h = scope;
            tabContent.i = store;
            tabContent.j = appsListState;
            tabContent.k = appsTopBarState;
            tabContent.l = context;
            tabContent.m = tapHaptics;
            tabContent.n = rulesListState;
            tabContent.o = rulesTopBarState;
            tabContent.p = settingsListState;
            tabContent.q = settingsTopBarState;
            tabContent.r = moduleActive;
            tabContent.s = targetApps;
            tabContent.t = installedPackages;
            tabContent.u = homeCount;
            tabContent.v = homeOption;
            tabContent.w = versionText;
            tabContent.x = installedApps;
            tabContent.y = appsLoading;
            tabContent.z = appsToggle;
            tabContent.A = appsBusy;
            tabContent.B = route;
            tabContent.C = rulesSelectionMode;
            tabContent.D = addRuleRequest;
            VarHandle.storeStoreFence();
            // The "tab:" prefix cannot collide with the route keys ("root", "add" and the others,
            // or "edit:…"), so pages and routes share one holder safely.
            stateHolder.SaveableStateProvider(stateKey,
                    cv.rememberComposableLambda(-726806935, true, tabContent, composerImpl, 54), composerImpl, 48);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    /**
     * Renders the screen of one tab. Home, Apps and Rules each have their own branch, and any
     * other tab falls through to the settings screen. Each branch reads current values from the
     * holders and builds the action objects that screen needs.
     */
    private static final tr2 AppRoot$lambda$54$0$0$0$0$1$0$1$0(ef2 tab, o41 homeListState, fp2 homeTopBarState,
            b10 scope, oy1 store, o41 appsListState, fp2 appsTopBarState, Context context, vj0 tapHaptics,
            o41 rulesListState, fp2 rulesTopBarState, o41 settingsListState, fp2 settingsTopBarState,
            oe1 moduleActive, oe1 targetApps, HashSet installedPackages, oe1 homeCount, oe1 homeOption,
            oe1 versionText, oe1 installedApps, oe1 appsLoading, oe1 appsToggle, oe1 appsBusy, oe1 route,
            oe1 rulesSelectionMode, oe1 addRuleRequest, ix composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(forceFlag, shouldRun)) {
            ef2 homeTab = ef2.Home;
            k92 empty = hx.a;
            if (tab == homeTab) {
                composerImpl.d0(-1375171578);
                Boolean moduleActiveValue = (Boolean) moduleActive.getValue();
                List targetValue = (List) targetApps.getValue();
                // Number of enabled target apps that are installed
                int activeCount;
                // A non-null empty list gives 0 without iterating; any other list is walked in
                // full, so a null list would throw here.
                if (targetValue != null && targetValue.isEmpty()) {
                    activeCount = 0;
                } else {
                    Iterator iterator = targetValue.iterator();
                    activeCount = 0;
                    while (iterator.hasNext()) {
                        TargetApp app = (TargetApp) iterator.next();
                        // The pre-increment inside the test counts only entries that are enabled
                        // and installed. The < 0 check catches int overflow by calling or.b0() and
                        // throwing. Example: three apps, two enabled, of which one is installed,
                        // gives 1.
                        if (app.getEnabled() && (installedPackages.contains(app.getPackageName()) && ++activeCount < 0)) {
                            or.b0();
                            throw null;
                        }
                    }
                }
                // count, option and version are read out of their holders now; HomeScreen gets
                // these values, while md keeps the holders themselves.
                int count = ((Number) homeCount.getValue()).intValue();
                boolean option = (Boolean) homeOption.getValue();
                String version = (String) versionText.getValue();
                boolean refreshKeysChanged = composerImpl.j(scope) | composerImpl.j(store);
                Object cachedOnRefresh = composerImpl.P();
                if (refreshKeysChanged || cachedOnRefresh == empty) {
                    // md captures scope, store and the four home holders, and is rebuilt when j
                    // reports that scope or store changed.
                    md onRefresh = new md(0);
                    cachedOnRefresh = onRefresh;
                    onRefresh.g = scope;
                    onRefresh.f = store;
                    onRefresh.h = moduleActive;
                    onRefresh.i = versionText;
                    onRefresh.j = homeCount;
                    onRefresh.k = homeOption;
                    VarHandle.storeStoreFence();
                    composerImpl.m0(cachedOnRefresh);
                }
                xr0.HomeScreen(moduleActiveValue, activeCount, count, option, version, homeListState, homeTopBarState,
                        (vj0) cachedOnRefresh, composerImpl, 0);
                composerImpl.s(false);
            } else if (tab == ef2.Apps) {
                composerImpl.d0(-1373972746);
                List targetValue = (List) targetApps.getValue();
                List installedValue = (List) installedApps.getValue();
                // The package set comes from store.d() once, on the first pass through this
                // branch, and is stored without keys, so later changes to the store do not alter
                // it.
                Object cachedInitialPackages = composerImpl.P();
                if (cachedInitialPackages == empty) {
                    Iterable storedApps = store.d();
                    ArrayList packageNames = new ArrayList<>(or.q(storedApps, 10));
                    for (TargetApp app : (Iterable<TargetApp>) storedApps) {
                        packageNames.add(app.getPackageName());
                    }
                    cachedInitialPackages = nr.I0(packageNames);
                    composerImpl.m0(cachedInitialPackages);
                }
                Set initialPackages = (Set) cachedInitialPackages;
                boolean loading = (Boolean) appsLoading.getValue();
                boolean toggle = (Boolean) appsToggle.getValue();
                boolean refreshKeysChanged = composerImpl.j(scope) | composerImpl.j(context) | composerImpl.j(store);
                Object cachedOnRefresh = composerImpl.P();
                if (refreshKeysChanged || cachedOnRefresh == empty) {
                    jd onRefresh = new jd(1);
                    cachedOnRefresh = onRefresh;
                    onRefresh.f = scope;
                    onRefresh.g = appsToggle;
                    onRefresh.h = context;
                    onRefresh.i = installedApps;
                    onRefresh.j = appsLoading;
                    onRefresh.k = appsBusy;
                    onRefresh.l = targetApps;
                    onRefresh.m = store;
                    onRefresh.n = moduleActive;
                    onRefresh.o = versionText;
                    VarHandle.storeStoreFence();
                    composerImpl.m0(cachedOnRefresh);
                }
                vj0 onRefreshAction = (vj0) cachedOnRefresh;
                // The toggle object also depends on tapHaptics through h, so a new haptics
                // callback rebuilds it, as do changes to store, scope or context.
                boolean toggleKeysChanged = composerImpl.h(tapHaptics) | composerImpl.j(store) | composerImpl.j(scope)
                        | composerImpl.j(context);
                Object cachedOnToggle = composerImpl.P();
                if (toggleKeysChanged || cachedOnToggle == empty) {
                    kd onToggle = new kd(1);
                    cachedOnToggle = onToggle;
                    onToggle.j = tapHaptics;
                    onToggle.f = targetApps;
                    onToggle.g = store;
                    onToggle.h = scope;
                    onToggle.i = context;
                    VarHandle.storeStoreFence();
                    composerImpl.m0(cachedOnToggle);
                }
                zj0 onToggleAction = (zj0) cachedOnToggle;
                // a3 variant 2 captures only route, so it is made once.
                Object cachedOnOpen = composerImpl.P();
                if (cachedOnOpen == empty) {
                    a3 onOpen = new a3(2);
                    cachedOnOpen = onOpen;
                    onOpen.f = route;
                    VarHandle.storeStoreFence();
                    composerImpl.m0(cachedOnOpen);
                }
                xj0 onOpenAction = (xj0) cachedOnOpen;
                boolean removeKeysChanged = composerImpl.j(store) | composerImpl.j(scope) | composerImpl.j(context);
                Object cachedOnRemove = composerImpl.P();
                if (removeKeysChanged || cachedOnRemove == empty) {
                    ld onRemove = new ld(1);
                    cachedOnRemove = onRemove;
                    onRemove.f = store;
                    onRemove.g = targetApps;
                    onRemove.h = scope;
                    onRemove.i = context;
                    VarHandle.storeStoreFence();
                    composerImpl.m0(cachedOnRemove);
                }
                xj0 onRemoveAction = (xj0) cachedOnRemove;
                // p2 variant 12 has no captures and is stored once.
                Object cachedNoOp = composerImpl.P();
                if (cachedNoOp == empty) {
                    cachedNoOp = new p2(12);
                    composerImpl.m0(cachedNoOp);
                }
                vj0 noOpAction = (vj0) cachedNoOp;
                // d3 captures tapHaptics and route, and is rebuilt only when h reports tapHaptics
                // changed.
                boolean hapticsChanged = composerImpl.h(tapHaptics);
                Object cachedOnAdd = composerImpl.P();
                if (hapticsChanged || cachedOnAdd == empty) {
                    d3 onAdd = new d3(1);
                    cachedOnAdd = onAdd;
                    onAdd.f = tapHaptics;
                    onAdd.g = route;
                    VarHandle.storeStoreFence();
                    composerImpl.m0(cachedOnAdd);
                }
                // The first-pass package set is passed next to the live target and installed
                // lists, so the screen receives both the early snapshot and the current data.
                af.AppsScreen(targetValue, installedValue, initialPackages, loading, appsListState, appsTopBarState,
                        toggle, onRefreshAction, onToggleAction, onOpenAction, onRemoveAction, noOpAction,
                        (vj0) cachedOnAdd, composerImpl, 805306368, 48);
                composerImpl.s(false);
            } else if (tab == ef2.Rules) {
                composerImpl.d0(-1372690958);
                Object cachedOnSelectionMode = composerImpl.P();
                if (cachedOnSelectionMode == empty) {
                    // a3 variant 3 captures rulesSelectionMode, the holder whose true value turns
                    // off swiping, back handling, the bar and the add button.
                    a3 onSelectionMode = new a3(3);
                    cachedOnSelectionMode = onSelectionMode;
                    onSelectionMode.f = rulesSelectionMode;
                    VarHandle.storeStoreFence();
                    composerImpl.m0(cachedOnSelectionMode);
                }
                // addRuleRequest's current Integer is passed by value. The add button's e3 object
                // captures the same holder, so a new value there reaches DispatchScreen on a later
                // pass.
                m70.DispatchScreen(store, rulesListState, rulesTopBarState, (xj0) cachedOnSelectionMode,
                        ((Number) addRuleRequest.getValue()).intValue(), (List) installedApps.getValue(), composerImpl,
                        3080, 0);
                composerImpl.s(false);
            } else {
                composerImpl.d0(-1372230453);
                Object cachedFirst = composerImpl.P();
                if (cachedFirst == empty) {
                    z2 navigate = new z2(10);
                    cachedFirst = navigate;
                    navigate.f = route;
                    VarHandle.storeStoreFence();
                    composerImpl.m0(cachedFirst);
                }
                vj0 firstAction = (vj0) cachedFirst;
                Object cachedSecond = composerImpl.P();
                if (cachedSecond == empty) {
                    z2 navigate = new z2(11);
                    cachedSecond = navigate;
                    navigate.f = route;
                    VarHandle.storeStoreFence();
                    composerImpl.m0(cachedSecond);
                }
                vj0 secondAction = (vj0) cachedSecond;
                Object cachedThird = composerImpl.P();
                if (cachedThird == empty) {
                    z2 navigate = new z2(8);
                    cachedThird = navigate;
                    navigate.f = route;
                    VarHandle.storeStoreFence();
                    composerImpl.m0(cachedThird);
                }
                vj0 thirdAction = (vj0) cachedThird;
                Object cachedFourth = composerImpl.P();
                if (cachedFourth == empty) {
                    z2 navigate = new z2(9);
                    cachedFourth = navigate;
                    navigate.f = route;
                    VarHandle.storeStoreFence();
                    composerImpl.m0(cachedFourth);
                }
                k62.SettingsScreen(store, settingsListState, settingsTopBarState, firstAction, secondAction, thirdAction,
                        (vj0) cachedFourth, composerImpl, 1797128);
                composerImpl.s(false);
            }
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    /**
     * Calls the wrapped content with flags 6, unless changed & 3 equals 2 and S then returns
     * false.
     */
    private static final tr2 AppRoot$lambda$54$0$0$0$0$1$1(zj0 content, ix composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(forceFlag, shouldRun)) {
            content.h(composerImpl, 6);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    /**
     * Content of the add button's AnimatedVisibility: picks the label for the tab, turns the
     * animated alpha into a modifier with or.f, and calls AddAppFab with changed and defaults both
     * 0.
     */
    private static final tr2 AppRoot$lambda$54$0$0$0$4(ef2 tab, vj0 tapHaptics, zb2 alpha, oe1 addRuleRequest,
            oe1 route, bc visibilityScope, ix composer, int changed) {
        visibilityScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(forceFlag, shouldRun)) {
            // Rules gets its own label; every other tab gets the second. Only Apps and Rules show
            // the button, so in practice the second label goes to Apps.
            String label = tab == ef2.Rules ? "新增规则" : "添加应用";
            // The alpha is read here, inside the content, so each run of this lambda uses the
            // latest animated value.
            float alphaValue = ((Number) alpha.getValue()).floatValue();
            tb1 fabModifier = or.f(qb1.e, alphaValue);
            // The e3 object is keyed on tapHaptics and the tab ordinal, so moving between Apps and
            // Rules builds a new object with the matching tab.
            boolean keysChanged = composerImpl.h(tapHaptics) | composerImpl.f(tab.ordinal());
            Object cachedOnClick = composerImpl.P();
            if (keysChanged || cachedOnClick == hx.a) {
                e3 onClick = new e3(1);
                cachedOnClick = onClick;
                onClick.g = tapHaptics;
                onClick.h = tab;
                onClick.f = addRuleRequest;
                onClick.i = route;
                VarHandle.storeStoreFence();
                composerImpl.m0(cachedOnClick);
            }
            // defaults 0 means fabModifier is used as given rather than replaced by qb1.e.
            AddAppFab(label, fabModifier, (vj0) cachedOnClick, composerImpl, 0, 0);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    /**
     * Bottom navigation bar. It builds two vectors on first use and takes two more from jb0.x()
     * and l90.J(), then maps the selected tab to an index. Items, index, a p object capturing
     * haptics and onSelect, and the backdrop go to GlassNavigationBar_hkPNeVM.
     */
    private static final void BottomBar(ef2 selected, tg backdrop, xj0 onSelect, ix composer, int changed) {
        qk0 composerImpl = (qk0) composer;
        composerImpl.e0(668453243);
        int dirty;
        // The slots follow AddAppFab's layout: selected's ordinal through f in bits 2 and 4,
        // backdrop through h in 16 and 32, onSelect through j in 128 and 256. Each is only read
        // when changed leaves that slot clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(backdrop) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onSelect) ? 256 : 128;
        }
        // The mask and 146 match AddAppFab: with all three slots reporting no change and bit 0
        // clear, S gets false.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            vj0 tapHaptics = xu.rememberTapHaptics(composerImpl, 0);
            // jb0.a, like gx0.k, is filled on first use and reused afterwards.
            jt0 homeIcon = jb0.a;
            if (homeIcon == null) {
                // A 24-unit builder named Home.Medium; its commands are listed directly and end
                // with rn1.c.
                ht0 builder = new ht0("Home.Medium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                List commands = or.J(new jo1[]{new vn1(2.244F, 10.389F),
                        new sn1(2.123F, 10.845F, 2.123F, 11.337F, 2.123F, 12.282F), new un1(2.123F, 17.132F),
                        new sn1(2.123F, 18.787F, 2.123F, 19.648F, 2.459F, 20.31F),
                        new sn1(2.752F, 20.886F, 3.236F, 21.369F, 3.812F, 21.662F),
                        new sn1(4.473F, 22.0F, 5.334F, 22.0F, 6.989F, 22.0F), new un1(7.232F, 22.0F),
                        new sn1(7.893F, 22.0F, 8.258F, 22.0F, 8.541F, 21.855F),
                        new sn1(8.782F, 21.733F, 8.995F, 21.52F, 9.117F, 21.279F),
                        new sn1(9.262F, 20.996F, 9.262F, 20.631F, 9.262F, 19.969F), new un1(9.262F, 17.492F),
                        new sn1(9.262F, 15.961F, 10.468F, 14.755F, 11.999F, 14.755F),
                        new sn1(13.529F, 14.755F, 14.736F, 15.961F, 14.736F, 17.492F), new un1(14.736F, 19.969F),
                        new sn1(14.736F, 20.631F, 14.736F, 20.996F, 14.88F, 21.279F),
                        new sn1(15.003F, 21.52F, 15.215F, 21.733F, 15.457F, 21.855F),
                        new sn1(15.74F, 22.0F, 16.104F, 22.0F, 16.766F, 22.0F), new un1(17.01F, 22.0F),
                        new sn1(18.664F, 22.0F, 19.525F, 22.0F, 20.187F, 21.662F),
                        new sn1(20.763F, 21.369F, 21.247F, 20.886F, 21.54F, 20.31F),
                        new sn1(21.877F, 19.648F, 21.877F, 18.787F, 21.877F, 17.132F), new un1(21.877F, 12.282F),
                        new sn1(21.877F, 11.335F, 21.877F, 10.845F, 21.755F, 10.389F),
                        new sn1(21.648F, 9.989F, 21.466F, 9.6F, 21.229F, 9.26F),
                        new sn1(20.958F, 8.873F, 20.582F, 8.558F, 19.857F, 7.95F), new un1(14.116F, 3.129F),
                        new sn1(13.395F, 2.525F, 13.012F, 2.204F, 12.581F, 2.08F),
                        new sn1(12.207F, 1.973F, 11.792F, 1.973F, 11.418F, 2.08F),
                        new sn1(10.986F, 2.204F, 10.604F, 2.525F, 9.883F, 3.129F), new un1(4.142F, 7.95F),
                        new sn1(3.417F, 8.558F, 3.041F, 8.873F, 2.77F, 9.26F),
                        new sn1(2.533F, 9.6F, 2.351F, 9.989F, 2.244F, 10.389F), rn1.c});
                // The fill colour ur.b is the same one the add icon uses.
                long color = ur.b;
                ht0.c(builder, commands, 0, new sa2(color), 1.0F, null, 0.0F, 0.0F, 0, 0, 0.0F, 16356);
                homeIcon = builder.e();
                jb0.a = homeIcon;
            }
            // Each item passes the same string as both of its text arguments.
            nn0 homeItem = new nn0(homeIcon, "首页", "首页");
            jt0 gridIcon = qb0.e;
            if (gridIcon == null) {
                // The grid builder keeps 24 in its first two size arguments but 1153.3 in the
                // other two, so its path numbers are far larger than the home icon's.
                ht0 builder = new ht0("GridView.Medium", 24.0F, 24.0F, 1153.3F, 1153.3F, 0L, 0, false, 224);
                int defaultFillType = ys2.a;
                // Path data is in a flipped coordinate space
                builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1153.3F, ge0.e);
                // The single rn1.c value ends each of the eight subpaths, each of which starts
                // with a vn1 command.
                rn1 close = rn1.c;
                jo1[] commands = new jo1[]{
                        new vn1(425.8F, 903.9F),
                        new wn1(432.6F, 901.4F, 437.2F, 896.8F),
                        new wn1(441.8F, 892.1F, 443.5F, 886.2F),
                        new wn1(447.0F, 875.8F, 447.0F, 841.0F),
                        new io1(772.7F),
                        new wn1(447.0F, 737.0F, 443.5F, 726.6F),
                        new wn1(441.8F, 720.7F, 436.7F, 716.1F),
                        new wn1(431.6F, 711.4F, 425.8F, 709.8F),
                        new wn1(416.6F, 706.4F, 381.4F, 706.4F),
                        new tn1(371.0F),
                        new tn1(323.7F),
                        new tn1(313.3F),
                        new wn1(278.1F, 706.4F, 268.9F, 709.8F),
                        new wn1(262.2F, 711.4F, 257.1F, 716.1F),
                        new wn1(252.0F, 720.7F, 250.3F, 726.6F),
                        new wn1(247.8F, 738.9F, 247.8F, 772.7F),
                        new io1(841.0F),
                        new wn1(247.8F, 859.3F, 248.2F, 870.2F),
                        new wn1(248.6F, 881.2F, 250.3F, 886.2F),
                        new wn1(252.0F, 892.1F, 257.1F, 896.8F),
                        new wn1(262.2F, 901.4F, 268.9F, 903.9F),
                        new wn1(276.7F, 906.6F, 291.5F, 907.0F),
                        new wn1(306.3F, 907.4F, 323.7F, 907.4F),
                        new tn1(371.0F),
                        new wn1(388.4F, 907.4F, 403.2F, 907.0F),
                        new wn1(418.0F, 906.6F, 425.8F, 903.9F),
                        close,
                        new vn1(461.5F, 616.8F),
                        new wn1(487.2F, 625.6F, 505.7F, 645.0F),
                        new wn1(524.2F, 664.4F, 535.8F, 690.9F),
                        new wn1(542.8F, 708.5F, 545.0F, 731.0F),
                        new wn1(547.2F, 753.4F, 547.2F, 789.4F),
                        new io1(824.4F),
                        new wn1(547.2F, 860.4F, 545.0F, 882.4F),
                        new wn1(542.8F, 904.3F, 535.8F, 921.9F),
                        new wn1(524.2F, 948.5F, 505.7F, 967.8F),
                        new wn1(487.2F, 987.2F, 461.5F, 997.0F),
                        new wn1(429.6F, 1007.6F, 385.0F, 1007.6F),
                        new tn1(309.7F),
                        new wn1(265.2F, 1007.6F, 233.2F, 997.0F),
                        new wn1(207.6F, 987.2F, 188.6F, 967.4F),
                        new wn1(169.6F, 947.5F, 159.0F, 921.9F),
                        new wn1(152.0F, 904.3F, 149.8F, 882.4F),
                        new wn1(147.5F, 860.4F, 147.5F, 824.4F),
                        new io1(789.4F),
                        new wn1(147.5F, 753.4F, 149.8F, 731.0F),
                        new wn1(152.0F, 708.5F, 159.0F, 690.9F),
                        new wn1(169.6F, 665.3F, 188.6F, 645.5F),
                        new wn1(207.6F, 625.6F, 233.2F, 616.8F),
                        new wn1(261.3F, 606.2F, 309.7F, 606.2F),
                        new tn1(385.0F),
                        new wn1(434.4F, 606.2F, 461.5F, 616.8F),
                        close,
                        new vn1(884.4F, 903.9F),
                        new wn1(891.1F, 901.4F, 896.2F, 896.8F),
                        new wn1(901.3F, 892.1F, 903.0F, 886.2F),
                        new wn1(904.7F, 881.2F, 905.1F, 870.2F),
                        new wn1(905.5F, 859.3F, 905.5F, 841.0F),
                        new io1(772.7F),
                        new wn1(905.5F, 754.4F, 905.1F, 743.1F),
                        new wn1(904.7F, 731.7F, 903.0F, 726.6F),
                        new wn1(901.3F, 720.7F, 896.2F, 716.1F),
                        new wn1(891.1F, 711.4F, 884.4F, 709.8F),
                        new wn1(875.2F, 706.4F, 840.0F, 706.4F),
                        new tn1(829.6F),
                        new tn1(782.3F),
                        new tn1(771.9F),
                        new wn1(736.7F, 706.4F, 727.5F, 709.8F),
                        new wn1(720.7F, 711.4F, 715.6F, 716.1F),
                        new wn1(710.5F, 720.7F, 709.8F, 726.6F),
                        new wn1(706.3F, 737.0F, 706.3F, 772.7F),
                        new io1(841.0F),
                        new wn1(706.3F, 875.8F, 709.8F, 886.2F),
                        new wn1(711.5F, 892.1F, 716.6F, 896.8F),
                        new wn1(721.7F, 901.4F, 727.5F, 903.9F),
                        new wn1(735.3F, 906.6F, 750.1F, 907.0F),
                        new wn1(764.9F, 907.4F, 782.3F, 907.4F),
                        new tn1(829.6F),
                        new wn1(847.0F, 907.4F, 861.8F, 907.0F),
                        new wn1(876.6F, 906.6F, 884.4F, 903.9F),
                        close,
                        new vn1(920.1F, 616.8F),
                        new wn1(945.7F, 625.6F, 964.7F, 645.5F),
                        new wn1(983.7F, 665.3F, 994.3F, 690.9F),
                        new wn1(1001.3F, 708.5F, 1003.5F, 731.0F),
                        new wn1(1005.8F, 753.4F, 1005.8F, 789.4F),
                        new io1(824.4F),
                        new wn1(1005.8F, 860.4F, 1003.5F, 882.4F),
                        new wn1(1001.3F, 904.3F, 994.3F, 921.9F),
                        new wn1(983.7F, 947.5F, 964.7F, 967.4F),
                        new wn1(945.7F, 987.2F, 920.1F, 997.0F),
                        new wn1(888.2F, 1007.6F, 843.6F, 1007.6F),
                        new tn1(768.3F),
                        new wn1(723.7F, 1007.6F, 691.8F, 997.0F),
                        new wn1(666.1F, 987.2F, 647.6F, 967.8F),
                        new wn1(629.1F, 948.5F, 617.5F, 921.9F),
                        new wn1(610.5F, 904.3F, 608.3F, 882.4F),
                        new wn1(606.1F, 860.4F, 606.1F, 824.4F),
                        new io1(789.4F),
                        new wn1(606.1F, 753.4F, 608.3F, 731.0F),
                        new wn1(610.5F, 708.5F, 617.5F, 690.9F),
                        new wn1(629.1F, 664.4F, 647.6F, 645.0F),
                        new wn1(666.1F, 625.6F, 691.8F, 616.8F),
                        new wn1(719.9F, 606.2F, 768.3F, 606.2F),
                        new tn1(843.6F),
                        new wn1(892.9F, 606.2F, 920.1F, 616.8F),
                        close,
                        new vn1(381.4F, 446.9F),
                        new wn1(416.6F, 446.9F, 425.8F, 443.5F),
                        new wn1(431.6F, 441.9F, 436.7F, 437.2F),
                        new wn1(441.8F, 432.6F, 443.5F, 426.7F),
                        new wn1(447.0F, 416.3F, 447.0F, 380.6F),
                        new io1(312.3F),
                        new wn1(447.0F, 277.5F, 443.5F, 267.1F),
                        new wn1(441.8F, 261.2F, 437.2F, 256.6F),
                        new wn1(432.6F, 251.9F, 425.8F, 249.4F),
                        new wn1(418.0F, 246.7F, 403.2F, 246.3F),
                        new wn1(388.4F, 245.9F, 371.0F, 245.9F),
                        new tn1(323.7F),
                        new wn1(306.3F, 245.9F, 291.5F, 246.3F),
                        new wn1(276.7F, 246.7F, 268.9F, 249.4F),
                        new wn1(262.2F, 251.9F, 257.1F, 256.6F),
                        new wn1(252.0F, 261.2F, 250.3F, 267.1F),
                        new wn1(247.8F, 279.4F, 247.8F, 312.3F),
                        new io1(380.6F),
                        new wn1(247.8F, 398.9F, 248.2F, 410.2F),
                        new wn1(248.6F, 421.6F, 250.3F, 426.7F),
                        new wn1(252.0F, 432.6F, 257.1F, 437.2F),
                        new wn1(262.2F, 441.9F, 268.9F, 443.5F),
                        new wn1(278.1F, 446.9F, 313.3F, 446.9F),
                        new tn1(323.7F),
                        new tn1(371.0F),
                        close,
                        new vn1(461.5F, 156.3F),
                        new wn1(487.2F, 166.1F, 505.7F, 185.5F),
                        new wn1(524.2F, 204.9F, 535.8F, 231.4F),
                        new wn1(542.8F, 249.0F, 545.0F, 270.9F),
                        new wn1(547.2F, 292.9F, 547.2F, 328.9F),
                        new io1(363.9F),
                        new wn1(547.2F, 399.9F, 545.0F, 422.4F),
                        new wn1(542.8F, 444.8F, 535.8F, 462.4F),
                        new wn1(524.2F, 488.9F, 505.7F, 508.3F),
                        new wn1(487.2F, 527.7F, 461.5F, 536.5F),
                        new wn1(434.4F, 547.1F, 385.0F, 547.1F),
                        new tn1(309.7F),
                        new wn1(261.3F, 547.1F, 233.2F, 536.5F),
                        new wn1(207.6F, 527.7F, 188.6F, 507.8F),
                        new wn1(169.6F, 488.0F, 159.0F, 462.4F),
                        new wn1(152.0F, 444.8F, 149.8F, 422.4F),
                        new wn1(147.5F, 399.9F, 147.5F, 363.9F),
                        new io1(328.9F),
                        new wn1(147.5F, 292.9F, 149.8F, 270.9F),
                        new wn1(152.0F, 249.0F, 159.0F, 231.4F),
                        new wn1(169.6F, 205.8F, 188.6F, 186.0F),
                        new wn1(207.6F, 166.1F, 233.2F, 156.3F),
                        new wn1(265.2F, 145.7F, 309.7F, 145.7F),
                        new tn1(385.0F),
                        new wn1(429.6F, 145.7F, 461.5F, 156.3F),
                        close,
                        new vn1(840.0F, 446.9F),
                        new wn1(875.2F, 446.9F, 884.4F, 443.5F),
                        new wn1(891.1F, 441.9F, 896.2F, 437.2F),
                        new wn1(901.3F, 432.6F, 903.0F, 426.7F),
                        new wn1(904.7F, 421.6F, 905.1F, 410.2F),
                        new wn1(905.5F, 398.9F, 905.5F, 380.6F),
                        new io1(312.3F),
                        new wn1(905.5F, 294.0F, 905.1F, 283.1F),
                        new wn1(904.7F, 272.2F, 903.0F, 267.1F),
                        new wn1(901.3F, 261.2F, 896.2F, 256.6F),
                        new wn1(891.1F, 251.9F, 884.4F, 249.4F),
                        new wn1(876.6F, 246.7F, 861.8F, 246.3F),
                        new wn1(847.0F, 245.9F, 829.6F, 245.9F),
                        new tn1(782.3F),
                        new wn1(764.9F, 245.9F, 750.1F, 246.3F),
                        new wn1(735.3F, 246.7F, 727.5F, 249.4F),
                        new wn1(720.7F, 251.9F, 715.6F, 256.6F),
                        new wn1(710.5F, 261.2F, 709.8F, 267.1F),
                        new wn1(706.3F, 277.5F, 706.3F, 312.3F),
                        new io1(380.6F),
                        new wn1(706.3F, 416.3F, 709.8F, 426.7F),
                        new wn1(711.5F, 432.6F, 716.6F, 437.2F),
                        new wn1(721.7F, 441.9F, 727.5F, 443.5F),
                        new wn1(736.7F, 446.9F, 771.9F, 446.9F),
                        new tn1(782.3F),
                        new tn1(829.6F),
                        close,
                        new vn1(920.1F, 156.3F),
                        new wn1(945.7F, 166.1F, 964.7F, 186.0F),
                        new wn1(983.7F, 205.8F, 994.3F, 231.4F),
                        new wn1(1001.3F, 249.0F, 1003.5F, 270.9F),
                        new wn1(1005.8F, 292.9F, 1005.8F, 328.9F),
                        new io1(363.9F),
                        new wn1(1005.8F, 399.9F, 1003.5F, 422.4F),
                        new wn1(1001.3F, 444.8F, 994.3F, 462.4F),
                        new wn1(983.7F, 488.0F, 964.7F, 507.8F),
                        new wn1(945.7F, 527.7F, 920.1F, 536.5F),
                        new wn1(892.9F, 547.1F, 843.6F, 547.1F),
                        new tn1(768.3F),
                        new wn1(719.9F, 547.1F, 691.8F, 536.5F),
                        new wn1(666.1F, 527.7F, 647.6F, 508.3F),
                        new wn1(629.1F, 488.9F, 617.5F, 462.4F),
                        new wn1(610.5F, 444.8F, 608.3F, 422.4F),
                        new wn1(606.1F, 399.9F, 606.1F, 363.9F),
                        new io1(328.9F),
                        new wn1(606.1F, 292.9F, 608.3F, 270.9F),
                        new wn1(610.5F, 249.0F, 617.5F, 231.4F),
                        new wn1(629.1F, 204.9F, 647.6F, 185.5F),
                        new wn1(666.1F, 166.1F, 691.8F, 156.3F),
                        new wn1(723.7F, 145.7F, 768.3F, 145.7F),
                        new tn1(843.6F),
                        new wn1(888.2F, 145.7F, 920.1F, 156.3F),
                        close};
                List commandList = or.J(commands);
                int defaultStrokeCap = ur.i;
                long color = ur.b;
                sa2 fill = new sa2(color);
                ht0.c(builder, commandList, 0, fill, 1.0F, null, 0.0F, 0.0F, 0, 0, 0.0F, 16356);
                // builder.f() follows the only builder.a call, after the path is added; e() then
                // builds the vector stored in qb0.e.
                builder.f();
                gridIcon = builder.e();
                qb0.e = gridIcon;
            }
            // Items are ordered home, grid, rules, settings, and that order has to match the index
            // mapping below.
            nn0[] items = new nn0[4];
            items[0] = homeItem;
            items[1] = new nn0(gridIcon, "应用", "应用");
            jt0 rulesIcon = jb0.x();
            items[2] = new nn0(rulesIcon, "规则", "规则");
            jt0 settingsIcon = l90.J();
            items[3] = new nn0(settingsIcon, "设置", "设置");
            List navItems = or.J(items);
            // Ordinals 0 to 3 map to the same index. selectedIndex is preset to 2 before the
            // ordinal-2 test, so that case keeps it. Example: ordinal 3 passes the != 2 test and
            // becomes 3. A higher ordinal calls df.p() and returns before the restart object is
            // registered.
            int ordinal = selected.ordinal();
            int selectedIndex;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    selectedIndex = 2;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            df.p();
                            return;
                        }
                        selectedIndex = 3;
                    }
                } else {
                    selectedIndex = 1;
                }
            } else {
                selectedIndex = 0;
            }
            // (dirty & 0x380) == 256 is true only when onSelect was reported changed, so the p
            // object is rebuilt for a new onSelect or new haptics but not for a new selected tab.
            boolean keysChanged = composerImpl.h(tapHaptics) | (dirty & 0x380) == 256;
            Object cachedOnItemSelected = composerImpl.P();
            if (keysChanged || cachedOnItemSelected == hx.a) {
                p onItemSelected = new p(4);
                cachedOnItemSelected = onItemSelected;
                onItemSelected.f = tapHaptics;
                onItemSelected.g = onSelect;
                VarHandle.storeStoreFence();
                composerImpl.m0(cachedOnItemSelected);
            }
            xj0 onItemSelectedAction = (xj0) cachedOnItemSelected;
            // o72.j receives 280 for the bar's modifier.
            tb1 barModifier = o72.j(qb1.e, 280.0F);
            // dirty << 6 & 0x1c00 moves the backdrop's bits (16 or 32) into the fourth slot, where
            // backdrop is passed. Example: 32 becomes 2048. selected's bits are not forwarded,
            // since the bar gets the derived index instead.
            gn0.GlassNavigationBar_hkPNeVM(navItems, selectedIndex, onItemSelectedAction, backdrop, barModifier, false,
                    null, null, 0.0F, false, null, null, 0.0F, null, 0L, 0L, 0L, 0L, null, composerImpl,
                    dirty << 6 & 0x1c00 | 0x6000, 0, 524256);
        } else {
            composerImpl.V();
        }
        // As in AddAppFab, the restart object keeps the original changed and all three arguments.
        tu1 restartScope = composerImpl.v();
        if (restartScope != null) {
            y8 restart = new y8(1);
            restart.g = selected;
            restart.h = backdrop;
            restart.i = onSelect;
            restart.f = changed;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Public forwarder to AppRoot$lambda$54$0$0$0$0$1 with the arguments unchanged and in the same
     * order.
     */
    public static tr2 routeContent(dz1 stateHolder, jm1 pagerState, b10 scope, Context context, oy1 store,
            o41 backupListState, fp2 backupTopBarState, oe1 selectedTab, oe1 rulesSelectionMode, o41 homeListState,
            fp2 homeTopBarState, o41 appsListState, fp2 appsTopBarState, vj0 tapHaptics, o41 rulesListState,
            fp2 rulesTopBarState, o41 settingsListState, fp2 settingsTopBarState, oe1 moduleActive,
            oe1 targetApps, HashSet installedPackages, oe1 homeCount, oe1 homeOption, oe1 versionText,
            oe1 installedApps, oe1 appsLoading, oe1 appsToggle, oe1 appsBusy, oe1 route, oe1 addRuleRequest,
            ib transitionScope, gy1 target, ix composer, int changed) {
        return AppRoot$lambda$54$0$0$0$0$1(stateHolder, pagerState, scope, context, store, backupListState,
                backupTopBarState, selectedTab, rulesSelectionMode, homeListState, homeTopBarState, appsListState,
                appsTopBarState, tapHaptics, rulesListState, rulesTopBarState, settingsListState, settingsTopBarState,
                moduleActive, targetApps, installedPackages, homeCount, homeOption, versionText, installedApps,
                appsLoading, appsToggle, appsBusy, route, addRuleRequest, transitionScope, target, composer, changed);
    }

    /**
     * Public forwarder to AppRoot$lambda$54$0$0$0$0$1$1; the yu passed here is accepted where that
     * method takes a zj0.
     */
    public static tr2 saveableContent(yu content, ix composer, int changed) {
        return AppRoot$lambda$54$0$0$0$0$1$1(content, composer, changed);
    }

    /**
     * Height kept clear for the bottom bar: 54 plus the navigation-bar inset after adjustment.
     * Examples: an inset of 0 becomes 28, total 82; 20 becomes 32, total 86; 48 stays, total 102.
     */
    private static final float bottomBarReservedHeight(ix composer, int changed) {
        float navigationBarHeight = zv2.asPaddingValues(ew2.getNavigationBars(dv2.a, composer, 6), composer, 0).c();
        // Insets at or below 16 are replaced by 28, those between 16 and 28 get 12 added, and
        // larger ones pass through unchanged.
        if (u80.b(navigationBarHeight, 16.0F) <= 0) {
            navigationBarHeight = 28.0F;
        } else if (u80.b(navigationBarHeight, 28.0F) < 0) {
            navigationBarHeight += 12.0F;
        }
        return 54.0F + navigationBarHeight;
    }

    /**
     * Public forwarder to AppRoot$lambda$54$0$0 with the arguments unchanged and in the same
     * order.
     */
    public static tr2 scaffoldContent(tz0 backdrop, jm1 pagerState, o41 appsListState, o41 rulesListState, oe1 route,
            dz1 stateHolder, b10 scope, Context context, oy1 store, o41 backupListState, fp2 backupTopBarState,
            oe1 selectedTab, oe1 rulesSelectionMode, o41 homeListState, fp2 homeTopBarState, fp2 appsTopBarState,
            vj0 tapHaptics, fp2 rulesTopBarState, o41 settingsListState, fp2 settingsTopBarState, oe1 moduleActive,
            oe1 targetApps, HashSet installedPackages, oe1 homeCount, oe1 homeOption, oe1 versionText,
            oe1 installedApps, oe1 appsLoading, oe1 appsToggle, oe1 appsBusy, oe1 addRuleRequest,
            cl1 innerPadding, ix composer, int changed) {
        return AppRoot$lambda$54$0$0(backdrop, pagerState, appsListState, rulesListState, route, stateHolder, scope,
                context, store, backupListState, backupTopBarState, selectedTab, rulesSelectionMode, homeListState,
                homeTopBarState, appsTopBarState, tapHaptics, rulesTopBarState, settingsListState, settingsTopBarState,
                moduleActive, targetApps, installedPackages, homeCount, homeOption, versionText, installedApps,
                appsLoading, appsToggle, appsBusy, addRuleRequest, innerPadding, composer, changed);
    }

    /**
     * Public forwarder to AppRoot$lambda$54$0$0$0$0$1$0 with the arguments unchanged and in the
     * same order.
     */
    public static tr2 routeScreen(gy1 target, jm1 pagerState, b10 scope, Context context, oy1 store,
            o41 backupListState, fp2 backupTopBarState, oe1 selectedTab, oe1 rulesSelectionMode, dz1 stateHolder,
            o41 homeListState, fp2 homeTopBarState, o41 appsListState, fp2 appsTopBarState, vj0 tapHaptics,
            o41 rulesListState, fp2 rulesTopBarState, o41 settingsListState, fp2 settingsTopBarState,
            oe1 moduleActive, oe1 targetApps, HashSet installedPackages, oe1 homeCount, oe1 homeOption,
            oe1 versionText, oe1 installedApps, oe1 appsLoading, oe1 appsToggle, oe1 appsBusy, oe1 route,
            oe1 addRuleRequest, ix composer, int changed) {
        return AppRoot$lambda$54$0$0$0$0$1$0(target, pagerState, scope, context, store, backupListState,
                backupTopBarState, selectedTab, rulesSelectionMode, stateHolder, homeListState, homeTopBarState,
                appsListState, appsTopBarState, tapHaptics, rulesListState, rulesTopBarState, settingsListState,
                settingsTopBarState, moduleActive, targetApps, installedPackages, homeCount, homeOption, versionText,
                installedApps, appsLoading, appsToggle, appsBusy, route, addRuleRequest, composer, changed);
    }

    /**
     * Rerun entry for AddAppFab: changed gets bit 0 before j90.X, and AddAppFab passes the
     * result's bit 0 through its dirty word as the first argument to S.
     */
    public static void addAppFabRestart(String contentDescription, tb1 modifier, vj0 onClick, ix composer, int changed,
            int defaults) {
        AddAppFab(contentDescription, modifier, onClick, composer, j90.X(changed | 1), defaults);
    }

    /**
     * Public forwarder to AppRoot$lambda$54$0$0$0$0$1$0$1 with the arguments unchanged and in the
     * same order.
     */
    public static tr2 pagerPage(dz1 stateHolder, o41 homeListState, fp2 homeTopBarState, b10 scope, oy1 store,
            o41 appsListState, fp2 appsTopBarState, Context context, vj0 tapHaptics, o41 rulesListState,
            fp2 rulesTopBarState, o41 settingsListState, fp2 settingsTopBarState, oe1 moduleActive, oe1 targetApps,
            HashSet installedPackages, oe1 homeCount, oe1 homeOption, oe1 versionText, oe1 installedApps,
            oe1 appsLoading, oe1 appsToggle, oe1 appsBusy, oe1 route, oe1 rulesSelectionMode, oe1 addRuleRequest,
            yl1 pagerScope, int page, ix composer, int changed) {
        return AppRoot$lambda$54$0$0$0$0$1$0$1(stateHolder, homeListState, homeTopBarState, scope, store,
                appsListState, appsTopBarState, context, tapHaptics, rulesListState, rulesTopBarState,
                settingsListState, settingsTopBarState, moduleActive, targetApps, installedPackages, homeCount,
                homeOption, versionText, installedApps, appsLoading, appsToggle, appsBusy, route, rulesSelectionMode,
                addRuleRequest, pagerScope, page, composer, changed);
    }

    /**
     * Public forwarder to AppRoot$lambda$54$0$0$0$4 with the arguments unchanged and in the same
     * order.
     */
    public static tr2 addFabContent(ef2 tab, vj0 tapHaptics, zb2 alpha, oe1 addRuleRequest, oe1 route,
            bc visibilityScope, ix composer, int changed) {
        return AppRoot$lambda$54$0$0$0$4(tab, tapHaptics, alpha, addRuleRequest, route, visibilityScope, composer,
                changed);
    }

    /**
     * Rerun entry for BottomBar; like addAppFabRestart, it sets bit 0 of changed before j90.X.
     */
    public static void bottomBarRestart(ef2 selected, tg backdrop, xj0 onSelect, ix composer, int changed) {
        BottomBar(selected, backdrop, onSelect, composer, j90.X(changed | 1));
    }

    /**
     * Public forwarder to AppRoot$lambda$54$0$0$0$0$1$0$1$0 with the arguments unchanged and in
     * the same order.
     */
    public static tr2 tabContent(ef2 tab, o41 homeListState, fp2 homeTopBarState, b10 scope, oy1 store,
            o41 appsListState, fp2 appsTopBarState, Context context, vj0 tapHaptics, o41 rulesListState,
            fp2 rulesTopBarState, o41 settingsListState, fp2 settingsTopBarState, oe1 moduleActive, oe1 targetApps,
            HashSet installedPackages, oe1 homeCount, oe1 homeOption, oe1 versionText, oe1 installedApps,
            oe1 appsLoading, oe1 appsToggle, oe1 appsBusy, oe1 route, oe1 rulesSelectionMode, oe1 addRuleRequest,
            ix composer, int changed) {
        return AppRoot$lambda$54$0$0$0$0$1$0$1$0(tab, homeListState, homeTopBarState, scope, store, appsListState,
                appsTopBarState, context, tapHaptics, rulesListState, rulesTopBarState, settingsListState,
                settingsTopBarState, moduleActive, targetApps, installedPackages, homeCount, homeOption, versionText,
                installedApps, appsLoading, appsToggle, appsBusy, route, rulesSelectionMode, addRuleRequest, composer,
                changed);
    }

    /**
     * Public forwarder to AppRoot$lambda$54 with the arguments unchanged and in the same order.
     */
    public static tr2 appRootContent(tz0 backdrop, jm1 pagerState, o41 appsListState, o41 rulesListState, oe1 route,
            dz1 stateHolder, b10 scope, Context context, oy1 store, o41 backupListState, fp2 backupTopBarState,
            oe1 selectedTab, oe1 rulesSelectionMode, o41 homeListState, fp2 homeTopBarState, fp2 appsTopBarState,
            vj0 tapHaptics, fp2 rulesTopBarState, o41 settingsListState, fp2 settingsTopBarState, oe1 moduleActive,
            oe1 targetApps, HashSet installedPackages, oe1 homeCount, oe1 homeOption, oe1 versionText,
            oe1 installedApps, oe1 appsLoading, oe1 appsToggle, oe1 appsBusy, oe1 addRuleRequest, ix composer,
            int changed) {
        return AppRoot$lambda$54(backdrop, pagerState, appsListState, rulesListState, route, stateHolder, scope,
                context, store, backupListState, backupTopBarState, selectedTab, rulesSelectionMode, homeListState,
                homeTopBarState, appsTopBarState, tapHaptics, rulesTopBarState, settingsListState, settingsTopBarState,
                moduleActive, targetApps, installedPackages, homeCount, homeOption, versionText, installedApps,
                appsLoading, appsToggle, appsBusy, addRuleRequest, composer, changed);
    }

    /**
     * Replaces the target list in three steps: the holder first, so the next read sees the new
     * list, then store.h, then an s object (variant 6) capturing store, apps and context, passed
     * to hr2.w together with scope. The holder is updated before the store call, so readers of the
     * holder see the new list even if that call fails.
     */
    public static final void saveTargetApps(oy1 store, b10 scope, oe1 targetApps, Context context, List apps) {
        targetApps.setValue(apps);
        store.h(apps);
        hr2.w(scope, null, new s(store, apps, context, null, 6), 3);
    }

    /**
     * Builds the version label from release.b and release.c. Parts that are null or accepted by
     * ad2.H are dropped, and the rest follow the fixed prefix and a middle dot, separated by one
     * space. Examples: both parts dropped returns the prefix alone; b "beta" with c "2" returns
     * the prefix, " · beta 2".
     */
    public static final String formatVersion(rj0 release) {
        String first = release.b;
        // The null test comes first, so ad2.H is only called on a non-null string; the same order
        // guards release.c below.
        String firstPart = first == null || ad2.H(first) ? null : first;
        String second = release.c;
        String[] parts = {firstPart, second != null && !ad2.H(second) ? second : null};
        ArrayList present = new ArrayList<>();
        // The loop keeps b before c, so their order in the label is fixed.
        for (int index = 0; index < 2; index++) {
            String part = parts[index];
            if (part != null) {
                present.add(part);
            }
        }
        String joined = nr.s0(present, " ", null, null, null, 62);
        // An empty join result returns the prefix alone, without the dot separator.
        if (joined.length() == 0) {
            return "v5.0.5 (37)";
        }
        return "v5.0.5 (37) · ".concat(joined);
    }
}
