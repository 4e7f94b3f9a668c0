/*
 * Composes a screen for choosing apps to add. It drops packages that are already added from the
 * full app list, filters the rest by a search query held in remembered state, shows the result in
 * a lazy column inside a page scaffold, and shows a permission dialog while a state flag is true.
 * AddAppScreen creates every state holder it uses (the query, the nxb_hint SharedPreferences, the
 * dialog flag and the startup flag) and hands them to the private composable bodies through lambda
 * objects; the public methods at the end let those objects reach the private bodies. Remembered
 * slots are read in a fixed order on every composition, so remember calls outside the replace
 * groups must not become conditional or change order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

/**
 * Abstract and holds only static members: the screen composable, its lambda bodies and the public
 * forwarders to them.
 */
public abstract class AddAppScreenKt {
    /**
     * changed packs three bits per parameter in argument order, next to a force bit 0: allApps
     * uses bits 1-3, addedPackages bits 4-6, onBack bits 7-9, onAdd bits 10-12 and extraContent
     * bits 13-15. The blocks below fill each unknown slot into dirty, with 2 meaning same and 4
     * meaning changed.
     */
    public static final void AddAppScreen(List<AppInfo> allApps, Set<String> addedPackages, Action0 onBack, Action0 onAdd,
            Action2 extraContent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key identifies this call in the slot table; endRestartGroup closes the group
        // on both the execute path and the skip path.
        composerImpl.startRestartGroup(2005485028);
        int dirty;
        if ((changed & 6) == 0) {
            // The slot holds neither 2 (same) nor 4 (changed), so the composer compares allApps
            // now. Bit 8 of changed selects an identity check through changedInstance, otherwise
            // changed tests equality; either result records the new value in the slot.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(allApps) : composerImpl.changedInstance(allApps)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // The remaining parameters are resolved the same way. Every compare also stores the value
        // in the composer's slot, so these calls must run in this order on each composition.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(addedPackages)
                    : composerImpl.changedInstance(addedPackages)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAdd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(extraContent) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the 'same' bit of each of the five slots. The body is
        // skipped only when the result equals 0x2492 (9362), meaning all five are same and bit 0
        // is clear; if allApps is flagged 4 instead of 2, the masked value is 0x2490 and the body
        // runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 3 & 0x70 moves onBack's slot (bits 7-9, mask 0x380) down to bits 4-6, the
            // slot of BackHandler's second parameter, so BackHandler sees onBack's known state.
            BackHandlerFunctions.BackHandler(false, onBack, composerImpl, dirty >> 3 & 0x70, 1);
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            // rememberedValue returns ComposerConstants.EMPTY the first time a slot is reached, so
            // each holder below is created once and the same instance is returned on later
            // compositions.
            Object queryValue = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (queryValue == empty) {
                queryValue = SnapshotStateFunctions.mutableStateOf("");
                composerImpl.updateRememberedValue(queryValue);
            }
            MutableStateHolder query = (MutableStateHolder) queryValue;
            Object preferencesValue = composerImpl.rememberedValue();
            if (preferencesValue == empty) {
                // Looked up once under the name nxb_hint with mode 0; the count effect, the
                // dismiss handler and the dialog handlers are all given this same instance.
                preferencesValue = context.getSharedPreferences("nxb_hint", 0);
                composerImpl.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            // The dialog flag starts false. The count effect, the list items, the dismiss handler
            // and the dialog handlers are all given this holder.
            Object dialogValue = composerImpl.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = SnapshotStateFunctions.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogValue);
            }
            MutableStateHolder showPermissionDialog = (MutableStateHolder) dialogValue;
            // The startup flag starts false and is passed only to the startup effect, together
            // with onAdd.
            Object startupValue = composerImpl.rememberedValue();
            if (startupValue == empty) {
                startupValue = SnapshotStateFunctions.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(startupValue);
            }
            MutableStateHolder startupFlag = (MutableStateHolder) startupValue;
            // A new contract object is made on each composition; only the result callback below is
            // remembered.
            ResultContract contract = new ResultContract(2);
            // onAddBits equals 0x800 only when onAdd was flagged changed. A new onAdd then
            // replaces both the remembered result callback and the startup block, so neither keeps
            // the old one.
            int onAddBits = dirty & 0x1c00;
            boolean onAddChanged = onAddBits == 2048;
            Object resultCallback = composerImpl.rememberedValue();
            if (onAddChanged || resultCallback == empty) {
                ActivityResultLambda callback = new ActivityResultLambda(0);
                resultCallback = callback;
                callback.onAdd = onAdd;
                // Orders the field write before the object is handed to the composer, so no reader
                // sees the callback with onAdd unset. The same fence follows every lambda set-up
                // in this file.
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(resultCallback);
            }
            // The launcher is passed on to the dialog body and from there to the request handler
            // in the action row.
            ActivityLauncher launcher = ActivityResultFunctions.rememberLauncherForActivityResult(contract,
                    (Action1) resultCallback, composerImpl, 0);
            boolean onAddChangedForEffect = onAddBits == 2048;
            Object startupEffect = composerImpl.rememberedValue();
            if (onAddChangedForEffect || startupEffect == empty) {
                startupEffect = new StartupEffectLambda(onAdd, startupFlag, null, 0);
                composerImpl.updateRememberedValue(startupEffect);
            }
            Action2 startupBlock = (Action2) startupEffect;
            // The key is the constant UnitResult.INSTANCE rather than onAdd, so the effect's key
            // never changes across compositions even when a new block is stored.
            EffectFunctions.LaunchedEffect(UnitResult.INSTANCE, startupBlock, composerImpl, 6);
            // The boxed app count keys the second effect. A list that grows from 0 to 12 entries
            // gives a new key, while a different list of the same size keeps the old key.
            Integer appCount = allApps.size();
            int allAppsBits = dirty & 0xe;
            // The non-short-circuit | makes changedInstance(preferences) run every time, so its
            // slot is visited on each composition; allApps is compared only when its bits did not
            // already decide the result.
            boolean countEffectChanged = (allAppsBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(allApps))
                    | composerImpl.changedInstance(preferences);
            Object countEffect = composerImpl.rememberedValue();
            if (countEffectChanged || countEffect == empty) {
                // The effect block is given the full list, the preferences and the dialog flag.
                countEffect = new HintEffectLambda(allApps, preferences, showPermissionDialog, null, 0);
                composerImpl.updateRememberedValue(countEffect);
            }
            EffectFunctions.LaunchedEffect(appCount, (Action2) countEffect, composerImpl, 0);
            // Reading the query during composition subscribes this scope to it, so typing
            // recomposes and recomputes the filtered list.
            String queryText = (String) query.getValue();
            boolean appsChanged = allAppsBits == 4 || (dirty & 8) != 0 && composerImpl.changed(allApps);
            // The filter is rebuilt when the query text, allApps or addedPackages changes. The |
            // chain keeps every changed() call running, so the slot order stays fixed.
            boolean filterChanged = composerImpl.changed(queryText) | appsChanged
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changed(addedPackages));
            Object filteredValue = composerImpl.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                // Apps not added yet, then those whose label or package matches the search text
                ArrayList<AppInfo> available = new ArrayList<>();
                Iterator<AppInfo> iterator = allApps.iterator();
                while (iterator.hasNext()) {
                    AppInfo app = iterator.next();
                    if (!addedPackages.contains(app.packageName)) {
                        available.add(app);
                    }
                }
                // The second pass keeps an available app when the query is blank or when its label
                // or package name contains the query; the same list object is filled and then
                // remembered. Example: allApps [a, b, c] with addedPackages {b} and a blank query
                // gives [a, c]; a query that matches only c's package gives [c].
                ArrayList<AppInfo> matching = new ArrayList<>();
                filteredValue = matching;
                int size = available.size();
                int index = 0;
                while (index < size) {
                    AppInfo app = available.get(index);
                    index++;
                    if (TextFunctions.isBlank((String) query.getValue())
                            || TextFunctions.contains(app.label, (String) query.getValue(), true)
                            || TextFunctions.contains(app.packageName, (String) query.getValue(), true)) {
                        matching.add(app);
                    }
                }
                composerImpl.updateRememberedValue(filteredValue);
            }
            List<AppInfo> filteredApps = (List<AppInfo>) filteredValue;
            // Arguments 0, 0 with defaults mask 3 start the list at the first item with no scroll
            // offset.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, ComposerAdapter.real(composerImpl), 0, 3);
            ScrollBehavior scrollBehavior = ScrollBehaviors.MiuixScrollBehavior(null, null, null, null, composerImpl, 0,
                    15);
            // The nav icon and content lambdas are new objects on each composition.
            // rememberComposableLambda keeps one composable per key and updates it with the latest
            // block, so captured values such as filteredApps stay current.
            NavIconLambda navIcon = new NavIconLambda(1);
            navIcon.onBack = onBack;
            VarHandle.storeStoreFence();
            ComposableLambda navIconContent = ComposableLambdas.rememberComposableLambda(-1440416456, true, navIcon,
                    composerImpl, 54);
            AppListContentLambda content = new AppListContentLambda(0);
            content.scrollBehavior = scrollBehavior;
            content.listState = listState;
            content.apps = filteredApps;
            content.extraContent = extraContent;
            content.query = query;
            content.showPermissionDialog = showPermissionDialog;
            VarHandle.storeStoreFence();
            // The scaffold gets the scroll behavior shared with the list content, the nav icon
            // composable and the content composable; the trailing integers are packed change and
            // default masks.
            DialogComponents.NxbPageScaffold_Fsagccs("\u6dfb\u52a0\u5e94\u7528", scrollBehavior,
                    "\u6dfb\u52a0\u5e94\u7528", null, 0.0F, false, navIconContent, null, null,
                    ComposableLambdas.rememberComposableLambda(-1802861809, true, content, composerImpl, 54),
                    composerImpl, 806879622, 440);
            // Each branch opens its own replace group with a distinct key, so toggling the dialog
            // flag swaps whole groups instead of reading the other branch's slots.
            if ((Boolean) showPermissionDialog.getValue()) {
                composerImpl.startReplaceGroup(-1880627800);
                // The dismiss handler is rebuilt only when preferences is a different instance; it
                // is given the dialog flag and the preferences.
                boolean preferencesChanged = composerImpl.changedInstance(preferences);
                Object dismissValue = composerImpl.rememberedValue();
                if (preferencesChanged || dismissValue == empty) {
                    DismissDialogLambda dismiss = new DismissDialogLambda(0);
                    dismissValue = dismiss;
                    dismiss.showPermissionDialog = showPermissionDialog;
                    dismiss.preferences = preferences;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Action0 onDismiss = (Action0) dismissValue;
                // Kind 0 builds the dialog body; the same class with kind 1 builds the action row
                // inside permissionDialog.
                PermissionDialogLambda dialogContent = new PermissionDialogLambda(0);
                dialogContent.onAdd = onAdd;
                dialogContent.preferences = preferences;
                dialogContent.launcher = launcher;
                dialogContent.context = context;
                dialogContent.showPermissionDialog = showPermissionDialog;
                VarHandle.storeStoreFence();
                // AppDialog gets the remembered dismiss handler and the body composable, and
                // end(false) closes the replace group right after it.
                DialogComponents.AppDialog(onDismiss,
                        ComposableLambdas.rememberComposableLambda(-648526436, true, dialogContent, composerImpl, 54),
                        composerImpl, 48);
                composerImpl.end(false);
            } else {
                // The empty group keeps the slot layout parallel to the dialog branch while the
                // flag is false.
                composerImpl.startReplaceGroup(-1879407330);
                composerImpl.end(false);
            }
        } else {
            // Every input read as unchanged and bit 0 is clear, so the composer keeps the output
            // the group produced last time.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope. Otherwise the scope
        // gets a block that holds every argument and the original changed value, so this screen
        // can compose again on its own.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            RestartLambda restart = new RestartLambda(0);
            restart.allApps = allApps;
            restart.addedPackages = addedPackages;
            restart.onBack = onBack;
            restart.onAdd = onAdd;
            restart.extraContent = extraContent;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Nav icon body: a glass icon button with the back icon that is given onBack. (changed & 3) !=
     * 2 skips only when bit 1 is set and force bit 0 is clear.
     */
    private static final UnitResult AddAppScreen$lambda$16(Action0 onBack, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            GlassButtons.GlassIconButton_SW0prg8(onBack, null, false, null, 0.0F, null, null, 0.0F, null, 0L, null, null,
                    AddAppIcons.backIcon, composerImpl, 0, 384, 4094);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Scaffold content body: a lazy column that fills the page, tied to the scroll behavior's
     * nested scroll connection, whose items come from a remembered AddAppListItems.
     */
    private static final UnitResult AddAppScreen$lambda$17(ScrollBehavior scrollBehavior, LazyListState listState,
            List<AppInfo> apps, Action2 extraContent, MutableStateHolder query, MutableStateHolder showPermissionDialog,
            ContentPadding padding, Composer composer, int changed) {
        // The padding slot is resolved by comparing only its top value, the one field used below.
        if ((changed & 6) == 0) {
            float top = padding.top;
            changed |= ((ComposerImpl) composer).changedFloat(top) ? 4 : 2;
        }
        // Skips only when the masked bits equal 0x12: padding reported same (bit 1), bit 4 set and
        // force bit 0 clear.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Modifier modifier = NestedScrollModifiers.nestedScroll(SizeModifiers.fillSize,
                    ((ScrollBehaviorImpl) scrollBehavior).nestedScrollConnection);
            // Adds 10 units below the scaffold's top inset, so a top of 56 gives 66; the bottom
            // padding comes from the shared list helper.
            float topPadding = padding.top + 10.0F;
            float bottomPadding = DialogComponents.listBottomPadding_kHDZbjc(0.0F, composerImpl, 0, 1);
            PaddingSpec contentPadding = new PaddingSpec(0.0F, topPadding, 0.0F, bottomPadding);
            SpacedArrangement arrangement = SharedHelpers.spacedBy(6.0F);
            // The items builder is rebuilt when apps is a new list instance or extraContent
            // changes. query and showPermissionDialog are not keys because the screen remembers
            // those holders once and passes the same instances every time.
            boolean itemsChanged = composerImpl.changedInstance(apps) | composerImpl.changed(extraContent);
            Object itemsValue = composerImpl.rememberedValue();
            if (itemsChanged || itemsValue == ComposerConstants.EMPTY) {
                AddAppListItems items = new AddAppListItems(0);
                itemsValue = items;
                items.apps = apps;
                items.query = query;
                items.extraContent = extraContent;
                items.showPermissionDialog = showPermissionDialog;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(itemsValue);
            }
            LazyListFunctions.LazyColumn(modifier, listState, contentPadding, false, arrangement, null, null, false, null,
                    (Action1) itemsValue, composerImpl, 24576, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Search field item: shows the current query and writes edits back through a remembered change
     * lambda.
     */
    private static final UnitResult AddAppScreen$lambda$17$0$0$0(MutableStateHolder query, ItemScope scope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            String value = (String) query.getValue();
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillWidth, 12.0F, 4.0F);
            // Remembered with no key because the query holder keeps its identity for the life of
            // the screen; the lambda is given that holder.
            Object onValueChange = composerImpl.rememberedValue();
            if (onValueChange == ComposerConstants.EMPTY) {
                QueryChangeLambda update = new QueryChangeLambda(0);
                onValueChange = update;
                update.query = query;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(onValueChange);
            }
            // The long positional list mixes the value, the change lambda, the modifier, a
            // placeholder string and the search icon with packed masks in the trailing integers.
            TextFields.TextField_PK7Qhw0_2(value, (Action1) onValueChange, modifier, 0L, null, 0.0F,
                    "\u641c\u7d22\u5e94\u7528\u540d\u6216\u5305\u540d", true, false, false, null, null, null,
                    AddAppIcons.searchIcon, null, true, 0, 0, null, null, null, null, composerImpl, 14156208, 199680, 0,
                    4153144);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * List item built with the dialog flag holder: a column padded by 16 units that holds a muted
     * 13 sp text, a 6 unit spacer and a clickable 12 sp link-colored text whose click lambda is
     * given the flag.
     */
    private static final UnitResult AddAppScreen$lambda$17$0$0$3(MutableStateHolder showPermissionDialog,
            ItemScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = PaddingModifiers.paddingAll(base, 16.0F);
            // The column is built inline. The measure policy, composite key hash, composition
            // locals and materialized modifier are prepared first, then a reusable layout node is
            // created or reused and its properties are set in this order. The children are emitted
            // next, and end(true) closes the node.
            MeasurePolicy measurePolicy = ColumnFunctions.columnMeasurePolicy(SharedHelpers.arrangementTop,
                    UiConstants.horizontalStart, composerImpl, 0);
            // The current composite key hash, folded from long to int, is stored on the node
            // through setCompositeKeyHash.
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = RuntimeHelpers.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            // inserting is true on the first composition of this node, when it must be created;
            // otherwise the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, measurePolicy, UiConstants.setMeasurePolicy);
            ComposeUtils.set(composerImpl, localMap, UiConstants.setCompositionLocals);
            ComposeUtils.set(composerImpl, hashCode, UiConstants.setCompositeKeyHash);
            ComposeUtils.applyKeyHash(composerImpl);
            ComposeUtils.set(composerImpl, materialized, UiConstants.setModifier);
            long titleSize = ComposeUtils.sp(13);
            ThemeHolder theme = ThemeHolder.INSTANCE;
            DialogComponents.AppText_KM1mnI4("\u6ca1\u6709\u53ef\u6dfb\u52a0\u7684\u5e94\u7528", null, titleSize,
                    theme.getColorScheme(composerImpl, 6).mutedTextColor(), null, 0, 0, null, null, composerImpl, 390,
                    498);
            LayoutComponents.Spacer(SizeModifiers.height(base, 6.0F), composerImpl, 6);
            long hintSize = ComposeUtils.sp(12);
            long hintColor = theme.getColorScheme(composerImpl, 6).linkColor();
            // Remembered once with no key, since the dialog flag holder passed in keeps its
            // identity.
            Object onHintClick = composerImpl.rememberedValue();
            if (onHintClick == ComposerConstants.EMPTY) {
                OpenDialogLambda open = new OpenDialogLambda(0);
                onHintClick = open;
                open.showPermissionDialog = showPermissionDialog;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(onHintClick);
            }
            // The link text is made clickable with the remembered handler and then padded with the
            // arguments 0 and 4.
            DialogComponents.AppText_KM1mnI4(
                    "\u5217\u8868\u4e00\u76f4\u662f\u7a7a\u7684\uff1f\u70b9\u8fd9\u91cc\u68c0\u67e5\u300c\u8bfb\u53d6\u5e94\u7528\u5217\u8868\u300d\u6743\u9650",
                    PaddingModifiers.paddingWithDefaults(
                            ClickableFunctions.clickable(base, false, null, null, null, (Action0) onHintClick, 15), 0.0F,
                            4.0F, 1),
                    hintSize, hintColor, null, 0, 0, null, null, composerImpl, 390, 496);
            // end(true) closes the node group opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dialog body: an 18 sp title in the title weight, a 10 unit spacer, a 13 sp muted body text,
     * a 16 unit spacer and the action row, which receives every value passed in here.
     */
    private static final UnitResult AddAppScreen$lambda$19(Action0 onAdd, SharedPreferences preferences,
            ActivityLauncher launcher, Context context, MutableStateHolder showPermissionDialog, ColumnScope scope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            DialogComponents.AppText_KM1mnI4("\u6388\u6743\u8bfb\u53d6\u5e94\u7528", null, ComposeUtils.sp(18), 0L,
                    FontWeights.titleWeight, 0, 0, null, null, composerImpl, 24966, 490);
            EmptyModifier base = EmptyModifier.INSTANCE;
            LayoutComponents.Spacer(SizeModifiers.height(base, 10.0F), composerImpl, 6);
            DialogComponents.AppText_KM1mnI4(
                    "\u6dfb\u52a0\u5e94\u7528\u8981\u5148\u8bfb\u53d6\u672c\u673a\u5df2\u5b89\u88c5\u7684\u5e94\u7528\uff0c\u4f46\u7cfb\u7edf\u8fd9\u6b21\u6ca1\u6709\u628a\u5217\u8868\u7ed9\u5230\u672c\u5e94\u7528\u3002\n\n\u5230\u300c\u7cfb\u7edf\u8bbe\u7f6e \u2192 \u5e94\u7528\u7ba1\u7406 \u2192 \u4e0d\u7528\u5185\u7f6e\u6d4f\u89c8\u5668\u6253\u5f00 \u2192 \u6743\u9650\u300d\u91cc\u6253\u5f00\u300c\u8bfb\u53d6\u5e94\u7528\u5217\u8868 / \u83b7\u53d6\u5e94\u7528\u5217\u8868\u300d\uff0c\u7136\u540e\u56de\u6765\u70b9\u300c\u91cd\u65b0\u68c0\u6d4b\u300d\u3002",
                    null, ComposeUtils.sp(13), ThemeHolder.INSTANCE.getColorScheme(composerImpl, 6).mutedTextColor(),
                    null, 0, 0, null, null, composerImpl, 384, 498);
            LayoutComponents.Spacer(SizeModifiers.height(base, 16.0F), composerImpl, 6);
            // A new actions lambda is made on each composition; rememberComposableLambda keeps one
            // composable for key 309106654 and updates its block with these captures.
            PermissionDialogLambda actions = new PermissionDialogLambda(1);
            actions.onAdd = onAdd;
            actions.preferences = preferences;
            actions.launcher = launcher;
            actions.context = context;
            actions.showPermissionDialog = showPermissionDialog;
            VarHandle.storeStoreFence();
            DialogComponents.DialogActions(
                    ComposableLambdas.rememberComposableLambda(309106654, true, actions, composerImpl, 54), composerImpl,
                    6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Action row: two dialog actions. The first handler is given onAdd and the dialog flag; the
     * second is given the launcher, context, dialog flag and preferences.
     */
    private static final UnitResult AddAppScreen$lambda$19$0(Action0 onAdd, SharedPreferences preferences,
            ActivityLauncher launcher, Context context, MutableStateHolder showPermissionDialog, RowScope scope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // onAdd is compared by equality here rather than identity, so an equal but new onAdd
            // keeps the old handler.
            boolean onAddChanged = composerImpl.changed(onAdd);
            Object recheckValue = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (onAddChanged || recheckValue == empty) {
                RecheckLambda recheck = new RecheckLambda(0);
                recheckValue = recheck;
                recheck.onAdd = onAdd;
                recheck.showPermissionDialog = showPermissionDialog;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(recheckValue);
            }
            DialogComponents.DialogAction("\u91cd\u65b0\u68c0\u6d4b", false, false, null, (Action0) recheckValue,
                    composerImpl, 6, 14);
            // The | chain keeps all three instance checks running; a new preferences, launcher or
            // context instance rebuilds the handler.
            boolean requestChanged = composerImpl.changedInstance(preferences) | composerImpl.changedInstance(launcher)
                    | composerImpl.changedInstance(context);
            Object requestValue = composerImpl.rememberedValue();
            if (requestChanged || requestValue == empty) {
                RequestPermissionLambda request = new RequestPermissionLambda(0);
                requestValue = request;
                request.launcher = launcher;
                request.context = context;
                request.showPermissionDialog = showPermissionDialog;
                request.preferences = preferences;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(requestValue);
            }
            // The second action passes true where the first passes false, and its packed masks
            // differ to match.
            DialogComponents.DialogAction("\u53bb\u6388\u6743", true, false, null, (Action0) requestValue,
                    composerImpl, 54, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The public methods below forward unchanged to the private bodies, giving the lambda classes
     * a callable name for each.
     */
    public static UnitResult searchField(MutableStateHolder query, ItemScope scope, Composer composer, int changed) {
        return AddAppScreen$lambda$17$0$0$0(query, scope, composer, changed);
    }

    public static UnitResult permissionDialog(Action0 onAdd, SharedPreferences preferences, ActivityLauncher launcher,
            Context context, MutableStateHolder showPermissionDialog, ColumnScope scope, Composer composer,
            int changed) {
        return AddAppScreen$lambda$19(onAdd, preferences, launcher, context, showPermissionDialog, scope, composer,
                changed);
    }

    public static UnitResult appListContent(ScrollBehavior scrollBehavior, LazyListState listState, List<AppInfo> apps,
            Action2 extraContent, MutableStateHolder query, MutableStateHolder showPermissionDialog,
            ContentPadding padding, Composer composer, int changed) {
        return AddAppScreen$lambda$17(scrollBehavior, listState, apps, extraContent, query, showPermissionDialog,
                padding, composer, changed);
    }

    public static UnitResult navIconButton(Action0 onBack, Composer composer, int changed) {
        return AddAppScreen$lambda$16(onBack, composer, changed);
    }

    public static UnitResult permissionDialogActions(Action0 onAdd, SharedPreferences preferences,
            ActivityLauncher launcher, Context context, MutableStateHolder showPermissionDialog, RowScope scope,
            Composer composer, int changed) {
        return AddAppScreen$lambda$19$0(onAdd, preferences, launcher, context, showPermissionDialog, scope, composer,
                changed);
    }

    public static UnitResult emptyAppList(MutableStateHolder showPermissionDialog, ItemScope scope, Composer composer,
            int changed) {
        return AddAppScreen$lambda$17$0$0$3(showPermissionDialog, scope, composer, changed);
    }
}
