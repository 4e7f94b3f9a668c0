/*
 * Builds the app list screen and its module status banner. AppsScreen indexes packages by name and
 * keeps the apps that are enabled, listed in enabledPackages or added by the user. It sorts them
 * with a comparator that holds that index and passes them through a page scaffold into a
 * pull-to-refresh lazy list. Two state cells, expandedApp (an app name or null) and popupOffset,
 * are remembered once per call site and handed to both the header popup and the list content. Each
 * composable body checks its inputs against a changed bitmask, skips when none changed, and
 * registers a restart lambda that holds its arguments.
 */
package unnamed;

import unnamed.joined.NodeUpdater;

import io.github.milavia.nobrowser.core.TargetApp;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The public static methods at the end only forward their arguments to the private bodies of the
 * same shape.
 */
public abstract class AppsScreenComposables {
    /**
     * Colour for the banner title and dot whenever moduleActive is not Boolean.TRUE, which
     * includes null; the TRUE case reads the theme's primary colour instead.
     */
    public static final long inactiveBannerColor = ColorFactory.fromArgb(4293216333L);
    /**
     * Four hint strings handed to PullToRefresh_YxAAiMw in lambda$11; the list is built once at
     * class load and shared by every call.
     */
    public static final List refreshHints = CollectionsKt2.asList(new String[]{"\u4e0b\u62c9\u5237\u65b0", "\u677e\u5f00\u5237\u65b0",
            "\u6b63\u5728\u5237\u65b0\u2026", "\u5237\u65b0\u5b8c\u6210"});

    /**
     * changed and changed1 carry one bit slot per parameter: apps uses the bits of 6 and 8,
     * packages those of 0x30 and 0x40, and so on in three-bit steps. onToggleHome and onPull start
     * again at the low bits of changed1. A slot of zero means the caller did not say, so the
     * composer is asked; 4 is then recorded for changed and 2 for unchanged. The resulting dirty
     * words decide whether the body can be skipped.
     */
    public static final void AppsScreen(List<TargetApp> apps, List<PackageEntry> packages, Set<String> enabledPackages,
            boolean moduleActive, ListScrollState listState, TopBarState topBarState, boolean isRefreshing,
            Callback onRefresh, ContentSlot header, KeyHandler onSelect, KeyHandler onToggleHome, Callback onPull,
            Callback onBack, ComposeContext composer, int changed, int changed1) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-220085743);
        int dirty;
        // Bit 8 picks changedInstance instead of changed for this argument; packages and
        // enabledPackages use 0x40 and 0x200 the same way.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(apps) : composerImpl.changedInstance(apps)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(packages) : composerImpl.changedInstance(packages)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(enabledPackages) : composerImpl.changedInstance(enabledPackages)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(moduleActive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(listState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(topBarState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(isRefreshing) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(header) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 536870912 : 268435456;
        }
        int dirtyBase;
        if ((changed1 & 6) == 0) {
            dirtyBase = changed1 | (composerImpl.changedInstance(onToggleHome) ? 4 : 2);
        } else {
            dirtyBase = changed1;
        }
        // onPull's slot gets 32 when changedInstance reports a change and 16 when not; changedFlag
        // is just that 32.
        int dirty1 = (changed1 & 0x30) == 0 ? dirtyBase | (!composerImpl.changedInstance(onPull) ? 16 : changedFlag) : dirtyBase;
        // The body is skipped only when bit 0 is clear and every checked slot holds the unchanged
        // bit (2, 16, 128 and so on in dirty; 2 and 16 in dirty1). For example, if only packages
        // changed, its slot reads 32, so bit 16 drops out of the masked value, the comparison with
        // 306783378 fails, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Index the known packages by their package name
            int capacity = LinkedHashesKt.mapCapacity(CollectionsKt2.sizeOrDefault(packages, 10));
            // The map is sized from the package count through mapCapacity, with a floor of 16, so
            // even a short or empty list gets an initial capacity of at least 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // Iteration order follows packages. If two entries share a packageName, the later
            // entry's value replaces the earlier one while the key keeps its first position.
            LinkedHashMap packagesByName = new LinkedHashMap<>(initialCapacity);
            Iterator<PackageEntry> packageIterator = packages.iterator();
            while (packageIterator.hasNext()) {
                Object element;
                Object value = element = packageIterator.next();
                packagesByName.put(((PackageEntry) element).packageName, value);
            }
            if (!apps.isEmpty()) {
                Iterator<TargetApp> appIterator = apps.iterator();
                int count = 0;
                while (appIterator.hasNext()) {
                    TargetApp app = appIterator.next();
                    if ((app.getEnabled() && packagesByName.containsKey(app.getPackageName()) ? 1 : 0) != 0 && ++count < 0) {
                        CollectionsKt2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // visibleApps keeps the order of apps until the sort below.
            ArrayList visibleApps = new ArrayList<>();
            Iterator<TargetApp> appIterator = apps.iterator();
            while (appIterator.hasNext()) {
                Object element;
                Object value = element = appIterator.next();
                TargetApp app = (TargetApp) element;
                // An app is kept if any of three things holds: its package is in enabledPackages,
                // getEnabled() is true, or getAddedByUser() is true. Only an app failing all three
                // is dropped. For example, a disabled app that the user did not add is still kept
                // when its package is listed in enabledPackages.
                if ((!enabledPackages.contains(app.getPackageName()) && !app.getEnabled() && !app.getAddedByUser() ? 0 : 1) != 0) {
                    visibleApps.add(value);
                }
            }
            // The comparator receives the package index before sorting. The store fence orders
            // those field writes ahead of the stores that hand the comparator on, and the same
            // pattern follows every lambda object built below.
            KeyComparator comparator = new KeyComparator(0);
            comparator.packagesByName = packagesByName;
            VarHandle.storeStoreFence();
            // filteredApps is the list handed on for display; its order comes entirely from
            // KeyComparator, and it is rebuilt from scratch on every run of the body.
            List filteredApps = ListSorting.sortedWith(visibleApps, comparator);
            // Two remembered slots are read in a fixed order, first expandedApp and then
            // popupOffset. rememberedValue takes no key, so reordering these reads or making one
            // conditional would swap their values. On the first composition each slot is EMPTY and
            // gets a new mutable state.
            Object expandedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (expandedValue == empty) {
                expandedValue = SnapshotState.collectMutableState(null);
                composerImpl.updateRememberedValue(expandedValue);
            }
            // The popup body casts this cell's value to String and shows nothing while it is null.
            ComposeState expandedApp = (ComposeState) expandedValue;
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetValue == empty) {
                // popupOffset starts at PopupAnchor.ZERO, and the popup reads it as its anchor
                // offset.
                offsetValue = SnapshotState.collectMutableState(PopupAnchor.ZERO);
                composerImpl.updateRememberedValue(offsetValue);
            }
            ComposeState popupOffset = (ComposeState) offsetValue;
            // dirty >> 15 & 0xe moves topBarState's slot (bits 16 to 18) down to bits 1 to 3, the
            // first parameter slot of MiuixScrollBehavior. For example, a changed topBarState sets
            // 131072, which becomes 4.
            TopBarScrollBehavior scrollBehavior = ScrollBehaviors.MiuixScrollBehavior(topBarState, null, null, null, composerImpl, dirty >> 15 & 0xe, 14);
            // The header lambda captures only the two popup state cells and onToggleHome, so it
            // takes nothing from the app list.
            PageScaffoldLambda headerLambda = new PageScaffoldLambda();
            headerLambda.expandedApp = expandedApp;
            headerLambda.popupOffset = popupOffset;
            headerLambda.onToggleHome = onToggleHome;
            VarHandle.storeStoreFence();
            ComposedSlot headerSlot = ComposableLambdas.rememberComposableLambda(842637896, true, headerLambda, composerImpl, 54);
            // The content object captures every input the list needs, including the same two state
            // cells given to the header lambda.
            AppsPageContent content = new AppsPageContent();
            content.isRefreshing = isRefreshing;
            content.onRefresh = onRefresh;
            content.scrollBehavior = scrollBehavior;
            content.listState = listState;
            content.moduleActive = moduleActive;
            content.filteredApps = filteredApps;
            content.packagesByName = packagesByName;
            content.enabledPackages = enabledPackages;
            content.onSelect = onSelect;
            content.onPull = onPull;
            content.header = header;
            content.popupOffset = popupOffset;
            content.expandedApp = expandedApp;
            VarHandle.storeStoreFence();
            // scrollBehavior goes both to the scaffold here and, through content, to
            // PullToRefresh_YxAAiMw, so both follow the same top bar state.
            DialogComponents.NxbPageScaffold_Fsagccs("\u63a5\u7ba1\u5e94\u7528\u5185\u70b9\u51fb", scrollBehavior,
                    "\u63a5\u7ba1\u5e94\u7528\u5185\u70b9\u51fb",
                    "\u70b9\u51fb\u94fe\u63a5\u65f6\u9009\u62e9\u7528\u6d4f\u89c8\u5668\u6216\u5e94\u7528\u6253\u5f00",
                    196.0F, false, null, null, headerSlot, ComposableLambdas.rememberComposableLambda(1698086588, true, content, composerImpl, 54), composerImpl,
                    905997702, 224);
        } else {
            // When the body is skipped, none of the work above runs, including the filtering and
            // sorting.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then nothing is registered. Otherwise the restart
        // lambda keeps every argument and both original changed words, so AppsScreen can be called
        // again with the same inputs.
        RecomposeScopeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            AppsScreenRestartLambda restart = new AppsScreenRestartLambda();
            restart.apps = apps;
            restart.packages = packages;
            restart.enabledPackages = enabledPackages;
            restart.moduleActive = moduleActive;
            restart.listState = listState;
            restart.topBarState = topBarState;
            restart.isRefreshing = isRefreshing;
            restart.onRefresh = onRefresh;
            restart.header = header;
            restart.onSelect = onSelect;
            restart.onToggleHome = onToggleHome;
            restart.onPull = onPull;
            restart.onBack = onBack;
            restart.changed = changed;
            restart.changed1 = changed1;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * The popupHost and backdrop slots are filled the same way as in AppsScreen. The body is
     * skipped only when bit 0 is clear and bits 1, 4 and 7 are all set (146 under mask 0x93). A
     * changed popupHost records 4 instead of 2, so the masked value differs and the body runs.
     */
    private static final UnitValue AppsScreen$lambda$10(ComposeState expandedApp, ComposeState popupOffset, KeyHandler onToggleHome,
            PopupHost popupHost, GlassBackdrop backdrop, ComposeContext composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposeContextImpl) composer).changed(popupHost) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposeContextImpl) composer).changed(backdrop) ? 32 : 16;
        }
        boolean shouldRun = (dirty & 0x93) != 146;
        int skipBit = dirty & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            String appName = (String) expandedApp.getValue();
            // The null case still opens and closes a replace group with its own key, so the two
            // branches never share slot positions.
            if (appName != null) {
                composerImpl.startReplaceGroup(-1058203294);
                Object dismiss = composerImpl.rememberedValue();
                // onDismiss is remembered once, with no invalidation check, and holds the
                // expandedApp cell.
                if (dismiss == ComposerConstants.EMPTY) {
                    StateResetLambda dismissLambda = new StateResetLambda(17);
                    dismiss = dismissLambda;
                    dismissLambda.state = expandedApp;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(dismiss);
                }
                Callback onDismiss = (Callback) dismiss;
                PopupAnchor offset = (PopupAnchor) popupOffset.getValue();
                // A new items object is built on each run and wrapped by rememberComposableLambda
                // under a fixed key.
                PopupItemsLambda items = new PopupItemsLambda(0);
                items.onToggleHome = onToggleHome;
                items.appName = appName;
                items.expandedApp = expandedApp;
                VarHandle.storeStoreFence();
                // dirty & 0xe keeps popupHost's slot as the first callee slot, and 0x1b0 fills
                // slots two and three for the literal true and onDismiss. dirty << 9 & 0xe000
                // moves backdrop's slot from bits 4 to 6 up to bits 13 to 15, the fifth parameter;
                // for example, a changed backdrop gives 32, which becomes 16384.
                GlassComponents.GlassPopup_wn8IZOc(popupHost, true, onDismiss, offset, backdrop, null, null, null, 0.0F, false, null,
                        ComposableLambdas.rememberComposableLambda(1292820585, true, items, composerImpl, 54), composerImpl,
                        dirty & 0xe | 0x1b0 | dirty << 9 & 0xe000, 48, 1008);
                // Each branch opens exactly one replace group and closes it with this
                // endGroup(false).
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1057718950);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The body is skipped only when bit 0 is clear and bit 4 is set; no parameter slot is filled
     * from the composer here.
     */
    private static final UnitValue AppsScreen$lambda$10$1(KeyHandler onToggleHome, String appName, ComposeState expandedApp,
            ColumnContentScope scope, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            // | is used instead of || so both changed() calls run whatever the first returns,
            // which keeps the number of comparisons the same on every run.
            boolean invalid = composerImpl.changed(onToggleHome) | composerImpl.changed(appName);
            Object onClick = composerImpl.rememberedValue();
            // The click handler is rebuilt on first composition or when onToggleHome or appName
            // differs from the last run; expandedApp is not compared.
            if (invalid || onClick == ComposerConstants.EMPTY) {
                RemoveItemLambda removeLambda = new RemoveItemLambda(0);
                onClick = removeLambda;
                removeLambda.onToggleHome = onToggleHome;
                removeLambda.appName = appName;
                removeLambda.expandedApp = expandedApp;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(onClick);
            }
            // The item label is a fixed string; its click goes to the remembered RemoveItemLambda,
            // which holds the toggle callback, the name and the state cell.
            GlassComponents.GlassPopupItem_eNk_r_Y("\u4ece\u9996\u9875\u79fb\u9664", (Callback) onClick, null, null, null, false, false, false,
                    null, 0L, 0L, 0L, 0L, composerImpl, 6, 0, 8188);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Only contentPadding gets a slot check, and it is compared by its elevation float rather than
     * as an object, so a new ElevationData with the same elevation counts as unchanged. The body
     * is skipped when bit 0 is clear and changed & 0x13 equals 18.
     */
    private static final UnitValue AppsScreen$lambda$11(boolean isRefreshing, Callback onRefresh, TopBarScrollBehavior scrollBehavior,
            ListScrollState listState, boolean moduleActive, List filteredApps, Map packagesByName, Set enabledPackages,
            KeyHandler onSelect, Callback onPull, ContentSlot header, ComposeState popupOffset, ComposeState expandedApp,
            ElevationData contentPadding, ComposeContext composer, int changed) {
        if ((changed & 6) == 0) {
            float elevation = contentPadding.elevation;
            changed |= ((ComposeContextImpl) composer).changed(elevation) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            FillModifier fillMaxSize = ModifierFactory.fillMaxSize;
            // The refresh indicator's padding comes from the same elevation that sets the list's
            // top padding below.
            ListPadding indicatorPadding = LayoutModifiers.paddingValues(contentPadding.elevation, 13);
            PullContentLambda listLambda = new PullContentLambda();
            listLambda.contentPadding = contentPadding;
            listLambda.listState = listState;
            listLambda.moduleActive = moduleActive;
            listLambda.filteredApps = filteredApps;
            listLambda.packagesByName = packagesByName;
            listLambda.enabledPackages = enabledPackages;
            listLambda.onSelect = onSelect;
            listLambda.onPull = onPull;
            listLambda.header = header;
            listLambda.popupOffset = popupOffset;
            listLambda.expandedApp = expandedApp;
            VarHandle.storeStoreFence();
            // The list slot is passed last to PullToRefresh_YxAAiMw, together with isRefreshing,
            // onRefresh, fillMaxSize, the indicator padding, the scroll behavior and refreshHints.
            ComposedSlot listContent = ComposableLambdas.rememberComposableLambda(-890351532, true, listLambda, composerImpl, 54);
            PullToRefreshComponents.PullToRefresh_YxAAiMw(isRefreshing, onRefresh, fillMaxSize, null, indicatorPadding, scrollBehavior, 0L, 0.0F,
                    refreshHints, null, null, listContent, composerImpl, 384, 48, 1736);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue AppsScreen$lambda$11$0(ElevationData contentPadding, ListScrollState listState, boolean moduleActive,
            List filteredApps, Map packagesByName, Set enabledPackages, KeyHandler onSelect, Callback onPull, ContentSlot header,
            ComposeState popupOffset, ComposeState expandedApp, ComposeContext composer, int changed) {
        // The body is skipped only when bit 0 is clear and bit 1 is set, that is when changed & 3
        // equals 2.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            FillModifier fillMaxSize = ModifierFactory.fillMaxSize;
            // The list starts 4 below the content padding, so an elevation of 56 gives a top
            // padding of 60. The bottom padding comes from listBottomPadding_kHDZbjc with 180, and
            // items are spaced 6 apart.
            float top = contentPadding.elevation + 4.0F;
            float listBottomPadding = DialogComponents.listBottomPadding_kHDZbjc(180.0F, composerImpl, 6, 0);
            ListPadding padding = new ListPadding(0.0F, top, 0.0F, listBottomPadding);
            SpacedArrangement spacing = Arrangements.spacedBy(6.0F);
            // The items lambda is rebuilt when any of seven inputs differs, and | keeps all seven
            // comparisons running. The three collections are compared with changedInstance and the
            // others with changed; popupOffset and expandedApp are not compared.
            boolean invalid = composerImpl.changed(moduleActive) | composerImpl.changedInstance(filteredApps)
                    | composerImpl.changedInstance(packagesByName) | composerImpl.changedInstance(enabledPackages)
                    | composerImpl.changed(onSelect) | composerImpl.changed(onPull) | composerImpl.changed(header);
            Object items = composerImpl.rememberedValue();
            if (invalid || items == ComposerConstants.EMPTY) {
                AppListItemsLambda itemsLambda = new AppListItemsLambda(0);
                items = itemsLambda;
                itemsLambda.moduleActive = moduleActive;
                itemsLambda.filteredApps = filteredApps;
                itemsLambda.packagesByName = packagesByName;
                itemsLambda.enabledPackages = enabledPackages;
                itemsLambda.onSelect = onSelect;
                itemsLambda.onPull = onPull;
                itemsLambda.popupOffset = popupOffset;
                itemsLambda.expandedApp = expandedApp;
                itemsLambda.header = header;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(items);
            }
            // LazyColumn gets the caller's listState, so the scroll position lives outside this
            // body.
            LazyColumnComponents.LazyColumn(fillMaxSize, listState, padding, false, spacing, null, null, false, null, (KeyHandler) items,
                    composerImpl, 24582, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * moduleActive is nullable, and null, TRUE and FALSE each pick their own title and summary.
     * The body is skipped when bit 0 is clear and its slot reports unchanged, that is when dirty &
     * 3 equals 2.
     */
    private static final void ModuleBanner(Boolean moduleActive, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-3888492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(moduleActive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Boolean activeValue = Boolean.TRUE;
            long color;
            // Both branches open and close a replace group with their own key, and the else
            // branch's group is empty, so the theme read in the TRUE branch keeps its slots apart.
            // areEqual treats a null moduleActive as not TRUE.
            if (CollectionsKt2.areEqual(moduleActive, activeValue)) {
                composerImpl.startReplaceGroup(558130171);
                color = ThemeHolder.theme.getColorScheme(composerImpl, 6).primary();
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(558130589);
                composerImpl.endGroup(false);
                color = inactiveBannerColor;
            }
            String title;
            // The title and the summary are both chosen by the same ordered test: null first, then
            // TRUE, then FALSE.
            if (moduleActive == null) {
                title = "\u6a21\u5757\u72b6\u6001\u672a\u77e5";
            } else if (moduleActive.equals(activeValue)) {
                title = "\u6a21\u5757\u5df2\u6fc0\u6d3b";
            } else {
                if (!moduleActive.equals(Boolean.FALSE)) {
                    Failures.fail();
                    return;
                }
                title = "\u6a21\u5757\u672a\u6fc0\u6d3b";
            }
            String summary;
            if (moduleActive == null) {
                summary = "\u6ca1\u8fde\u4e0a LSPosed \u6846\u67b6\uff1a\u8bf7\u5728 LSPosed \u91cc\u542f\u7528\u672c\u6a21\u5757\uff0c\u7136\u540e\u91cd\u65b0\u6253\u5f00\u672c\u5e94\u7528";
            } else if (moduleActive.equals(activeValue)) {
                summary = "LSPosed \u5df2\u542f\u7528\u672c\u6a21\u5757\uff0c\u4f5c\u7528\u57df\u5185\u5e94\u7528\u91cd\u542f\u540e\u751f\u6548";
            } else {
                if (!moduleActive.equals(Boolean.FALSE)) {
                    Failures.fail();
                    return;
                }
                summary = "\u6846\u67b6\u5df2\u8fde\u63a5\uff0c\u4f46\u8fd8\u6ca1\u6709\u76ee\u6807\u8fdb\u7a0b\u6ce8\u5165\uff1a\u786e\u8ba4\u4f5c\u7528\u57df\u5df2\u52fe\u9009\u5e76\u91cd\u542f\u76ee\u6807\u5e94\u7528";
            }
            UiModifier modifier = LayoutModifiers.paddingEach(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 2.0F, 7);
            // The card content receives only the chosen summary, colour and title; moduleActive
            // itself is not passed to it.
            PillLambda pill = new PillLambda();
            pill.summary = summary;
            pill.color = color;
            pill.title = title;
            VarHandle.storeStoreFence();
            DialogComponents.GroupCard(modifier, ComposableLambdas.rememberComposableLambda(1152538983, true, pill, composerImpl, 54), composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda stores moduleActive and the original changed; moduleBannerRestart
        // re-enters with bit 0 set.
        RecomposeScopeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ModuleBannerLambda restart = new ModuleBannerLambda(0);
            restart.moduleActive = moduleActive;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * The body builds a column node by hand and then a row node inside it. Each node is created
     * when the composer is inserting and reused otherwise, then receives its measure policy, local
     * map, composite key hash and modifier. The two endGroup(true) calls close the row and then
     * the column, matching the two startReusableNode calls in reverse order.
     */
    private static final UnitValue ModuleBanner$lambda$0(String summary, long color, String title, ColumnContentScope scope,
            ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            // Column holding the status row and the summary text
            UiModifier columnModifier = LayoutModifiers.paddingHV(ModifierFactory.fillMaxWidth, 16.0F, 10.0F);
            // Column children are spaced 4 apart and start-aligned, inside a fillMaxWidth modifier
            // padded with 16 and 10.
            LayoutMeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(Arrangements.spacedBy(4.0F), UiNodes.startAlignment, composerImpl, 6);
            int columnKeyHash = Long.hashCode(ComposerKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalMap columnLocals = composerImpl.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            // The same node constructor serves both the column and the row.
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodes.setLocalMap;
            NodeUpdater.set(composerImpl, columnLocals, setLocalMap);
            Integer columnHash = columnKeyHash;
            NodeSetter setCompositeKeyHash = UiNodes.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, columnHash, setCompositeKeyHash);
            NodeUpdater.finishKeyHash(composerImpl);
            NodeSetter setModifier = UiNodes.setModifier;
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            // Row with the status dot and the title
            VerticalAlignment centerVertically = UiNodes.centerVertically;
            LayoutMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(ComposerKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalMap rowLocals = composerImpl.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocalMap);
            KeyHashUpdater.update(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            // The vertically centred row holds an 8-unit dot clipped to IndicatorShapes.dot and
            // filled with color, an 8-unit spacer, and the title at 15 sp in that same color.
            BoxComponents.Box(Backgrounds.background(CollectionsKt2.clip(ModifierFactory.size(emptyModifier, 8.0F), IndicatorShapes.dot), color,
                    LayoutModifiers.rectangleShape), composerImpl, 0);
            SpacerComponents.Spacer(ModifierFactory.width(emptyModifier, 8.0F), composerImpl, 6);
            DialogComponents.AppText_KM1mnI4(title, null, NodeUpdater.sp(15), color, null, 0, 0, null, null, composerImpl, 384, 498);
            composerImpl.endGroup(true);
            // The summary sits under the row inside the column, at 12 sp in the theme's secondary
            // colour whatever the module state.
            DialogComponents.AppText_KM1mnI4(summary, null, NodeUpdater.sp(12), ThemeHolder.theme.getColorScheme(composerImpl, 6).secondary(), null, 0, 0,
                    null, null, composerImpl, 384, 498);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Forwards to the pull-to-refresh body; it takes packagesByName as a LinkedHashMap, narrower
     * than the Map the body accepts.
     */
    public static UnitValue pullToRefreshContent(boolean isRefreshing, Callback onRefresh, TopBarScrollBehavior scrollBehavior,
            ListScrollState listState, boolean moduleActive, List filteredApps, LinkedHashMap packagesByName, Set enabledPackages,
            KeyHandler onSelect, Callback onPull, ContentSlot header, ComposeState popupOffset, ComposeState expandedApp,
            ElevationData contentPadding, ComposeContext composer, int changed) {
        return AppsScreen$lambda$11(isRefreshing, onRefresh, scrollBehavior, listState, moduleActive, filteredApps, packagesByName,
                enabledPackages, onSelect, onPull, header, popupOffset, expandedApp, contentPadding, composer, changed);
    }

    /**
     * Forwards to the popup body unchanged.
     */
    public static UnitValue glassPopupContent(ComposeState expandedApp, ComposeState popupOffset, KeyHandler onToggleHome,
            PopupHost popupHost, GlassBackdrop backdrop, ComposeContext composer, int changed) {
        return AppsScreen$lambda$10(expandedApp, popupOffset, onToggleHome, popupHost, backdrop, composer, changed);
    }

    /**
     * Sets bit 0 of changed, passes it through updateChangedFlags, and re-runs ModuleBanner with
     * the result.
     */
    public static void moduleBannerRestart(Boolean moduleActive, ComposeContext composer, int changed) {
        ModuleBanner(moduleActive, composer, RecomposeFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Forwards to the single popup item body.
     */
    public static UnitValue removeFromHomeItem(KeyHandler onToggleHome, String appName, ComposeState expandedApp,
            ColumnContentScope scope, ComposeContext composer, int changed) {
        return AppsScreen$lambda$10$1(onToggleHome, appName, expandedApp, scope, composer, changed);
    }

    /**
     * Forwards to the lazy list body unchanged.
     */
    public static UnitValue appListContent(ElevationData contentPadding, ListScrollState listState, boolean moduleActive,
            List filteredApps, Map packagesByName, Set enabledPackages, KeyHandler onSelect, Callback onPull, ContentSlot header,
            ComposeState popupOffset, ComposeState expandedApp, ComposeContext composer, int changed) {
        return AppsScreen$lambda$11$0(contentPadding, listState, moduleActive, filteredApps, packagesByName, enabledPackages,
                onSelect, onPull, header, popupOffset, expandedApp, composer, changed);
    }

    /**
     * Forwards to the banner card content, which builds the column and row nodes.
     */
    public static UnitValue moduleBannerContent(String summary, long color, String title, ColumnContentScope scope,
            ComposeContext composer, int changed) {
        return ModuleBanner$lambda$0(summary, color, title, scope, composer, changed);
    }
}
