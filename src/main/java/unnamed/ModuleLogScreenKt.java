/*
 * Renders the module log page as a Compose screen and provides two helpers it uses: a clipboard
 * copy and a guarded log loader. ModuleLogScreen remembers the screen's state objects and splits
 * the loaded entries into a judged list (every kind except "direct") and a direct list. It picks
 * one list by the selected tab, merges runs of identical entries and keeps the last 50 groups.
 * Those lists and states go into lambda objects whose bodies are the private methods here, reached
 * through the public forwarding methods near the end. Two launched effects get the loading,
 * entries and loaded states: one is keyed on the auto-refresh flag and one on a constant key.
 * loadLogs launches a load only while the loading flag is clear.
 */
package unnamed;

import unnamed.joined.BoxKt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static members. Every composable here takes the Composer plus the changed-bits int
 * that Compose passes through each call.
 */
public abstract class ModuleLogScreenKt {
    /**
     * onBack goes to both the system back handler and the top bar's back button. changed carries
     * Compose's state bits for that one parameter in its low bits, plus the force bit 1.
     */
    public static final void ModuleLogScreen(Callback onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-561843560);
        int dirty;
        // When the caller left onBack's bits undetermined, the composer compares the instance with
        // the last one and records 4 for changed or 2 for same. Example: changed 0 with the same
        // instance gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // If dirty&3 equals 2, the argument is known unchanged, so the body may be skipped unless
        // bit 1 forces it. A skip jumps to the group end and keeps the UI emitted last time.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Shifting dirty left by 3 and masking with 0x70 moves onBack's two state bits into
            // the field the handler uses for its second parameter.
            BackHandlers.BackHandler(false, onBack, composerImpl, dirty << 3 & 0x70, 1);
            Context context = (Context) composerImpl.consume(Usages.localContext);
            // Each rememberedValue call reads the next slot in order, so the remember blocks below
            // must run in the same sequence on every composition. Inserting or reordering one
            // shifts every later slot and breaks the casts that follow.
            Object rememberedScope = composerImpl.rememberedValue();
            // EMPTY marks a slot that has never been written, and only then does a block create
            // its object. After that, the same instance comes back on every recomposition.
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectKt.rememberCoroutineScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedPackageManager = composerImpl.rememberedValue();
            if (rememberedPackageManager == empty) {
                rememberedPackageManager = context.getPackageManager();
                composerImpl.updateRememberedValue(rememberedPackageManager);
            }
            PackageManager packageManager = (PackageManager) rememberedPackageManager;
            Object rememberedStore = composerImpl.rememberedValue();
            if (rememberedStore == empty) {
                // The store is built once from the context and shared by the logging card, its
                // switch and the list content.
                rememberedStore = new ModuleLogStore(context);
                composerImpl.updateRememberedValue(rememberedStore);
            }
            ModuleLogStore moduleLogStore = (ModuleLogStore) rememberedStore;
            Object rememberedLoading = composerImpl.rememberedValue();
            if (rememberedLoading == empty) {
                // In-progress flag read and set by loadLogs, so that a second call returns early
                // while a load is running.
                rememberedLoading = DerivedState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            ComposeState loading = (ComposeState) rememberedLoading;
            Object rememberedFirstLoad = composerImpl.rememberedValue();
            if (rememberedFirstLoad == empty) {
                // firstLoad starts true and is handed to both effects and to loadLogs, which
                // decide what to do with it.
                rememberedFirstLoad = DerivedState.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedFirstLoad);
            }
            ComposeState firstLoad = (ComposeState) rememberedFirstLoad;
            Object rememberedEntries = composerImpl.rememberedValue();
            if (rememberedEntries == empty) {
                // Starts as the empty list, which makes the grouped display list empty as well
                // until the state receives entries.
                rememberedEntries = DerivedState.mutableStateOf(EmptyList.INSTANCE);
                composerImpl.updateRememberedValue(rememberedEntries);
            }
            ComposeState entries = (ComposeState) rememberedEntries;
            Object rememberedInterceptOnly = composerImpl.rememberedValue();
            if (rememberedInterceptOnly == empty) {
                rememberedInterceptOnly = DerivedState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedInterceptOnly);
            }
            ReadableState interceptOnly = (ComposeState) rememberedInterceptOnly;
            Object rememberedTab = composerImpl.rememberedValue();
            if (rememberedTab == empty) {
                // Index of the selected tab: 0 shows judged entries, and any other value (the tab
                // row offers 1) shows direct entries.
                rememberedTab = new IntState(0);
                composerImpl.updateRememberedValue(rememberedTab);
            }
            MutableIntState selectedTab = (MutableIntState) rememberedTab;
            Object rememberedAutoRefresh = composerImpl.rememberedValue();
            if (rememberedAutoRefresh == empty) {
                // The initial value is read from the "nxb_ui" preferences only when the slot is
                // first filled, and the slot is never refreshed afterwards. Both flags default to
                // true when their key is absent.
                rememberedAutoRefresh = DerivedState.mutableStateOf(context.getSharedPreferences("nxb_ui", 0).getBoolean("log_auto_refresh", true));
                composerImpl.updateRememberedValue(rememberedAutoRefresh);
            }
            ComposeState autoRefresh = (ComposeState) rememberedAutoRefresh;
            Object rememberedLoggingEnabled = composerImpl.rememberedValue();
            if (rememberedLoggingEnabled == empty) {
                rememberedLoggingEnabled = DerivedState.mutableStateOf(context.getSharedPreferences("nxb_ui", 0).getBoolean("logging_enabled", true));
                composerImpl.updateRememberedValue(rememberedLoggingEnabled);
            }
            ComposeState loggingEnabled = (ComposeState) rememberedLoggingEnabled;
            Object rememberedLoaded = composerImpl.rememberedValue();
            if (rememberedLoaded == empty) {
                rememberedLoaded = DerivedState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedLoaded);
            }
            ComposeState loaded = (ComposeState) rememberedLoaded;
            Object rememberedStateList = composerImpl.rememberedValue();
            if (rememberedStateList == empty) {
                // An empty snapshot list handed down to the list content and to the content slot;
                // this method adds nothing to it.
                rememberedStateList = DerivedState.mutableStateListOf();
                composerImpl.updateRememberedValue(rememberedStateList);
            }
            SnapshotStateList snapshotStateList = (SnapshotStateList) rememberedStateList;
            // changed compares the current entries list with the one stored in the next slot. The
            // filter therefore reruns only when a different list has been put into the state.
            boolean entriesChanged = composerImpl.changed((List) entries.getValue());
            Object rememberedJudged = composerImpl.rememberedValue();
            if (entriesChanged || rememberedJudged == empty) {
                List allEntries = (List) entries.getValue();
                // The judged list keeps every entry whose kind is not "direct", so intercepts and
                // any other kinds land here, in their original order.
                ArrayList judged = new ArrayList<>();
                rememberedJudged = judged;
                for (Object next : allEntries) {
                    if (!CollectionsKt2.areEqual(((ModuleLogEntry) next).kind, "direct")) {
                        judged.add(next);
                    }
                }
                composerImpl.updateRememberedValue(rememberedJudged);
            }
            List judgedEntries = (List) rememberedJudged;
            // A second changed check on the same list is needed because this remember block owns
            // its own slots. Reusing the first result would skip a slot read and misalign
            // everything after it.
            boolean entriesChanged2 = composerImpl.changed((List) entries.getValue());
            Object rememberedDirect = composerImpl.rememberedValue();
            if (entriesChanged2 || rememberedDirect == empty) {
                List allEntries = (List) entries.getValue();
                // The complement of the judged filter: exactly the entries of kind "direct", in
                // their original order.
                ArrayList direct = new ArrayList<>();
                rememberedDirect = direct;
                for (Object next : allEntries) {
                    if (CollectionsKt2.areEqual(((ModuleLogEntry) next).kind, "direct")) {
                        direct.add(next);
                    }
                }
                composerImpl.updateRememberedValue(rememberedDirect);
            }
            List tabEntries = (List) rememberedDirect;
            // These four values are the keys of the display-list cache. Reading them here also
            // makes this composition recompose when interceptOnly or selectedTab changes.
            boolean interceptOnlyValue = (Boolean) interceptOnly.getValue();
            IntState intState = (IntState) selectedTab;
            int tabIndex = intState.getIntValue();
            // The non-short-circuit | is required so that every changed call runs and each key
            // keeps its slot. With ||, a true first key would skip the later calls and shift the
            // slot table.
            boolean invalid = composerImpl.changed(judgedEntries) | composerImpl.changed(tabEntries) | composerImpl.changed(interceptOnlyValue) | composerImpl.changed(tabIndex);
            Object rememberedDisplayed = composerImpl.rememberedValue();
            if (invalid || rememberedDisplayed == empty) {
                // tabEntries still holds the direct list at this point, so only tab 0 replaces it:
                // with the judged list, or with that list's "intercept" subset when interceptOnly
                // is on.
                if (intState.getIntValue() == 0) {
                    if ((Boolean) interceptOnly.getValue()) {
                        ArrayList intercepted = new ArrayList<>();
                        tabEntries = intercepted;
                        for (Object next : judgedEntries) {
                            if (CollectionsKt2.areEqual(((ModuleLogEntry) next).kind, "intercept")) {
                                intercepted.add(next);
                            }
                        }
                    } else {
                        tabEntries = judgedEntries;
                    }
                }
                // Consecutive identical entries are merged into one with a repeat count.
                ArrayList grouped = new ArrayList<>();
                // Only the immediately preceding group is compared, so equal entries separated by
                // another entry stay apart. Example: kinds A, A, B, A give the groups A×2, B×1,
                // A×1.
                for (ModuleLogEntry logEntry : (List<ModuleLogEntry>) tabEntries) {
                    GroupedLogEntry last = (GroupedLogEntry) CollectionsKt.lastOrNull(grouped);
                    if (last != null) {
                        ModuleLogEntry lastEntry = last.entry;
                        // These seven fields alone decide sameness. Fields not listed here are
                        // ignored when merging.
                        if (CollectionsKt2.areEqual(lastEntry.kind, logEntry.kind) && CollectionsKt2.areEqual(lastEntry.caller, logEntry.caller)
                                && CollectionsKt2.areEqual(lastEntry.target, logEntry.target) && CollectionsKt2.areEqual(lastEntry.url, logEntry.url)
                                && CollectionsKt2.areEqual(lastEntry.rule, logEntry.rule) && CollectionsKt2.areEqual(lastEntry.result, logEntry.result)
                                && CollectionsKt2.areEqual(lastEntry.via, logEntry.via)) {
                            int lastIndex = grouped.size() - 1;
                            int repeatCount = last.count + 1;
                            // The group object is replaced, not mutated. Its stored entry stays
                            // the first of the run and only the count grows.
                            grouped.set(lastIndex, new GroupedLogEntry(lastEntry, repeatCount));
                            continue;
                        }
                    }
                    grouped.add(new GroupedLogEntry(logEntry, 1));
                }
                // Keeps the final 50 groups in list order. With 73 groups the first 23 are
                // dropped; with 50 or fewer all stay. The limit counts groups, so the display can
                // stand for more than 50 raw entries.
                rememberedDisplayed = CollectionsKt.takeLast(50, grouped);
                composerImpl.updateRememberedValue(rememberedDisplayed);
            }
            List displayedEntries = (List) rememberedDisplayed;
            // A new contract is built on each composition, and its mime type is set before it
            // reaches the launcher helper.
            CreateTextDocumentContract createTextDocumentContract = new CreateTextDocumentContract();
            createTextDocumentContract.mimeType = "text/plain";
            // Orders the field write before the object is passed on, so a thread that sees the
            // object also sees its fields. Every field-populated lambda below follows the same
            // pattern.
            VarHandle.storeStoreFence();
            boolean exportInvalid = composerImpl.changedInstance(context) | composerImpl.changedInstance(displayedEntries);
            Object rememberedExport = composerImpl.rememberedValue();
            if (exportInvalid || rememberedExport == empty) {
                // The callback receives the result of the create-document request and holds the
                // displayed groups and the context. It is rebuilt whenever either instance
                // changes, so the launcher always gets a callback with the current groups.
                ExportCallback exportCallback = new ExportCallback(10);
                rememberedExport = exportCallback;
                exportCallback.entries = displayedEntries;
                exportCallback.context = context;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedExport);
            }
            // The export menu item calls this launcher, and the document result flows to the
            // remembered callback.
            ManagedActivityResultLauncher launcher = ActivityResultHelpers.rememberLauncherForActivityResult(createTextDocumentContract, (KeyHandler) rememberedExport, composerImpl, 0);
            Boolean autoRefreshValue = (Boolean) autoRefresh.getValue();
            boolean refreshInvalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context);
            Object rememberedRefresh = composerImpl.rememberedValue();
            if (refreshInvalid || rememberedRefresh == empty) {
                rememberedRefresh = new AutoRefreshBlock(autoRefresh, coroutineScope, loading, context, firstLoad, entries, loaded, null);
                composerImpl.updateRememberedValue(rememberedRefresh);
            }
            // Keyed on the auto-refresh value, so toggling it cancels the running effect and
            // starts the block again. The block is cached only on scope and context because the
            // states it captures are remembered objects that are never replaced.
            EffectKt.LaunchedEffect(autoRefreshValue, (ContentSlot) rememberedRefresh, composerImpl, 0);
            boolean launchInvalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context);
            Object rememberedLaunch = composerImpl.rememberedValue();
            if (launchInvalid || rememberedLaunch == empty) {
                rememberedLaunch = new LaunchBlock2(autoRefresh, coroutineScope, loading, context, firstLoad, entries, loaded, null);
                composerImpl.updateRememberedValue(rememberedLaunch);
            }
            ContentSlot launchBlock = (ContentSlot) rememberedLaunch;
            // Keyed on Unit, so this block runs once when the screen enters composition and is
            // cancelled when it leaves.
            EffectKt.LaunchedEffect(Unit.INSTANCE, launchBlock, composerImpl, 6);
            // One list state per tab, so each tab keeps its own scroll position. Both calls must
            // stay unconditional so their slots stay fixed.
            LazyListState judgedListState = LazyListStateKt.rememberLazyListState(0, 0, ComposerAdapter.real(composerImpl), 0, 3);
            LazyListState directListState = LazyListStateKt.rememberLazyListState(0, 0, ComposerAdapter.real(composerImpl), 0, 3);
            // Switching tabs swaps which state drives the list, which brings back that tab's last
            // position.
            LazyListState lazyListState = intState.getIntValue() == 0 ? judgedListState : directListState;
            Object rememberedExpanded = composerImpl.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = DerivedState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedExpanded);
            }
            ComposeState menuExpanded = (ComposeState) rememberedExpanded;
            Object rememberedAnchor = composerImpl.rememberedValue();
            if (rememberedAnchor == empty) {
                // Starts as the zero rectangle. The state goes to the overflow button's key
                // handler and is read back by the popup as its anchor bounds.
                rememberedAnchor = DerivedState.mutableStateOf(Rect2.ZERO);
                composerImpl.updateRememberedValue(rememberedAnchor);
            }
            ComposeState menuAnchor = (ComposeState) rememberedAnchor;
            // Counter shared by the two loops below; only one of them runs per composition.
            int count = 0;
            ScrollBehavior scrollBehavior = ScrollBehaviors.MiuixScrollBehavior(null, null, null, null, composerImpl, 0, 15);
            String subtitle;
            // While loaded is false the subtitle is the empty string, so no zero counts appear
            // before data has been marked loaded.
            if (!(Boolean) loaded.getValue()) {
                subtitle = "";
            } else if (intState.getIntValue() == 0) {
                int size = displayedEntries.size();
                if (!displayedEntries.isEmpty()) {
                    Iterator iterator = displayedEntries.iterator();
                    while (iterator.hasNext()) {
                        // Counts groups, not raw entries: a group of five identical intercepts
                        // adds one. The ++count < 0 test catches int overflow past
                        // Integer.MAX_VALUE.
                        if (CollectionsKt2.areEqual(((GroupedLogEntry) iterator.next()).entry.kind, "intercept") && ++count < 0) {
                            CollectionsKt2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Example: 50 displayed groups, 12 of them intercepts, fill the fixed fragments
                // with 50 and 12.
                subtitle = ComposerUtilKt.formatRecent("最近 ", size, " 条 · 拦截 ", count, " 条");
            } else {
                int size = displayedEntries.size();
                if (!displayedEntries.isEmpty()) {
                    Iterator iterator = displayedEntries.iterator();
                    while (iterator.hasNext()) {
                        // On the direct tab, the second number counts the groups whose result is
                        // "ok".
                        if (CollectionsKt2.areEqual(((GroupedLogEntry) iterator.next()).entry.result, "ok") && ++count < 0) {
                            CollectionsKt2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                subtitle = ComposerUtilKt.formatRecent("最近 ", size, " 条 · 直达 ", count, " 条");
            }
            // These lambda classes take only an int in their constructors, so captured values go
            // into fields afterwards. Each is wrapped by rememberComposableLambda under its own
            // key so its body can recompose on its own.
            TopBarLambda topBarLambda = new TopBarLambda(8);
            topBarLambda.onBack = onBack;
            VarHandle.storeStoreFence();
            ComposedLambda navigationIcon = ComposeLambdaFactory.rememberComposableLambda(-758781500, true, topBarLambda, composerImpl, 54);
            AnchorLambda anchorLambda = new AnchorLambda(3);
            anchorLambda.expanded = menuExpanded;
            anchorLambda.anchor = menuAnchor;
            VarHandle.storeStoreFence();
            ComposedLambda actions = ComposeLambdaFactory.rememberComposableLambda(556695419, true, anchorLambda, composerImpl, 54);
            // Passed as the scaffold's popup slot. It carries the menu states plus everything the
            // filter, copy and export items need.
            PageContentLambda pageContentLambda = new PageContentLambda(1);
            pageContentLambda.expanded = menuExpanded;
            pageContentLambda.anchor = menuAnchor;
            pageContentLambda.entries = displayedEntries;
            pageContentLambda.context = context;
            pageContentLambda.launcher = launcher;
            pageContentLambda.selectedTab = selectedTab;
            pageContentLambda.interceptOnly = interceptOnly;
            VarHandle.storeStoreFence();
            ComposedLambda popup = ComposeLambdaFactory.rememberComposableLambda(-332693055, true, pageContentLambda, composerImpl, 54);
            // The content slot receives every list and state the lazy column builds its items
            // from.
            PageScaffoldLambda pageScaffoldLambda = new PageScaffoldLambda(1);
            pageScaffoldLambda.scrollBehavior = scrollBehavior;
            pageScaffoldLambda.listState = lazyListState;
            pageScaffoldLambda.context = context;
            pageScaffoldLambda.coroutineScope = coroutineScope;
            pageScaffoldLambda.store = moduleLogStore;
            pageScaffoldLambda.displayedEntries = displayedEntries;
            pageScaffoldLambda.judgedEntries = judgedEntries;
            pageScaffoldLambda.packageManager = packageManager;
            pageScaffoldLambda.selectedTab = selectedTab;
            pageScaffoldLambda.loggingEnabled = loggingEnabled;
            pageScaffoldLambda.autoRefresh = autoRefresh;
            pageScaffoldLambda.loaded = loaded;
            pageScaffoldLambda.firstLoad = firstLoad;
            pageScaffoldLambda.snapshotStateList = snapshotStateList;
            VarHandle.storeStoreFence();
            // The scaffold receives the subtitle built above and the four composable slots:
            // navigation icon, actions, popup and content.
            DialogComponents.NxbPageScaffold_Fsagccs("模块日志", scrollBehavior, "模块日志", subtitle, 0.0F, false, navigationIcon,
                    actions, popup, ComposeLambdaFactory.rememberComposableLambda(819882445, true, pageScaffoldLambda, composerImpl, 54),
                    composerImpl, 920125830, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be invalidated. The stored
        // block lets Compose rerun just this screen with the same onBack and the original changed
        // bits.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            RecomposeBlock recomposeBlock = new RecomposeBlock(1);
            recomposeBlock.onBack = onBack;
            recomposeBlock.changed = changed;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = recomposeBlock;
        }
    }

    /**
     * The top bar's back button: passes the callback straight to the icon button together with the
     * back icon content.
     */
    private static final Unit ModuleLogScreen$lambda$47(Callback callback, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            GlassComponents.GlassIconButton_SW0prg8(callback, null, false, null, 0.0F, null, null, 0.0F, null, 0L, null, null,
                    NavigationComposables.backLambda, composerImpl, 0, 384, 4094);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The overflow button. Both remembered objects are keyless because they only capture state
     * objects that are themselves remembered for the screen's lifetime.
     */
    private static final Unit ModuleLogScreen$lambda$48(ComposeState expanded, ComposeState anchor, ViewScope viewScope,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // If the masked bits equal 16, the scope argument is known unchanged and the force bit is
        // clear, so the button may be skipped.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object rememberedClick = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (rememberedClick == empty) {
                StateClickCallback clickCallback = new StateClickCallback(13);
                rememberedClick = clickCallback;
                clickCallback.state = expanded;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Callback callback = (Callback) rememberedClick;
            Object rememberedHandler = composerImpl.rememberedValue();
            if (rememberedHandler == empty) {
                StateKeyHandler keyHandler = new StateKeyHandler(3);
                rememberedHandler = keyHandler;
                keyHandler.state = anchor;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            KeyHandler keyHandler = (KeyHandler) rememberedHandler;
            // The key handler sits on the button's modifier and holds the anchor state, while the
            // click callback holds the expanded state.
            GlassComponents.GlassIconButton_SW0prg8(callback, Spacing.withKeyHandler(ModifierCompanion.INSTANCE, keyHandler), false, null,
                    0.0F, null, null, 0.0F, null, 0L, null, null, NavigationComposables.moreLambda, composerImpl, 54, 384, 4092);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Popup shell: computes dirty bits for the popup anchor and the brush, then emits the popup
     * only while expanded is true.
     */
    private static final Unit ModuleLogScreen$lambda$49(ComposeState expanded, ComposeState anchor, List entries, Context context,
            ManagedActivityResultLauncher launcher, MutableIntState selectedTab, ComposeState interceptOnly, PopupAnchor popupAnchor,
            Brush brush, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(popupAnchor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The brush's bits sit in the 0x30 field: 32 records a change and 16 records no change.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(brush) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped only when the masked bits equal 146, meaning nothing is flagged as
        // changed and the force bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if ((Boolean) expanded.getValue()) {
                // The two branches use different replace-group keys so their slot contents never
                // mix. The empty else group keeps the structure balanced while the popup is
                // hidden.
                composerImpl.startReplaceGroup(1525792251);
                Object rememberedDismiss = composerImpl.rememberedValue();
                // The dismiss callback captures only the expanded state, so it is cached once.
                if (rememberedDismiss == ComposerCompanion.EMPTY) {
                    StateClickCallback dismissCallback = new StateClickCallback(11);
                    rememberedDismiss = dismissCallback;
                    dismissCallback.state = expanded;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Callback onDismiss = (Callback) rememberedDismiss;
                // The bounds recorded through the overflow button's handler decide where the popup
                // is placed.
                Rect2 anchorBounds = (Rect2) anchor.getValue();
                PopupLambda popupLambda = new PopupLambda(4);
                popupLambda.entries = entries;
                popupLambda.context = context;
                popupLambda.launcher = launcher;
                popupLambda.selectedTab = selectedTab;
                popupLambda.interceptOnly = interceptOnly;
                VarHandle.storeStoreFence();
                GlassPopups.GlassPopup_wn8IZOc(popupAnchor, true, onDismiss, anchorBounds, brush, null, null, null, 0.0F, false, null,
                        ComposeLambdaFactory.rememberComposableLambda(-476048576, true, popupLambda, composerImpl, 54), composerImpl,
                        dirty & 0xe | 0x1b0 | dirty << 9 & 0xe000, 48, 1008);
                // end(false) closes the replace group opened for the visible popup.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1527058849);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Menu items: tab 0 gets the intercept-only toggle first, then every tab gets copy and export
     * items showing how many groups are on screen.
     */
    private static final Unit ModuleLogScreen$lambda$49$1(List entries, Context context, ManagedActivityResultLauncher launcher,
            MutableIntState selectedTab, ComposeState interceptOnly, LayoutScope layoutScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int tabIndex = ((IntState) selectedTab).getIntValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (tabIndex == 0) {
                composerImpl.startReplaceGroup(18954427);
                // Both the summary text and the checked mark come from interceptOnly.
                String str = ((Boolean) interceptOnly.getValue()).booleanValue() ? "已开启" : "已关闭";
                boolean checked = (Boolean) interceptOnly.getValue();
                Object rememberedToggle = composerImpl.rememberedValue();
                if (rememberedToggle == empty) {
                    // The toggle callback holds only interceptOnly. Any write to that state
                    // changes one of the display-list cache keys in ModuleLogScreen and so
                    // rebuilds the list.
                    StateClickCallback toggleCallback = new StateClickCallback(12);
                    rememberedToggle = toggleCallback;
                    toggleCallback.state = interceptOnly;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(rememberedToggle);
                }
                GlassPopups.GlassPopupItem_eNk_r_Y("只看拦截", (Callback) rememberedToggle, null, null, str, false, checked,
                        false, null, 0L, 0L, 0L, 0L, composerImpl, 54, 0, 8108);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(19259746);
                composerImpl.end(false);
            }
            // The count is entries.size(), the number of grouped rows, not the sum of repeat
            // counts. Example: three groups marked ×4, ×1 and ×2 report 3.
            String copySummary = ComposerUtilKt.formatCount("当前 ", entries.size(), " 条");
            // The copy task is keyed on the list and context instances, so a new list yields a new
            // task holding it.
            boolean copyInvalid = composerImpl.changedInstance(entries) | composerImpl.changedInstance(context);
            Object rememberedCopy = composerImpl.rememberedValue();
            if (copyInvalid || rememberedCopy == empty) {
                ActionTask copyTask = new ActionTask(27);
                rememberedCopy = copyTask;
                copyTask.entries = entries;
                copyTask.target = context;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedCopy);
            }
            GlassPopups.GlassPopupItem_eNk_r_Y("复制到剪贴板", (Callback) rememberedCopy, null, null, copySummary, false, false,
                    false, null, 0L, 0L, 0L, 0L, composerImpl, 6, 0, 8172);
            String exportSummary = ComposerUtilKt.formatCount("当前 ", entries.size(), " 条");
            // The export task holds the launcher instead of the context, so the export goes
            // through the create-document contract set up in ModuleLogScreen.
            boolean exportInvalid = composerImpl.changedInstance(entries) | composerImpl.changedInstance(launcher);
            Object rememberedExport = composerImpl.rememberedValue();
            if (exportInvalid || rememberedExport == empty) {
                ActionTask exportTask = new ActionTask(28);
                rememberedExport = exportTask;
                exportTask.entries = entries;
                exportTask.target = launcher;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedExport);
            }
            GlassPopups.GlassPopupItem_eNk_r_Y("导出为 txt", (Callback) rememberedExport, null, null, exportSummary, false, false, false, null,
                    0L, 0L, 0L, 0L, composerImpl, 6, 0, 8172);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content slot: emits a full-size Box node by hand, then a LazyColumn inside it, padded below
     * the top bar.
     */
    private static final Unit ModuleLogScreen$lambda$50(ScrollBehavior scrollBehavior, LazyListState lazyListState, Context context,
            CoroutineScope coroutineScope, ModuleLogStore moduleLogStore, List displayedEntries, List judgedEntries,
            PackageManager packageManager, MutableIntState selectedTab, ComposeState loggingEnabled, ComposeState autoRefresh,
            ComposeState loaded, ComposeState firstLoad, SnapshotStateList snapshotStateList, ElevationData elevationData,
            Composer composer, int changed) {
        // Only the top inset of elevationData is compared, since that is the only part of it this
        // body reads.
        if ((changed & 6) == 0) {
            float top = elevationData.top;
            changed |= ((ComposerImpl) composer).changed(top) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            FillElement fillMaxSize = FillModifiers.FILL_MAX_SIZE;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(UiConstants.topStart, false);
            // The composite key hash identifies this node's position in the composition. It is
            // written onto the node along with the locals and the modifier.
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = CoroutineLauncher.materializeModifier(composerImpl, fillMaxSize);
            // startReusableNode opens the node group. While inserting, a new layout node is
            // created; otherwise the existing one is reused. end(true) at the bottom closes the
            // node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, key hash and modifier are written onto the node once it has
            // been created or reused.
            ComposeHelpers.set(composerImpl, measurePolicy, UiConstants.setMeasurePolicy);
            ComposeHelpers.set(composerImpl, localMap, UiConstants.setCompositionLocalMap);
            ComposeHelpers.set(composerImpl, hashCode, UiConstants.setCompositeKeyHash);
            ComposeHelpers.applyKeyHash(composerImpl);
            ComposeHelpers.set(composerImpl, materialized, UiConstants.setModifier);
            // The scroll behaviour's nested scroll connection is applied to the full-size
            // modifier, linking list scrolling with the top bar's scroll behaviour.
            Modifier2 listModifier = CollectionsKt2.padding(fillMaxSize, ((ScrollBehaviorImpl) scrollBehavior).nestedScrollConnection);
            // Example: a top inset of 56 gives 66 of top padding. The bottom padding comes from
            // the shared helper.
            float topPadding = elevationData.top + 10.0F;
            float bottomPadding = DialogComponents.listBottomPadding_kHDZbjc(0.0F, composerImpl, 0, 1);
            PaddingValues contentPadding = new PaddingValues(0.0F, topPadding, 0.0F, bottomPadding);
            Dp spacing = Spacing.dp(2.0F);
            // Six instances key the item-builder cache. The state objects are left out because
            // they are remembered once and never replaced.
            boolean invalid = composerImpl.changedInstance(context) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(moduleLogStore) | composerImpl.changedInstance(displayedEntries)
                    | composerImpl.changedInstance(judgedEntries) | composerImpl.changedInstance(packageManager);
            Object rememberedContent = composerImpl.rememberedValue();
            if (invalid || rememberedContent == ComposerCompanion.EMPTY) {
                LazyContentLambda lazyContentLambda = new LazyContentLambda();
                rememberedContent = lazyContentLambda;
                lazyContentLambda.displayedEntries = displayedEntries;
                lazyContentLambda.selectedTab = selectedTab;
                lazyContentLambda.loggingEnabled = loggingEnabled;
                lazyContentLambda.context = context;
                lazyContentLambda.coroutineScope = coroutineScope;
                lazyContentLambda.store = moduleLogStore;
                lazyContentLambda.autoRefresh = autoRefresh;
                lazyContentLambda.loaded = loaded;
                lazyContentLambda.judgedEntries = judgedEntries;
                lazyContentLambda.firstLoad = firstLoad;
                lazyContentLambda.snapshotStateList = snapshotStateList;
                lazyContentLambda.packageManager = packageManager;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedContent);
            }
            // Items are spaced 2 apart, and the list state passed in decides which tab's scroll
            // position applies.
            LazyLists.LazyColumn(listModifier, lazyListState, contentPadding, false, spacing, null, null, false, null,
                    (KeyHandler) rememberedContent, composerImpl, 24576, 488);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tab row with two fixed labels. Index 0 is the first label, which matches the judged tab in
     * ModuleLogScreen.
     */
    private static final Unit ModuleLogScreen$lambda$50$0$0$0$0(MutableIntState selectedTab, ContentScope contentScope,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            List tabs = CollectionsKt2.listOf(new String[]{"点击", "复制"});
            int tabIndex = ((IntState) selectedTab).getIntValue();
            Object rememberedSelect = composerImpl.rememberedValue();
            // Cached without keys because it only captures selectedTab, which stays the same
            // object for the screen's lifetime.
            if (rememberedSelect == ComposerCompanion.EMPTY) {
                TabRowLambda tabRowLambda = new TabRowLambda(3);
                rememberedSelect = tabRowLambda;
                tabRowLambda.selectedTab = selectedTab;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            TabComponents.TabRow_aPxkGAE(tabs, tabIndex, (KeyHandler) rememberedSelect,
                    PaddingKt.paddingDefault(ModifierCompanion.INSTANCE, 12.0F, 0.0F, 12.0F, 4.0F, 2), null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, null, composerImpl, 3462, 0, 16368);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the logging row in a group card. relatedState is passed through unchanged to the row
     * and its switch.
     */
    private static final Unit ModuleLogScreen$lambda$50$0$0$0$1(ComposeState loggingEnabled, Context context,
            CoroutineScope coroutineScope, ModuleLogStore moduleLogStore, ComposeState relatedState, ContentScope contentScope,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CardContentLambda cardContentLambda = new CardContentLambda(2);
            cardContentLambda.loggingEnabled = loggingEnabled;
            cardContentLambda.context = context;
            cardContentLambda.coroutineScope = coroutineScope;
            cardContentLambda.store = moduleLogStore;
            cardContentLambda.relatedState = relatedState;
            VarHandle.storeStoreFence();
            DialogComponents.GroupCard(null, ComposeLambdaFactory.rememberComposableLambda(1048750536, true, cardContentLambda, composerImpl, 54),
                    composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ModuleLogScreen$lambda$50$0$0$0$1$0(ComposeState loggingEnabled, Context context,
            CoroutineScope coroutineScope, ModuleLogStore moduleLogStore, ComposeState relatedState, LayoutScope layoutScope,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The row summary switches between two fixed texts depending on loggingEnabled.
            String str = ((Boolean) loggingEnabled.getValue()).booleanValue()
                    ? "正在记录，日志会自动刷新"
                    : "已关闭，不再写日志，也不再自动刷新";
            CardContentLambda cardContentLambda = new CardContentLambda(1);
            cardContentLambda.context = context;
            cardContentLambda.coroutineScope = coroutineScope;
            cardContentLambda.store = moduleLogStore;
            cardContentLambda.loggingEnabled = loggingEnabled;
            cardContentLambda.relatedState = relatedState;
            VarHandle.storeStoreFence();
            // The trailing slot holds the switch built by the body below.
            BasicComponents.BasicComponent_fIIZQVk(null, "日志记录", null, str, null, null,
                    ComposeLambdaFactory.rememberComposableLambda(143013362, true, cardContentLambda, composerImpl, 54), null, null, null,
                    null, null, false, false, null, composerImpl, 1572912, 0, 32693);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The switch shows loggingEnabled. Its change handler is rebuilt only when the context, scope
     * or store instance changes, and it also receives both state objects.
     */
    private static final Unit ModuleLogScreen$lambda$50$0$0$0$1$0$0(Context context, CoroutineScope coroutineScope,
            ModuleLogStore moduleLogStore, ComposeState loggingEnabled, ComposeState relatedState, ViewScope viewScope,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean checked = (Boolean) loggingEnabled.getValue();
            boolean invalid = composerImpl.changedInstance(context) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(moduleLogStore);
            Object rememberedSwitch = composerImpl.rememberedValue();
            if (invalid || rememberedSwitch == ComposerCompanion.EMPTY) {
                LoggingSwitchLambda switchLambda = new LoggingSwitchLambda(2);
                rememberedSwitch = switchLambda;
                switchLambda.context = context;
                switchLambda.coroutineScope = coroutineScope;
                switchLambda.loggingEnabled = loggingEnabled;
                switchLambda.relatedState = relatedState;
                switchLambda.store = moduleLogStore;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedSwitch);
            }
            ToggleSwitch.Switch(checked, (KeyHandler) rememberedSwitch, null, null, false, composerImpl, 0, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks one of four hint texts. Tab 1 always gets the direct-tab text. On tab 0, logging
     * switched off wins over an empty judged list, and the last text covers logging on with judged
     * entries present.
     */
    private static final Unit ModuleLogScreen$lambda$50$0$0$0$2(List judgedEntries, MutableIntState selectedTab,
            ComposeState loggingEnabled, ContentScope contentScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String str = ((IntState) selectedTab).getIntValue() == 1
                    ? "还没有直达记录。\n\n复制一条链接、等气泡弹出来点一下，再回到这一页就会出现；只有经手过气泡的复制才会记在这里。"
                    : !((Boolean) loggingEnabled.getValue()).booleanValue()
                    ? "还没有记录。到微信等被接管的应用里点一次链接，再回来看；日志开关关着时不会记。"
                    : judgedEntries.isEmpty()
                    ? "还没有判定记录。\n\n到任一被接管的应用里点一次链接，再回到这一页会自动出现。"
                    : "已隐藏全部放行记录，右上角菜单里关掉「只看拦截」即可查看。";
            // 13 is packed as the text size, and the colour is the theme's secondary on-surface
            // colour.
            long fontSize = ComposeHelpers.packDimension(13);
            long color = ThemeHolder.Theme.getColorScheme(composerImpl, 6).getOnSurfaceSecondary();
            DialogComponents.AppText_KM1mnI4(str, PaddingKt.padding(ModifierCompanion.INSTANCE, 20.0F, 6.0F, 20.0F, 6.0F), fontSize, color,
                    null, 0, 0, null, null, composerImpl, 384, 496);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Section title showing how many grouped rows are displayed.
     */
    private static final Unit ModuleLogScreen$lambda$50$0$0$0$3(List displayedEntries, ContentScope contentScope,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SmallTitle.SmallTitle_cf5BqRc(ComposerUtilKt.formatCount("最近 ", displayedEntries.size(), " 条 · 长按单条可复制"), null, 0L,
                    null, composerImpl, 0, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Help card whose body text depends on the selected tab.
     */
    private static final Unit ModuleLogScreen$lambda$50$0$0$0$5(MutableIntState selectedTab, ContentScope contentScope,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            RuleHelpLambda ruleHelpLambda = new RuleHelpLambda(0);
            ruleHelpLambda.selectedTab = selectedTab;
            VarHandle.storeStoreFence();
            DialogComponents.GroupCard(null, ComposeLambdaFactory.rememberComposableLambda(-1700132858, true, ruleHelpLambda, composerImpl, 54),
                    composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ModuleLogScreen$lambda$50$0$0$0$5$0(MutableIntState selectedTab, LayoutScope layoutScope,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A full-width column node with 6 between children and 16 horizontal, 12 vertical
            // padding, emitted with the same node steps as the Box in the content slot.
            Modifier2 modifier = PaddingKt.paddingHorizontalVertical(FillModifiers.FILL_MAX_WIDTH, 16.0F, 12.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Spacing.dp(6.0F), UiConstants.start, composerImpl, 6);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = CoroutineLauncher.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, measurePolicy, UiConstants.setMeasurePolicy);
            ComposeHelpers.set(composerImpl, localMap, UiConstants.setCompositionLocalMap);
            ComposeHelpers.set(composerImpl, hashCode, UiConstants.setCompositeKeyHash);
            ComposeHelpers.applyKeyHash(composerImpl);
            ComposeHelpers.set(composerImpl, materialized, UiConstants.setModifier);
            // Tab 0 gets the first fixed legend text and every other tab gets the second.
            String str = ((IntState) selectedTab).getIntValue() == 0
                    ? "\u00b7 \u62e6\u622a = \u547d\u4e2d\u4e86\u89c4\u5219\uff0c\u6539\u4ea4\u7ed9\u89c4\u5219\u91cc\u6307\u5b9a\u7684\u5e94\u7528\uff1b\u6ca1\u547d\u4e2d\u5c31\u4ea4\u7ed9\u6d4f\u89c8\u5668\n\u00b7 \u5165\u53e3\u672a\u767b\u8bb0 = \u8fd9\u4e2a\u53d1\u8d77\u65b9\u4e0d\u5728\u300c\u5e94\u7528\u300d\u9875\u7684\u63a5\u7ba1\u5217\u8868\u91cc\n\u00b7 \u76ee\u6807\u4e0d\u5339\u914d = \u5165\u53e3\u5bf9\u4e86\uff0c\u4f46\u6253\u5f00\u7684\u4e0d\u662f\u7f51\u9875\u5bb9\u5668\uff08\u6bd4\u5982\u76f4\u63a5\u8fdb\u539f\u751f\u9875\uff09\n\u00b7 \u53d6\u4e0d\u5230\u94fe\u63a5 = \u5165\u53e3\u548c\u76ee\u6807\u90fd\u5bf9\uff0c\u4f46\u90a3\u4e2a\u5b57\u6bb5\u91cc\u6ca1\u6709\u94fe\u63a5\n\u00b7 \u626b\u7801\u8bc6\u522b = \u957f\u6309\u8bc6\u522b\u4e8c\u7ef4\u7801\uff0c\u6545\u610f\u653e\u884c\n\u00b7 \u547d\u4e2d\u767d\u540d\u5355 = \u57df\u540d\u5728\u767d\u540d\u5355\u91cc\uff0c\u6545\u610f\u653e\u884c"
                    : "\u00b7 \u5df2\u76f4\u8fbe = \u70b9\u4e86\u6c14\u6ce1\uff0c\u76ee\u6807\u5e94\u7528\u88ab\u6b63\u5e38\u62c9\u8d77\n\u00b7 \u56de\u9000\u6d4f\u89c8\u5668 = \u76ee\u6807\u4e0d\u6536\u8fd9\u6761\u94fe\u63a5\uff0c\u6539\u7528\u6d4f\u89c8\u5668\u6253\u5f00\n\u00b7 \u542f\u52a8\u5931\u8d25 = \u7cfb\u7edf\u62d2\u7edd\u4e86\u8fd9\u6b21\u542f\u52a8\n\u00b7 \u901a\u9053 = \u5b9e\u9645\u8d70\u7684\u542f\u52a8\u65b9\u5f0f\uff08root / \u524d\u53f0\u8df3\u677f / PendingIntent / \u76f4\u63a5\u542f\u52a8\uff09\n\u00b7 \u6ca1\u70b9\u6c14\u6ce1\u5c31\u6d88\u5931\u7684\u590d\u5236\u4e0d\u4f1a\u8bb0\u5f55\uff0c\u8fd9\u91cc\u53ea\u6709\u7ecf\u624b\u8fc7\u7684\u90a3\u4e9b";
            long fontSize = ComposeHelpers.packDimension(12);
            ThemeHolder theme = ThemeHolder.Theme;
            DialogComponents.AppText_KM1mnI4(str, null, fontSize, theme.getColorScheme(composerImpl, 6).getOnSurfaceSecondary(), null, 0, 0,
                    null, null, composerImpl, 384, 498);
            // A second fixed note follows on every tab.
            DialogComponents.AppText_KM1mnI4("\u5217\u8868\u53ea\u663e\u793a\u6700\u8fd1 50 \u6761\uff08\u65b0\u7684\u5728\u524d\uff09\uff0c\u540c\u4e00\u6b21\u64cd\u4f5c\u88ab\u5e94\u7528\u91cd\u590d\u89e6\u53d1\u65f6\u4f1a\u5408\u5e76\u6210\u4e00\u6761\u5e76\u6807 \u00d7N\uff1b\u6587\u4ef6\u672c\u8eab\u4fdd\u7559\u66f4\u591a\uff0c\u8981\u7559\u6863\u8bf7\u7528\u53f3\u4e0a\u89d2\u300c\u5bfc\u51fa\u4e3a txt\u300d\uff0c\u957f\u6309\u5355\u6761\u53ef\u590d\u5236\u3002",
                    null, ComposeHelpers.packDimension(12), theme.getColorScheme(composerImpl, 6).getOnSurfaceSecondary(), null, 0, 0, null,
                    null, composerImpl, 384, 498);
            // end(true) closes the column node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Entry points used by the lambda classes of this screen.
    public static Unit ruleHelpCardContent(MutableIntState selectedTab, LayoutScope layoutScope, Composer composer, int changed) {
        // Forwards unchanged to the help card's column body, the one that picks the legend text by
        // tab.
        return ModuleLogScreen$lambda$50$0$0$0$5$0(selectedTab, layoutScope, composer, changed);
    }

    public static Unit tabRowItem(MutableIntState selectedTab, ContentScope contentScope, Composer composer, int changed) {
        // Forwards to the tab row body with its two fixed labels.
        return ModuleLogScreen$lambda$50$0$0$0$0(selectedTab, contentScope, composer, changed);
    }

    public static Unit ruleHelpItem(MutableIntState selectedTab, ContentScope contentScope, Composer composer, int changed) {
        return ModuleLogScreen$lambda$50$0$0$0$5(selectedTab, contentScope, composer, changed);
    }

    public static Unit topBarActions(ComposeState expanded, ComposeState anchor, ViewScope viewScope, Composer composer, int changed) {
        return ModuleLogScreen$lambda$48(expanded, anchor, viewScope, composer, changed);
    }

    public static Unit popupMenu(ComposeState expanded, ComposeState anchor, List entries, Context context,
            ManagedActivityResultLauncher launcher, MutableIntState selectedTab, ComposeState interceptOnly, PopupAnchor popupAnchor,
            Brush brush, Composer composer, int changed) {
        // Forwards to the popup shell, which emits the menu only while expanded holds true.
        return ModuleLogScreen$lambda$49(expanded, anchor, entries, context, launcher, selectedTab, interceptOnly, popupAnchor, brush,
                composer, changed);
    }

    public static Unit popupMenuItems(List entries, Context context, ManagedActivityResultLauncher launcher, MutableIntState selectedTab,
            ComposeState interceptOnly, LayoutScope layoutScope, Composer composer, int changed) {
        return ModuleLogScreen$lambda$49$1(entries, context, launcher, selectedTab, interceptOnly, layoutScope, composer, changed);
    }

    public static Unit loggingSwitch(Context context, CoroutineScope coroutineScope, ModuleLogStore moduleLogStore,
            ComposeState loggingEnabled, ComposeState relatedState, ViewScope viewScope, Composer composer, int changed) {
        // Forwards to the body that builds the logging switch and its cached change handler.
        return ModuleLogScreen$lambda$50$0$0$0$1$0$0(context, coroutineScope, moduleLogStore, loggingEnabled, relatedState, viewScope,
                composer, changed);
    }

    public static Unit loggingRow(ComposeState loggingEnabled, Context context, CoroutineScope coroutineScope,
            ModuleLogStore moduleLogStore, ComposeState relatedState, LayoutScope layoutScope, Composer composer, int changed) {
        return ModuleLogScreen$lambda$50$0$0$0$1$0(loggingEnabled, context, coroutineScope, moduleLogStore, relatedState, layoutScope,
                composer, changed);
    }

    public static Unit recentTitleItem(List displayedEntries, ContentScope contentScope, Composer composer, int changed) {
        return ModuleLogScreen$lambda$50$0$0$0$3(displayedEntries, contentScope, composer, changed);
    }

    public static Unit pageContent(ScrollBehavior scrollBehavior, LazyListState lazyListState, Context context,
            CoroutineScope coroutineScope, ModuleLogStore moduleLogStore, List displayedEntries, List judgedEntries,
            PackageManager packageManager, MutableIntState selectedTab, ComposeState loggingEnabled, ComposeState autoRefresh,
            ComposeState loaded, ComposeState firstLoad, SnapshotStateList snapshotStateList, ElevationData elevationData,
            Composer composer, int changed) {
        // Forwards to the content slot that emits the Box and the LazyColumn.
        return ModuleLogScreen$lambda$50(scrollBehavior, lazyListState, context, coroutineScope, moduleLogStore, displayedEntries,
                judgedEntries, packageManager, selectedTab, loggingEnabled, autoRefresh, loaded, firstLoad, snapshotStateList,
                elevationData, composer, changed);
    }

    public static Unit topBarNavigation(Callback callback, Composer composer, int changed) {
        return ModuleLogScreen$lambda$47(callback, composer, changed);
    }

    public static Unit loggingCardItem(ComposeState loggingEnabled, Context context, CoroutineScope coroutineScope,
            ModuleLogStore moduleLogStore, ComposeState relatedState, ContentScope contentScope, Composer composer, int changed) {
        return ModuleLogScreen$lambda$50$0$0$0$1(loggingEnabled, context, coroutineScope, moduleLogStore, relatedState, contentScope,
                composer, changed);
    }

    public static Unit emptyHintItem(List judgedEntries, MutableIntState selectedTab, ComposeState loggingEnabled,
            ContentScope contentScope, Composer composer, int changed) {
        return ModuleLogScreen$lambda$50$0$0$0$2(judgedEntries, selectedTab, loggingEnabled, contentScope, composer, changed);
    }

    /**
     * Puts the text on the clipboard as a plain clip labelled "module-log". Any throwable from the
     * service lookup, the cast or the clip call is caught, and exactly one of the two toasts is
     * shown.
     */
    public static final void copyToClipboard(Context context, String str) {
        Object result;
        try {
            Object systemService = context.getSystemService("clipboard");
            ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("module-log", str));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultFactory.createFailure(e);
        }
        // result is either Unit or a failure wrapper, so the two checks below never both pass.
        if (!(result instanceof ResultFailure)) {
            ToastUtils.show("已复制到剪贴板");
        }
        if (Results.exceptionOrNull(result) != null) {
            ToastUtils.show("复制失败");
        }
    }

    /**
     * Starts a log load on the given scope, but only if none is already marked as running.
     */
    public static final void loadLogs(CoroutineScope coroutineScope, ComposeState loading, Context context, ComposeState firstLoad,
            ComposeState entries, ComposeState loaded) {
        // Returns at once while the flag is set, so repeated calls from effects or taps do not
        // start overlapping loads.
        if ((Boolean) loading.getValue()) {
            return;
        }
        // Set before launching, so a call that arrives before the coroutine starts already sees
        // the flag. The launched block also receives loading; if it never resets the flag, every
        // later call returns early.
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(coroutineScope, null, new LaunchBlock(context, firstLoad, entries, loaded, loading, null, 6), 3);
    }
}
