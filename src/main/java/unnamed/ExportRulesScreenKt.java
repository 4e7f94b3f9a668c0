/*
 * Builds a screen where the user ticks managed apps and dispatch rules to export, then starts an
 * activity-result launcher whose contract is set up with the "application/json" MIME string.
 * ExportRulesScreen takes one snapshot of the store's dispatch rules and resolves display labels
 * through PackageManager. It keeps two MutableState lists of Boolean flags, index-aligned with
 * apps and rules, and from them derives the selected lists and the allSelected value. It hands
 * these to lambda objects for the back icon, the select-all action and the page body. The body
 * functions draw section titles, group cards of PickRow entries and the export button, and each
 * row's toggle callback captures one flag state and an index.
 */
package unnamed;

import unnamed.joined.BoxKt;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;

import io.github.milavia.nobrowser.core.DispatchRule;
import io.github.milavia.nobrowser.core.TargetApp;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Has only static members and no fields, so all state reaches the composable bodies through
 * arguments and through the MutableState objects that ExportRulesScreen creates.
 */
public abstract class ExportRulesScreenKt {

    /**
     * Entry composable. apps and rules are matched to their flag lists by position, so anything
     * that reorders apps while the flags are kept would shift which entries are ticked.
     */
    public static final void ExportRulesScreen(RulesStore store, List<TargetApp> apps, Function0 onBack, Composer $composer, int $changed) {
        // The three getClass calls throw NullPointerException on a null argument before any
        // composer call is made.
        store.getClass();
        apps.getClass();
        onBack.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.e0(-991645089);
        int $dirty;
        // $dirty packs a bit pair per parameter: store at 0x6, apps at 0x30, onBack at 0x180. When
        // the caller left a pair at 0, the argument is checked and the pair gets the high code (4,
        // 32, 256) if the check returns true, else the low code (2, 16, 128). Bits 8 and 0x40
        // choose j over h for store and apps. Example: $changed 0 and h(store) true give $dirty 4.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.h(store) : composer.j(store)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.h(apps) : composer.j(apps)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.j(onBack) ? 256 : 128;
        }
        // 0x93 masks bit 1 plus the low bit of each pair. The result equals 146 (2|16|128) only
        // when all three pairs carry their low code, so S gets false as its second argument
        // exactly then. When S returns false, the else branch calls V() instead of running the
        // body.
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            // This Context is used twice: for the PackageManager label lookups and as a field of
            // the export result callback.
            Context context = (Context) composer.l(i6.b);
            // Shifting $dirty right by 3 moves onBack's pair from 0x180 to 0x30, the slot for
            // BackHandler's second parameter.
            BackHandlerKt.BackHandler(false, onBack, composer, $dirty >> 3 & 0x70, 1);
            // Unlike the slots below, this one checks no input. The rules snapshot is built from
            // store.getDispatchRules() only when P() returns hx.a, so rules stays the same list
            // while that slot holds a value.
            Object rememberedRules = composer.P();
            k92 empty = hx.a;
            if (rememberedRules == empty) {
                rememberedRules = nr.E0(store.getDispatchRules());
                composer.m0(rememberedRules);
            }
            List rules = (List) rememberedRules;
            int appsDirty = $dirty & 0x70;
            // The outer | is not short-circuiting, so h(rules) always runs even when the apps test
            // is already true. Inside the apps test, || skips h(apps) when the apps pair is 32.
            boolean labelsChanged = (appsDirty == 32 || ($dirty & 0x40) != 0 && composer.h(apps)) | composer.h(rules);
            Object rememberedLabels = composer.P();
            if (labelsChanged || rememberedLabels == empty) {
                // Resolve a display label for every package referenced by the apps or the rules
                PackageManager packageManager = context.getPackageManager();
                HashMap labels = new HashMap<>();
                ArrayList appPackages = new ArrayList<>(or.q(apps, 10));
                Iterator<TargetApp> appIterator = apps.iterator();
                while (appIterator.hasNext()) {
                    appPackages.add(appIterator.next().getPackageName());
                }
                ArrayList ruleTargets = new ArrayList<>(or.q(rules, 10));
                for (DispatchRule rule : (Iterable<DispatchRule>) rules) {
                    ruleTargets.add(rule.getTarget());
                }
                // Packages from apps and from rule targets are visited together. Entries for which
                // ad2.H is true are skipped, and containsKey means a package that appears both as
                // an app and as a rule target is looked up only once.
                for (String packageName : (List<String>) nr.E0(nr.H0(nr.w0(appPackages, ruleTargets)))) {
                    if (!ad2.H(packageName) && !labels.containsKey(packageName)) {
                        try {
                            // For a package that is not installed, this lookup throws. The package
                            // is then left out of labels, and the row code falls back to the raw
                            // package name.
                            labels.put(packageName, packageManager.getApplicationInfo(packageName, 0).loadLabel(packageManager).toString());
                        } catch (Throwable e) {
                            r90.r(e);
                        }
                    }
                }
                composer.m0(labels);
                rememberedLabels = labels;
            }
            Map appToLabel = (Map) rememberedLabels;
            // Same apps test as in labelsChanged but without rules, so the app flags reset only
            // when apps changes.
            boolean appsChanged = appsDirty == 32 || ($dirty & 0x40) != 0 && composer.h(apps);
            Object rememberedAppFlags = composer.P();
            if (appsChanged || rememberedAppFlags == empty) {
                // One TRUE per app, so every app starts ticked. Whenever this branch runs again,
                // any earlier unticking is lost.
                ArrayList flags = new ArrayList<>(or.q(apps, 10));
                for (TargetApp app : apps) {
                    flags.add(Boolean.TRUE);
                }
                rememberedAppFlags = da2.e(flags);
                composer.m0(rememberedAppFlags);
            }
            MutableState selAppsFlags = (MutableState) rememberedAppFlags;
            // Rule flags are rebuilt, all TRUE, whenever h(rules) returns true.
            boolean rulesChanged = composer.h(rules);
            Object rememberedRuleFlags = composer.P();
            if (rulesChanged || rememberedRuleFlags == empty) {
                ArrayList flags = new ArrayList<>(or.q(rules, 10));
                for (DispatchRule rule : (Iterable<DispatchRule>) rules) {
                    flags.add(Boolean.TRUE);
                }
                rememberedRuleFlags = da2.e(flags);
                composer.m0(rememberedRuleFlags);
            }
            MutableState selRulesFlags = (MutableState) rememberedRuleFlags;
            // selectedApps is rebuilt on every run of the body from the current flag values. Its
            // order follows apps, not the order in which entries were ticked.
            ArrayList selectedApps = new ArrayList<>();
            Iterator<TargetApp> appsIterator = apps.iterator();
            int index = 0;
            while (appsIterator.hasNext()) {
                Object element = appsIterator.next();
                int nextIndex = index + 1;
                // The index can only go negative after int overflow; that case ends in a throw
                // rather than a lookup.
                if (index < 0) {
                    or.c0();
                    throw null;
                }
                List flagValues = (List) selAppsFlags.getValue();
                // An index past the end of the flag list counts as unticked. Example: with 3 apps
                // but only 2 flags, the third app is left out of selectedApps.
                if ((Boolean) (index >= 0 && index < flagValues.size() ? flagValues.get(index) : Boolean.FALSE)) {
                    selectedApps.add(element);
                }
                index = nextIndex;
            }
            // Same walk as for apps, pairing each rule with the flag at its position and treating
            // a missing flag as FALSE.
            ArrayList selectedRules = new ArrayList<>();
            int ruleIndex = 0;
            for (Object element : rules) {
                int nextIndex = ruleIndex + 1;
                if (ruleIndex < 0) {
                    or.c0();
                    throw null;
                }
                List flagValues = (List) selRulesFlags.getValue();
                if ((Boolean) (ruleIndex >= 0 && ruleIndex < flagValues.size() ? flagValues.get(ruleIndex) : Boolean.FALSE)) {
                    selectedRules.add(element);
                }
                ruleIndex = nextIndex;
            }
            boolean allSelected;
            // allSelected is true only when the list from nr.w0 over both flag lists is non-empty
            // and holds no FALSE. With no apps and no rules it stays false, so the action shows
            // the select-all wording.
            if (!nr.w0((List) selAppsFlags.getValue(), (List) selRulesFlags.getValue()).isEmpty()) {
                ArrayList combinedFlags = nr.w0((List) selAppsFlags.getValue(), (List) selRulesFlags.getValue());
                boolean everyFlagSet = true;
                int size = combinedFlags.size();
                for (int k = 0; k < size; k++) {
                    if (!(Boolean) combinedFlags.get(k)) {
                        everyFlagSet = false;
                        break;
                    }
                }
                allSelected = everyFlagSet;
            } else {
                allSelected = false;
            }
            // This object is passed below as the launcher contract; its field a carries the MIME
            // type.
            m2 contract = new m2();
            contract.a = "application/json";
            // The store-store fence keeps the field writes above ordered before the object is
            // handed on; each later fence in this file plays the same role after a lambda's fields
            // are filled.
            VarHandle.storeStoreFence();
            // Uses non-short-circuiting | again, so j runs on the selected lists and the context
            // on every pass. The store test follows the same 4-or-bit-8 rule as at the top.
            boolean launcherChanged = (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && composer.j(store)) | composer.j(selectedApps) | composer.j(selectedRules) | composer.j(context);
            Object rememberedOnResult = composer.P();
            if (launcherChanged || rememberedOnResult == empty) {
                // The result callback captures the store, both selected lists and the context. It
                // is rebuilt whenever any of them is flagged as changed, so a result is handled
                // with the selection current at that point.
                ExportLaunchLambda onResult = new ExportLaunchLambda(6);
                rememberedOnResult = onResult;
                onResult.f = store;
                onResult.g = selectedApps;
                onResult.h = selectedRules;
                onResult.i = context;
                VarHandle.storeStoreFence();
                composer.m0(rememberedOnResult);
            }
            // The launcher returned here is what the export button's click lambda captures in the
            // body further down.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) rememberedOnResult, composer, 0);
            // The same scroll behavior object goes to the page scaffold and, through vf0.of, to
            // the list modifier, so both are tied to one instance.
            y02 scrollBehavior = ep2.MiuixScrollBehavior(null, null, null, null, composer, 0, 15);
            // The back icon lambda only needs onBack; its body is ExportRulesScreen$lambda$12.
            ExportBodyLambda navigationIcon = new ExportBodyLambda(7);
            navigationIcon.f = onBack;
            VarHandle.storeStoreFence();
            ComposableLambda composed = ComposableLambdaKt.rememberComposableLambda(-1962331213, true, navigationIcon, composer, 54);
            // The actions lambda captures allSelected as a plain boolean computed on this pass. It
            // is rebuilt on every pass so the label and click logic see the fresh value.
            ExportRulesLambda actions = new ExportRulesLambda(1);
            actions.f = allSelected;
            actions.g = selAppsFlags;
            actions.h = apps;
            actions.i = selRulesFlags;
            actions.j = rules;
            VarHandle.storeStoreFence();
            ComposableLambda actionsContent = ComposableLambdaKt.rememberComposableLambda(1511439516, true, actions, composer, 54);
            // The field letters do not follow the parameter order of ExportRulesScreen$lambda$14,
            // for example m holds selectedApps and n holds the launcher, so edits must keep each
            // field matched to its value.
            ExportScaffoldLambda scaffoldContent = new ExportScaffoldLambda(2);
            scaffoldContent.f = scrollBehavior;
            scaffoldContent.m = selectedApps;
            scaffoldContent.g = apps;
            scaffoldContent.h = selAppsFlags;
            scaffoldContent.j = appToLabel;
            scaffoldContent.k = selectedRules;
            scaffoldContent.l = rules;
            scaffoldContent.i = selRulesFlags;
            scaffoldContent.n = launcher;
            VarHandle.storeStoreFence();
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1781449462, true, scaffoldContent, composer, 54);
            // Passes the title string twice plus a subtitle, then the back icon, the actions and
            // the body as composable lambdas. The two trailing ints are bit masks for the
            // scaffold's own parameters.
            DialogComponents.NxbPageScaffold_Fsagccs("导出规则", scrollBehavior, "导出规则", "勾选要导出的内容，导出成一份 JSON", 0.0f, false, composed, actionsContent, null, content, composer, 819465606, 304);
        } else {
            composer.V();
        }
        // When v() returns a block holder, it gets a RecomposeBlock carrying the three arguments
        // and the caller's original $changed, not $dirty.
        tu1 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            RecomposeBlock block = new RecomposeBlock(15);
            block.g = store;
            block.h = apps;
            block.i = onBack;
            block.f = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = block;
        }
    }

    private static final Unit ExportRulesScreen$lambda$12(Function0 onBack, Composer $composer, int $changed) {
        // Pair 0x3 equal to 2 marks the composer argument as unchanged, which is the only case
        // where S receives false.
        boolean shouldRun = ($changed & 3) != 2;
        int flags = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.S(flags, shouldRun)) {
            // The icon button's click is onBack itself, and its icon comes from
            // ExportRulesComposables.backIconContent.
            GlassComponents.GlassIconButton_SW0prg8(onBack, null, false, null, 0.0F, null, null, 0.0F, null, 0L, null, null,
                    ExportRulesComposables.backIconContent, composer, 0, 384, 4094);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ExportRulesScreen$lambda$13(boolean allSelected, MutableState selAppsFlags, List apps, MutableState selRulesFlags, List rules, ly1 $this$actions, Composer $composer, int $changed) {
        $this$actions.getClass();
        boolean shouldRun = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.S(flags, shouldRun)) {
            // The label flips with allSelected: one text while everything is ticked, the other
            // text otherwise, including when both lists are empty.
            String text = allSelected ? "全不选" : "全选";
            long fontSize = ab2.g(15);
            long color = ob1.a.getColorScheme(composer, 6).j();
            lj0 fontWeight = lj0.h;
            // Every input of the click lambda is checked with |, and i(allSelected) makes the
            // lambda rebuild when the boolean flips.
            boolean changed = composer.h(selAppsFlags) | composer.j(apps) | composer.i(allSelected) | composer.h(selRulesFlags) | composer.j(rules);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == hx.a) {
                // SelectAllLambda captures both lists, allSelected and both flag states, so one
                // click can rewrite the app flags and the rule flags together.
                SelectAllLambda selectAll = new SelectAllLambda();
                rememberedValue = selectAll;
                selectAll.e = apps;
                selectAll.f = rules;
                selectAll.g = allSelected;
                selectAll.h = selAppsFlags;
                selectAll.i = selRulesFlags;
                VarHandle.storeStoreFence();
                composer.m0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // The click modifier carrying onClick is padded by 12 and 8 before the text is drawn,
            // so the tappable area reaches beyond the glyphs.
            DialogComponents.AppText_KM1mnI4(text, PaddingKt.A(zq.c(qb1.e, false, null, null, null, onClick, 15), 12.0F, 8.0F), fontSize, color, fontWeight, 0, 0,
                    null, null, composer, 24960, 480);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ExportRulesScreen$lambda$14(y02 scrollBehavior, List selectedApps, List apps, MutableState selAppsFlags, Map appToLabel, List selectedRules, List rules, MutableState selRulesFlags,
            ManagedActivityResultLauncher launcher, u80 innerPadding, Composer $composer, int $changed) {
        // Only innerPadding's e value is checked to fill pair 0x6; the 0x13 test then compares
        // against 18, which is 2|16.
        if (($changed & 6) == 0) {
            float topPadding = innerPadding.e;
            $changed |= ((ComposerImpl) $composer).e(topPadding) ? 4 : 2;
        }
        boolean shouldRun = ($changed & 0x13) != 18;
        int flags = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.S(flags, shouldRun)) {
            fg0 fillMaxSize = o72.c;
            uk contentAlignment = w3.f;
            MeasurePolicy measurePolicy = BoxKt.c(contentAlignment, false);
            // This opens a layout node. On one branch of composer.S the node is created with
            // factory, on the other it is reused via p0. The measure policy, locals, key hash and
            // modifier are then written through the w3 setters in this order.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            ro1 compositionLocalMap = composer.n();
            Modifier modifier = hr2.A(composer, fillMaxSize);
            cx.b.getClass();
            composer.g0();
            boolean inserting = composer.S;
            o01 factory = u01.T;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.p0();
            }
            Function2 setMeasurePolicy = w3.y;
            ab2.o(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = w3.x;
            ab2.o(composer, compositionLocalMap, setCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = w3.z;
            ab2.o(composer, keyHash, setCompositeKeyHash);
            ab2.n(composer);
            Function2 setModifier = w3.w;
            ab2.o(composer, modifier, setModifier);
            // The list modifier adds the scroll behavior's value e to the base modifier, linking
            // the list's scrolling to the scaffold's top bar.
            Modifier listModifier = or.N(fillMaxSize, vf0.of(scrollBehavior).e);
            // Example: with innerPadding.e 56 the list content starts at 66, 10 below the
            // scaffold's inset.
            float contentTopPadding = innerPadding.e + 10.0F;
            // The bottom padding is based on 96, which leaves room under the last row for the
            // export button that may sit on top of the list.
            float bottomPadding = DialogComponents.listBottomPadding_kHDZbjc(96.0F, composer, 6, 0);
            el1 contentPadding = new el1(0.0F, contentTopPadding, 0.0F, bottomPadding);
            hf verticalArrangement = h6.H(2.0F);
            // The list builder is rebuilt when any of the seven captured values is flagged as
            // changed. j runs on the selected lists, which are new ArrayList objects on each pass.
            boolean changed = composer.j(selectedApps) | composer.j(apps) | composer.h(selAppsFlags) | composer.j(appToLabel) | composer.j(selectedRules) | composer.j(rules) | composer.h(selRulesFlags);
            Object rememberedValue = composer.P();
            k92 empty = hx.a;
            if (changed || rememberedValue == empty) {
                // The list builder captures the selected lists, the full lists, the labels and
                // both flag states, which the section title and group card bodies below receive.
                ExportListLambda listContent = new ExportListLambda(3);
                rememberedValue = listContent;
                listContent.h = selectedApps;
                listContent.i = apps;
                listContent.f = selAppsFlags;
                listContent.j = appToLabel;
                listContent.k = selectedRules;
                listContent.l = rules;
                listContent.g = selRulesFlags;
                VarHandle.storeStoreFence();
                composer.m0(rememberedValue);
            }
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, verticalArrangement, null, null, false, null, (Function1) rememberedValue, composer, 24576, 490);
            // With nothing ticked, the button is not drawn and only an empty group is opened and
            // closed. The two branches use different d0 keys, so the button's slots are not
            // confused with the empty case.
            if (selectedApps.isEmpty() && selectedRules.isEmpty()) {
                composer.d0(164686322);
                composer.s(false);
            } else {
                composer.d0(164150084);
                uk buttonAlignment = w3.m;
                // The button box is aligned by w3.m inside the outer box, padded horizontally by
                // 12 and at the bottom by the value derived from 14.
                Modifier buttonModifier = PaddingKt.D(PaddingKt.B(yl.a.b(qb1.e, buttonAlignment).b0(o72.a), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                        DialogComponents.listBottomPadding_kHDZbjc(14.0F, composer, 6, 0), 7);
                MeasurePolicy buttonMeasurePolicy = BoxKt.c(contentAlignment, false);
                int buttonKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                ro1 buttonLocalMap = composer.n();
                Modifier buttonMaterialized = hr2.A(composer, buttonModifier);
                composer.g0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.p0();
                }
                ab2.o(composer, buttonMeasurePolicy, setMeasurePolicy);
                ab2.o(composer, buttonLocalMap, setCompositionLocalMap);
                ComposeOutlines.setCompositeKeyHash(buttonKeyHash, composer, setCompositeKeyHash, composer);
                ab2.o(composer, buttonMaterialized, setModifier);
                // Example: 3 apps and 2 rules ticked give a label containing 3 and 2 in that
                // order.
                String label = "导出 " + selectedApps.size() + " 个应用 · " + selectedRules.size() + " 条直达规则";
                boolean launcherChanged = composer.j(launcher);
                Object rememberedOnClick = composer.P();
                if (launcherChanged || rememberedOnClick == empty) {
                    // The click lambda captures only the launcher and is rebuilt when j(launcher)
                    // reports a change.
                    PrimaryButtonLambda buttonLambda = new PrimaryButtonLambda(3);
                    rememberedOnClick = buttonLambda;
                    buttonLambda.f = launcher;
                    VarHandle.storeStoreFence();
                    composer.m0(rememberedOnClick);
                }
                // PrimaryButton takes its composer through ComposerAdapter.real rather than the
                // ComposerImpl directly.
                DispatchScreenKt.PrimaryButton(label, null, false, (Function0) rememberedOnClick, ComposerAdapter.real(composer), 0, 6);
                composer.s(true);
                composer.s(false);
            }
            composer.s(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Section title for apps, showing ticked count over total; example: 2 of 5 apps gives 2/5
     * inside the brackets.
     */
    private static final Unit ExportRulesScreen$lambda$14$0$0$0$0(List selectedApps, List apps, q11 $this$item, Composer $composer, int $changed) {
        $this$item.getClass();
        boolean shouldRun = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.S(flags, shouldRun)) {
            z72.SmallTitle_cf5BqRc("\u63a5\u7ba1\u5e94\u7528\u89c4\u5219\uff08" + selectedApps.size() + "/" + apps.size() + "\uff09",
                    null, 0L, null, composer, 0, 14);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the app rows in a GroupCard whose content lambda captures apps, their flags and the
     * label map.
     */
    private static final Unit ExportRulesScreen$lambda$14$0$0$0$1(List apps, MutableState selAppsFlags, Map appToLabel, q11 $this$item, Composer $composer, int $changed) {
        $this$item.getClass();
        boolean shouldRun = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.S(flags, shouldRun)) {
            GroupCardLambda cardContent = new GroupCardLambda(2);
            cardContent.f = apps;
            cardContent.g = selAppsFlags;
            cardContent.h = appToLabel;
            VarHandle.storeStoreFence();
            DialogComponents.GroupCard(null, ComposableLambdaKt.rememberComposableLambda(-1390686929, true, cardContent, composer, 54), composer, 48, 1);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the app rows. For an empty list a placeholder component is shown first; the loop below
     * then does nothing.
     */
    private static final Unit ExportRulesScreen$lambda$14$0$0$0$1$0(List apps, MutableState selAppsFlags, Map appToLabel, ls $this$GroupCard, Composer $composer, int $changed) {
        $this$GroupCard.getClass();
        boolean shouldRun = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.S(flags, shouldRun)) {
            if (apps.isEmpty()) {
                composer.d0(-699715455);
                xt.BasicComponent_fIIZQVk(null, "\u8fd8\u6ca1\u6709\u63a5\u7ba1\u4efb\u4f55\u5e94\u7528", null,
                        "\u53bb\u300c\u5e94\u7528\u300d\u9875\u52a0\u51e0\u4e2a", null, null, null, null, null, null,
                        null, null, false, false, null, composer, 3120, 0, 32757);
                composer.s(false);
            } else {
                composer.d0(-699605901);
                composer.s(false);
            }
            Iterator iterator = apps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    or.c0();
                    throw null;
                }
                TargetApp app = (TargetApp) element;
                // A divider goes before every row except the first, so n rows get n-1 dividers.
                // Both branches open a d0 group with their own key and close it right after.
                if (index > 0) {
                    composer.d0(-2027592890);
                    DialogComponents.GroupDivider_kHDZbjc(0.0F, composer, 0, 1);
                } else {
                    composer.d0(1569143306);
                }
                composer.s(false);
                List flagValues = (List) selAppsFlags.getValue();
                // Reads the flag at this row's position, with FALSE when the flag list is shorter
                // than apps.
                boolean checked = (Boolean) (index >= 0 && index < flagValues.size() ? flagValues.get(index) : Boolean.FALSE);
                String packageName = app.getPackageName();
                String appName = app.getAppName();
                // Fall back to the installed label, then to the package name
                if (ad2.H(appName)) {
                    appName = (String) appToLabel.get(app.getPackageName());
                    if (appName == null) {
                        appName = app.getPackageName();
                    }
                }
                // The summary joins the package name with the count of app.getRules() entries.
                String summary = app.getPackageName() + " \u00b7 \u62e6\u622a\u89c4\u5219 " + app.getRules().size()
                        + " \u6761";
                // Each row gets its own toggle lambda capturing the flag state and its index.
                // f(index) forces a rebuild if the row lands at a new position.
                boolean changed = composer.h(selAppsFlags) | composer.f(index);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == hx.a) {
                    ToggleFlagLambda onToggle = new ToggleFlagLambda(3);
                    rememberedValue = onToggle;
                    onToggle.f = selAppsFlags;
                    onToggle.g = index;
                    VarHandle.storeStoreFence();
                    composer.m0(rememberedValue);
                }
                // The package name doubles as the icon key inside PickRow, while appName is the
                // shown title.
                PickRow(checked, packageName, appName, summary, (Function0) rememberedValue, composer, 0);
                index = nextIndex;
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Section title for rules, showing ticked count over total in the same form as the apps title.
     */
    private static final Unit ExportRulesScreen$lambda$14$0$0$0$2(List selectedRules, List rules, q11 $this$item, Composer $composer, int $changed) {
        $this$item.getClass();
        boolean shouldRun = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.S(flags, shouldRun)) {
            z72.SmallTitle_cf5BqRc("\u76f4\u8fbe\u89c4\u5219\uff08" + selectedRules.size() + "/" + rules.size() + "\uff09",
                    null, 0L, null, composer, 0, 14);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives the label map as well, because rule rows fall back to the installed label of their
     * target package.
     */
    private static final Unit ExportRulesScreen$lambda$14$0$0$0$3(List rules, MutableState selRulesFlags, Map appToLabel, q11 $this$item, Composer $composer, int $changed) {
        $this$item.getClass();
        boolean shouldRun = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.S(flags, shouldRun)) {
            GroupCardLambda cardContent = new GroupCardLambda(5);
            cardContent.f = rules;
            cardContent.g = selRulesFlags;
            cardContent.h = appToLabel;
            VarHandle.storeStoreFence();
            DialogComponents.GroupCard(null, ComposableLambdaKt.rememberComposableLambda(-8545743, true, cardContent, composer, 54), composer, 48, 1);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the rule rows. As with apps, an empty list shows a placeholder and then the loop draws
     * nothing.
     */
    private static final Unit ExportRulesScreen$lambda$14$0$0$0$3$0(List rules, MutableState selRulesFlags, Map appToLabel, ls $this$GroupCard, Composer $composer, int $changed) {
        $this$GroupCard.getClass();
        boolean shouldRun = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.S(flags, shouldRun)) {
            if (rules.isEmpty()) {
                composer.d0(-1183106175);
                xt.BasicComponent_fIIZQVk(null, "\u8fd8\u6ca1\u6709\u76f4\u8fbe\u89c4\u5219", null,
                        "\u53bb\u300c\u89c4\u5219\u300d\u9875\u52a0\u4e00\u6761", null, null, null, null, null, null,
                        null, null, false, false, null, composer, 3120, 0, 32757);
                composer.s(false);
            } else {
                composer.d0(-1182998543);
                composer.s(false);
            }
            Iterator iterator = rules.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    or.c0();
                    throw null;
                }
                DispatchRule rule = (DispatchRule) element;
                if (index > 0) {
                    composer.d0(-102277090);
                    DialogComponents.GroupDivider_kHDZbjc(0.0F, composer, 0, 1);
                } else {
                    composer.d0(1124390962);
                }
                composer.s(false);
                List flagValues = (List) selRulesFlags.getValue();
                // Reads the flag at this rule's position, with FALSE when the flag list is shorter
                // than rules.
                boolean checked = (Boolean) (index >= 0 && index < flagValues.size() ? flagValues.get(index) : Boolean.FALSE);
                String target = rule.getTarget();
                String name = rule.getName();
                // Fall back to the installed label, then to the target package
                if (ad2.H(name)) {
                    name = (String) appToLabel.get(rule.getTarget());
                    if (name == null) {
                        name = rule.getTarget();
                    }
                }
                // The summary is the match mode label, the match text passed through
                // joinTrimmedLines, a separator, and the action label.
                String summary = DispatchScreenKt.labelForMatchMode(rule.getMatchMode()) + " " + DispatchScreenKt.joinTrimmedLines(rule.getMatch()) + " \u00b7 "
                        + DispatchScreenKt.actionLabel(rule.getAction());
                // The toggle lambda is tied to the rule flag state and this row's index, and is
                // rebuilt when either changes.
                boolean changed = composer.h(selRulesFlags) | composer.f(index);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == hx.a) {
                    ToggleFlagLambda onToggle = new ToggleFlagLambda(4);
                    rememberedValue = onToggle;
                    onToggle.f = selRulesFlags;
                    onToggle.g = index;
                    VarHandle.storeStoreFence();
                    composer.m0(rememberedValue);
                }
                // The rule target is passed where PickRow expects a package name, so the row's
                // icon is that target's app icon.
                PickRow(checked, target, name, summary, (Function0) rememberedValue, composer, 0);
                index = nextIndex;
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * One tappable row with a checkbox, app icon, title and summary. It uses five bit pairs: 0x6,
     * 0x30, 0x180, 0xc00, 0x6000.
     */
    private static final void PickRow(boolean checked, String packageName, String title, String summary, Function0 onClick, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.e0(-1324391195);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(checked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(packageName) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(title) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(summary) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.j(onClick) ? 16384 : 8192;
        }
        // 0x2493 masks bit 1 and the low bit of each pair. 9362 is 2|16|128|1024|8192, meaning all
        // five arguments are marked unchanged.
        if (composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The row's click modifier and the checkbox both use the same onClick, so tapping
            // anywhere on the row or on the box runs the same toggle.
            Modifier rowModifier = PaddingKt.C(zq.c(o72.a, false, null, null, null, onClick, 15), 14.0F, 8.0F, 16.0F, 8.0F);
            tk verticalAlignment = w3.p;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(h6.c, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            ro1 compositionLocalMap = composer.n();
            Modifier rowMaterialized = hr2.A(composer, rowModifier);
            cx.b.getClass();
            composer.g0();
            boolean inserting = composer.S;
            o01 factory = u01.T;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.p0();
            }
            Function2 setMeasurePolicy = w3.y;
            ab2.o(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = w3.x;
            ab2.o(composer, compositionLocalMap, setCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = w3.z;
            ab2.o(composer, keyHash, setCompositeKeyHash);
            ab2.n(composer);
            Function2 setModifier = w3.w;
            ab2.o(composer, rowMaterialized, setModifier);
            // The checkbox state only ever takes On or Off here; any other ToggleableState value
            // is never produced.
            ToggleableState state = checked ? ToggleableState.On : ToggleableState.Off;
            // Shifting by 9 moves onClick's pair from 0x6000 to 0x30 for the checkbox's second
            // slot, and summary's pair from 0xc00 to 0x6 for the summary text below.
            int shifted = $dirty >> 9;
            hq.Checkbox(state, onClick, null, null, false, composer, shifted & 0x70, 28);
            qb1 modifierCompanion = qb1.e;
            SpacerKt.Spacer(o72.j(modifierCompanion, 12.0F), composer, 6);
            // Shifting by 3 moves packageName's pair from 0x30 to 0x6, the first slot of AppIcon;
            // 0x30 marks the size 28 as static.
            DialogComponents.AppIcon_rAjV9yQ(packageName, 28.0F, composer, $dirty >> 3 & 0xe | 0x30, 0);
            SpacerKt.Spacer(o72.j(modifierCompanion, 10.0F), composer, 6);
            // The value built from 1.0 and true becomes the modifier of the text column, letting
            // the column fill the width left after the checkbox, spacers and icon.
            j11 weight = new j11();
            weight.e = 1.0F;
            weight.f = true;
            VarHandle.storeStoreFence();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(h6.e, w3.r, composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            ro1 columnLocalMap = composer.n();
            Modifier columnMaterialized = hr2.A(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.p0();
            }
            ab2.o(composer, columnMeasurePolicy, setMeasurePolicy);
            ab2.o(composer, columnLocalMap, setCompositionLocalMap);
            ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            ab2.o(composer, columnMaterialized, setModifier);
            // Shifting by 6 moves title's pair from 0x180 to 0x6 for AppText's first slot.
            DialogComponents.AppText_KM1mnI4(title, null, ab2.g(15), 0L, null, 1, 0, null, null, composer, $dirty >> 6 & 0xe | 0x30180, 474);
            SpacerKt.Spacer(o72.b(modifierCompanion, 2.0F), composer, 6);
            // The summary uses a smaller size and a color taken from h() of the color scheme, with
            // summary's pair taken from shifted.
            DialogComponents.AppText_KM1mnI4(summary, null, ab2.g(11), ob1.a.getColorScheme(composer, 6).h(), null, 1, 0, null, null, composer,
                    shifted & 0xe | 0x30180, 466);
            composer.s(true);
            composer.s(true);
        } else {
            composer.V();
        }
        // The restart block keeps all five arguments and the caller's original $changed, so a
        // rerun repeats the same call.
        tu1 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            PickRowRestartLambda block = new PickRowRestartLambda();
            block.e = checked;
            block.f = packageName;
            block.g = title;
            block.h = summary;
            block.i = onClick;
            block.j = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = block;
        }
    }

    /**
     * Public entry that forwards to the rule group card body; the public methods from here down
     * each forward their arguments unchanged to one private body.
     */
    public static Unit ruleGroupCard(List rules, MutableState selRulesFlags, Map appToLabel, q11 scope, Composer composer, int changed) {
        return ExportRulesScreen$lambda$14$0$0$0$3(rules, selRulesFlags, appToLabel, scope, composer, changed);
    }

    public static Unit appGroupCardContent(List apps, MutableState selAppsFlags, Map appToLabel, ls scope, Composer composer, int changed) {
        return ExportRulesScreen$lambda$14$0$0$0$1$0(apps, selAppsFlags, appToLabel, scope, composer, changed);
    }

    /**
     * ORs bit 1 into changed before passing it through j90.X and calling PickRow with the same
     * arguments.
     */
    public static void pickRowRestart(boolean checked, String packageName, String title, String summary, Function0 onClick, Composer composer, int changed) {
        PickRow(checked, packageName, title, summary, onClick, composer, j90.X(changed | 1));
    }

    /**
     * Forwards to the rule section title body.
     */
    public static Unit ruleSectionTitle(List selectedRules, List rules, q11 scope, Composer composer, int changed) {
        return ExportRulesScreen$lambda$14$0$0$0$2(selectedRules, rules, scope, composer, changed);
    }

    /**
     * Forwards to the body that draws the rule rows.
     */
    public static Unit ruleGroupCardContent(List rules, MutableState selRulesFlags, Map appToLabel, ls scope, Composer composer, int changed) {
        return ExportRulesScreen$lambda$14$0$0$0$3$0(rules, selRulesFlags, appToLabel, scope, composer, changed);
    }

    /**
     * Forwards to the select-all action body.
     */
    public static Unit selectAllAction(boolean allSelected, MutableState selAppsFlags, List apps, MutableState selRulesFlags, List rules, ly1 scope, Composer composer, int changed) {
        return ExportRulesScreen$lambda$13(allSelected, selAppsFlags, apps, selRulesFlags, rules, scope, composer, changed);
    }

    /**
     * Forwards to the app section title body.
     */
    public static Unit appSectionTitle(List selectedApps, List apps, q11 scope, Composer composer, int changed) {
        return ExportRulesScreen$lambda$14$0$0$0$0(selectedApps, apps, scope, composer, changed);
    }

    /**
     * Forwards to the page body. The selected lists are typed ArrayList here, narrower than the
     * List parameters of the private body.
     */
    public static Unit exportContent(y02 scrollBehavior, ArrayList selectedApps, List apps, MutableState selAppsFlags, Map appToLabel, ArrayList selectedRules, List rules, MutableState selRulesFlags, ManagedActivityResultLauncher launcher,
            u80 innerPadding, Composer composer, int changed) {
        return ExportRulesScreen$lambda$14(scrollBehavior, selectedApps, apps, selAppsFlags, appToLabel, selectedRules, rules, selRulesFlags, launcher, innerPadding, composer, changed);
    }

    /**
     * Forwards to the back icon body.
     */
    public static Unit backButton(Function0 onBack, Composer composer, int changed) {
        return ExportRulesScreen$lambda$12(onBack, composer, changed);
    }

    /**
     * Forwards to the app group card body.
     */
    public static Unit appGroupCard(List apps, MutableState selAppsFlags, Map appToLabel, q11 scope, Composer composer, int changed) {
        return ExportRulesScreen$lambda$14$0$0$0$1(apps, selAppsFlags, appToLabel, scope, composer, changed);
    }
}
