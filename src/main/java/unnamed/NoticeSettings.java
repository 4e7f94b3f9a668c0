/*
 * Builds the notice settings screen in Compose. NoticeScreen reads saved values from the "nxb_ui"
 * preferences and probes device support, then remembers each result in its own slot. It passes
 * those values down through a scaffold, a lazy list and a card to the settings column. Each nested
 * level is a private static function reached through a public forwarding method, with small lambda
 * objects carrying the captured values between levels. The FloatState holders are passed by
 * reference, so a write through any of them is seen at every level that reads them.
 * saveNoticeStyle writes the style key back under the name NoticeScreen reads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class NoticeSettings {

    /**
     * Root composable: onBack serves both as the system back handler and as the navigation button
     * action, and the dirty bits decide whether the body runs or is skipped.
     */
    public static final void NoticeScreen(DrawParams onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2023336366);
        int dirty;
        // Bits 1–2 of changed describe onBack; when both are clear the caller gave no verdict, so
        // the instance is compared here and marked 4 if changed or 2 if unchanged, e.g. changed 0
        // with a new onBack gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when dirty & 3 equals 2, meaning onBack is marked
        // unchanged and force bit 0 is clear; with dirty 4, 4 & 3 = 0, so the body may run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Shifting left by 3 moves onBack's bits into the slot of BackHandler's second
            // parameter, and the mask keeps only that slot: dirty 4 gives 32, which still means
            // changed.
            BackHandlers.BackHandler(false, onBack, composerImpl, dirty << 3 & 0x70, 1);
            Context context = (Context) composerImpl.consume(AndroidLocals.LocalContext);
            LazyListState listState = LazyListStates.rememberLazyListState(0, 0, composerImpl, 0, 3);
            ScrollBehavior scrollBehavior = ScrollBehaviors.MiuixScrollBehavior(null, null, null, null, composerImpl, 0, 15);

            // Each rememberedValue/updateRememberedValue pair takes the next slot in order, so
            // these blocks must keep the same count and sequence on every pass; EMPTY marks a new
            // slot, whose value is then computed once.
            Object styleValue = composerImpl.rememberedValue();
            if (styleValue == ComposerMarker.EMPTY) {
                // A missing key yields null, which equals no entry's key, so a first run and an
                // unknown stored key both fall back to NONE.
                String savedKey = context.getSharedPreferences("nxb_ui", 0).getString("notice_style", null);
                NoticeStyle saved = null;
                for (Object entry : NoticeStyle.entries) {
                    if (((NoticeStyle) entry).key.equals(savedKey)) {
                        saved = (NoticeStyle) entry;
                        break;
                    }
                }
                // The holder starts with the stored style; later changes go through the holder and
                // saveNoticeStyle, not through rereading preferences.
                styleValue = DerivedState.mutableStateOf(saved == null ? NoticeStyle.NONE : saved);
                composerImpl.updateRememberedValue(styleValue);
            }
            FloatState noticeStyle = (FloatState) styleValue;

            Object pendingValue = composerImpl.rememberedValue();
            if (pendingValue == ComposerMarker.EMPTY) {
                // Starts at STANDARD whatever is stored; it is only passed to the
                // permission-result callback and to the style selection action.
                pendingValue = DerivedState.mutableStateOf(NoticeStyle.STANDARD);
                composerImpl.updateRememberedValue(pendingValue);
            }
            FloatState pendingStyle = (FloatState) pendingValue;

            Object glowValue = composerImpl.rememberedValue();
            if (glowValue == ComposerMarker.EMPTY) {
                // Read from preferences only when the slot is new, defaulting to false; afterwards
                // the holder is what the glow switch and summary read.
                glowValue = DerivedState.mutableStateOf(context.getSharedPreferences("nxb_ui", 0).getBoolean("notice_island_glow", false));
                composerImpl.updateRememberedValue(glowValue);
            }
            FloatState islandGlow = (FloatState) glowValue;

            Object autoClearValue = composerImpl.rememberedValue();
            if (autoClearValue == ComposerMarker.EMPTY) {
                // Defaults to 5 when the key is absent, which matches one of the delay list
                // entries, so the dropdown finds a real index.
                autoClearValue = DerivedState.mutableStateOf(context.getSharedPreferences("nxb_ui", 0).getInt("notice_auto_clear", 5));
                composerImpl.updateRememberedValue(autoClearValue);
            }
            FloatState autoClearSeconds = (FloatState) autoClearValue;

            Object delaysValue = composerImpl.rememberedValue();
            if (delaysValue == ComposerMarker.EMPTY) {
                // Each pair holds seconds and a label, with 0 seconds as the last entry; the delay
                // dropdown matches on the integer, never on the label.
                Pair[] delays = new Pair[5];
                delays[0] = new Pair(3, "3 \u79d2");
                delays[1] = new Pair(5, "5 \u79d2");
                delays[2] = new Pair(10, "10 \u79d2");
                delays[3] = new Pair(30, "30 \u79d2");
                delays[4] = new Pair(0, "\u4e0d\u81ea\u52a8\u6e05\u9664");
                delaysValue = CollectionHelpers.listOf(delays);
                composerImpl.updateRememberedValue(delaysValue);
            }
            List autoClearDelays = (List) delaysValue;

            Object islandValue = composerImpl.rememberedValue();
            if (islandValue == ComposerMarker.EMPTY) {
                // 小米设备上，焦点通知协议不低于 2 且系统支持超级岛时才提供超级岛样式
                boolean isXiaomi = StringChecks.equalsIgnoreCase(Build.MANUFACTURER, "Xiaomi");
                // Any of the three checks is enough: the manufacturer name compared
                // case-insensitively, or either system property being present and not blank.
                if (!isXiaomi) {
                    String osVersion = ResultUtils.getSystemProperty("ro.mi.os.version.name");
                    isXiaomi = osVersion != null && !TextChecks.isBlank(osVersion);
                    if (!isXiaomi) {
                        String miuiVersion = ResultUtils.getSystemProperty("ro.miui.ui.version.name");
                        isXiaomi = miuiVersion != null && !TextChecks.isBlank(miuiVersion);
                    }
                }
                boolean islandSupported = false;
                if (isXiaomi) {
                    Object protocol;
                    // An exception from the settings read becomes a ResultFailure, which the check
                    // below treats as protocol 0, so a failed read turns the style off without
                    // propagating.
                    try {
                        protocol = Settings.System.getInt(context.getContentResolver(), "notification_focus_protocol", 0);
                    } catch (Throwable e) {
                        protocol = ResultUtils.createFailure(e);
                    }
                    if (((Number) (protocol instanceof ResultFailure ? 0 : protocol)).intValue() >= 2) {
                        Object island;
                        try {
                            // Only the exact value 1 counts as supported, and a failed read is
                            // taken as false.
                            island = Settings.Global.getInt(context.getContentResolver(), "support_dynamic_island", 0) == 1;
                        } catch (Throwable e) {
                            island = ResultUtils.createFailure(e);
                        }
                        islandSupported = (Boolean) (island instanceof ResultFailure ? Boolean.FALSE : island);
                    }
                }
                // Detection runs only when the slot is new, so a settings change made while the
                // screen stays composed is not picked up.
                islandValue = islandSupported;
                composerImpl.updateRememberedValue(islandValue);
            }
            // Used only to decide whether MI_ISLAND joins the style list below.
            boolean miIslandSupported = (Boolean) islandValue;

            Object stylesValue = composerImpl.rememberedValue();
            if (stylesValue == ComposerMarker.EMPTY) {
                // NONE and STANDARD are always offered, LIVE needs SDK 36 or later, and MI_ISLAND
                // needs the detection above; for example, SDK 35 without support gives two
                // options. The list is built once, so its order stays fixed while the slot lives.
                ListBuilder options = CollectionHelpers.createListBuilder();
                options.add(new Pair(NoticeStyle.NONE, "\u65e0"));
                options.add(new Pair(NoticeStyle.STANDARD, "\u6807\u51c6\u901a\u77e5"));
                if (Build.VERSION.SDK_INT >= 36) {
                    options.add(new Pair(NoticeStyle.LIVE, "\u5b9e\u65f6\u901a\u77e5"));
                }
                if (miIslandSupported) {
                    options.add(new Pair(NoticeStyle.MI_ISLAND, "\u5c0f\u7c73\u8d85\u7ea7\u5c9b"));
                }
                stylesValue = CollectionHelpers.build(options);
                composerImpl.updateRememberedValue(stylesValue);
            }
            List styles = (List) stylesValue;

            Object installedValue = composerImpl.rememberedValue();
            if (installedValue == ComposerMarker.EMPTY) {
                // 检测是否安装了 HyperCeiler
                Object applicationInfo;
                try {
                    // With flags 0 the lookup throws when the package is absent; the caught
                    // failure makes the flag false, and any returned info makes it true.
                    applicationInfo = context.getPackageManager().getApplicationInfo("com.sevtinge.hyperceiler", 0);
                } catch (Throwable e) {
                    applicationInfo = ResultUtils.createFailure(e);
                }
                installedValue = !(applicationInfo instanceof ResultFailure);
                composerImpl.updateRememberedValue(installedValue);
            }
            boolean hyperCeilerInstalled = (Boolean) installedValue;

            // The contract and the remembered callback go to rememberLauncherForActivityResult,
            // whose launcher is handed down to the style selection action.
            ResultContract contract = new ResultContract(1);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object onResult = composerImpl.rememberedValue();
            // The callback is rebuilt when the context instance changes, so it always holds the
            // current context; the two style holders it captures are the same objects each time.
            if (contextChanged || onResult == ComposerMarker.EMPTY) {
                PermissionResultLambda resultLambda = new PermissionResultLambda(1);
                onResult = resultLambda;
                resultLambda.context = context;
                resultLambda.pendingStyle = pendingStyle;
                resultLambda.noticeStyle = noticeStyle;
                // The fence orders the field writes before the lambda reference is stored, so
                // anyone reading the remembered value sees its fields assigned.
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(onResult);
            }
            // The launcher goes down to the style selection action, and its result is handled by
            // the callback built above.
            ManagedActivityResultLauncher permissionLauncher = ActivityResultLaunchers.rememberLauncherForActivityResult(contract, (Function1) onResult, composerImpl, 0);

            // IconLambda kind 9 captures onBack and becomes the scaffold's navigation icon; the
            // lambda object is rebuilt on each pass, while rememberComposableLambda keeps one
            // composable per key.
            IconLambda iconLambda = new IconLambda(9);
            iconLambda.onBack = onBack;
            VarHandle.storeStoreFence();
            ComposableLambda navigationIcon = LambdaUtils.rememberComposableLambda(-900915586, true, iconLambda, composerImpl, 54);

            // Carries every remembered value into the scaffold content; the lists and boolean are
            // the remembered values, and the FloatState fields are the same holders NoticeScreen
            // created.
            ScaffoldContentLambda content = new ScaffoldContentLambda(1);
            content.scrollBehavior = scrollBehavior;
            content.listState = listState;
            content.styles = styles;
            content.context = context;
            content.permissionLauncher = permissionLauncher;
            content.autoClearDelays = autoClearDelays;
            content.hyperCeilerInstalled = hyperCeilerInstalled;
            content.noticeStyle = noticeStyle;
            content.pendingStyle = pendingStyle;
            content.autoClearSeconds = autoClearSeconds;
            content.islandGlow = islandGlow;
            VarHandle.storeStoreFence();
            DialogComponents.NxbPageScaffold_Fsagccs("\u901a\u77e5", scrollBehavior, "\u901a\u77e5", null, 0.0F, false, navigationIcon, null, null,
                    LambdaUtils.rememberComposableLambda(1151637831, true, content, composerImpl, 54), composerImpl, 806879622, 440);
        } else {
            // Taken when shouldExecute declines; nothing in the body runs and the remembered slots
            // keep their values.
            composerImpl.skipToGroupEnd();
        }
        // When this group must recompose, the restart lambda calls NoticeScreen again with the
        // stored onBack and the caller's original changed bits rather than dirty.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            RestartLambda restart = new RestartLambda(2);
            restart.onBack = onBack;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Navigation icon body: a glass icon button given onBack and the shared back icon; changed & 3
     * == 2 marks the case where shouldExecute may skip it.
     */
    private static final Unit NoticeScreen$lambda$17(DrawParams onBack, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            GlassComponents.GlassIconButton_SW0prg8(onBack, null, false, null, 0.0F, null, null, 0.0F, null, 0L, null, null, ComposableSingletons.backButtonIcon, composerImpl,
                    0, 384, 4094);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold content: a lazy column placed under the scaffold, with insets taken from padding
     * and every captured value handed to the list content.
     */
    private static final Unit NoticeScreen$lambda$18(ScrollBehavior scrollBehavior,
                                                     LazyListState listState,
                                                     List styles,
                                                     Context context,
                                                     ManagedActivityResultLauncher permissionLauncher,
                                                     List autoClearDelays,
                                                     boolean hyperCeilerInstalled,
                                                     FloatState noticeStyle,
                                                     FloatState pendingStyle,
                                                     FloatState autoClearSeconds,
                                                     FloatState islandGlow,
                                                     ElevationData padding,
                                                     Composer composer,
                                                     int changed) {
        // Only padding.top is compared, because it is the only field read below; the verdict goes
        // into bits 1–2 as 4 or 2.
        if ((changed & 6) == 0) {
            float top = padding.top;
            changed |= ((ComposerImpl) composer).changed(top) ? 4 : 2;
        }
        // 0x13 keeps the force bit, padding's two bits and bit 4, and skipping is possible only at
        // exactly 0x12; for example, changed 0 with an unchanged top becomes 2, and 2 & 0x13 = 2,
        // so the body runs.
        boolean shouldRun = (changed & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            // nestedScroll routes the list's scroll events to the scroll behavior's connection.
            TextStyle modifier = CollectionHelpers.nestedScroll(Modifiers.EMPTY, ((DefaultScrollBehavior) scrollBehavior).nestedScrollConnection);
            // The top padding adds 10 to the scaffold inset, so an inset of 56 gives 66; the
            // bottom padding comes from the shared list-bottom helper, and items are spaced 2
            // apart.
            float top = padding.top + 10.0F;
            float listBottomPadding_kHDZbjc = DialogComponents.listBottomPadding_kHDZbjc(0.0F, composerImpl, 0, 1);
            ContentPadding contentPadding = new ContentPadding(0.0F, top, 0.0F, listBottomPadding_kHDZbjc);
            SpacedArrangement arrangement = Arrangements.spacedBy(2.0F);
            // Only these four reference inputs rebuild the list content; the state holders and the
            // installed flag come from remembered slots, so the same values arrive on each pass.
            boolean invalid = composerImpl.changedInstance(styles) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(permissionLauncher) | composerImpl.changedInstance(autoClearDelays);
            Object listContent = composerImpl.rememberedValue();
            if (invalid || listContent == ComposerMarker.EMPTY) {
                ListContentLambda contentLambda = new ListContentLambda(1);
                listContent = contentLambda;
                contentLambda.styles = styles;
                contentLambda.context = context;
                contentLambda.permissionLauncher = permissionLauncher;
                contentLambda.autoClearDelays = autoClearDelays;
                contentLambda.hyperCeilerInstalled = hyperCeilerInstalled;
                contentLambda.noticeStyle = noticeStyle;
                contentLambda.pendingStyle = pendingStyle;
                contentLambda.autoClearSeconds = autoClearSeconds;
                contentLambda.islandGlow = islandGlow;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(listContent);
            }
            // The remembered list content is the LazyColumn's item builder, and its list state is
            // the one remembered in NoticeScreen.
            LazyColumns.LazyColumn(modifier, listState, contentPadding, false, arrangement, null, null, false, null, (Function1) listContent, composerImpl, 24576, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List item body: wraps the settings column in a GroupCard and forwards every captured value
     * into CardContentLambda kind 0.
     */
    private static final Unit NoticeScreen$lambda$18$0$0$0(List styles,
                                                           Context context,
                                                           ManagedActivityResultLauncher permissionLauncher,
                                                           List autoClearDelays,
                                                           boolean hyperCeilerInstalled,
                                                           FloatState noticeStyle,
                                                           FloatState pendingStyle,
                                                           FloatState autoClearSeconds,
                                                           FloatState islandGlow,
                                                           LazyItemScope scope,
                                                           Composer composer,
                                                           int changed) {
        // 0x11 covers the force bit and bit 4, so skipping is possible only when bit 4 alone is
        // set.
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            CardContentLambda cardContent = new CardContentLambda(0);
            cardContent.styles = styles;
            cardContent.context = context;
            cardContent.permissionLauncher = permissionLauncher;
            cardContent.autoClearDelays = autoClearDelays;
            cardContent.hyperCeilerInstalled = hyperCeilerInstalled;
            cardContent.noticeStyle = noticeStyle;
            cardContent.pendingStyle = pendingStyle;
            cardContent.autoClearSeconds = autoClearSeconds;
            cardContent.islandGlow = islandGlow;
            VarHandle.storeStoreFence();
            DialogComponents.GroupCard(null, LambdaUtils.rememberComposableLambda(1205597064, true, cardContent, composerImpl, 54), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Settings column: a style dropdown, then a delay dropdown when a style is chosen, two extra
     * rows for MI_ISLAND, then the onPersistentClick row and the test row.
     */
    private static final Unit NoticeScreen$lambda$18$0$0$0$0(List styles,
                                                             Context context,
                                                             ManagedActivityResultLauncher permissionLauncher,
                                                             List autoClearDelays,
                                                             boolean hyperCeilerInstalled,
                                                             FloatState noticeStyle,
                                                             FloatState pendingStyle,
                                                             FloatState autoClearSeconds,
                                                             FloatState islandGlow,
                                                             ColumnScope scope,
                                                             Composer composer,
                                                             int changed) {
        if ((changed & 6) == 0) {
            // The column scope is compared by instance, and its verdict in bits 1–2 later feeds
            // the click action's rebuild check.
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            // Labels are the pairs' second halves in the same order as styles, so a label's
            // position equals its style's position.
            ArrayList<String> styleLabels = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(styles, 10));
            for (Object option : styles) {
                styleLabels.add((String) ((Pair) option).getSecond());
            }
            int styleIndex = -1;
            int position = 0;
            // Styles are compared by identity with the current value; if the stored style is
            // missing from this list, e.g. MI_ISLAND saved but no longer detected, the dropdown
            // shows index 0.
            for (Object option : styles) {
                if (((Pair) option).getFirst() == (NoticeStyle) noticeStyle.getValue()) {
                    styleIndex = position;
                    break;
                }
                position++;
            }
            if (styleIndex < 0) {
                styleIndex = 0;
            }
            Brush styleBrush = (Brush) composerImpl.consume(DialogComponents.localDialogState);
            // The selection action captures the style list, launcher, context and both style
            // holders; it is rebuilt when any of the first three inputs changes instance.
            boolean styleInvalid = composerImpl.changedInstance(styles) | composerImpl.changedInstance(context) | composerImpl.changedInstance(permissionLauncher);
            Object onStyleSelected = composerImpl.rememberedValue();
            if (styleInvalid || onStyleSelected == ComposerMarker.EMPTY) {
                StateAction select = new StateAction(6);
                onStyleSelected = select;
                select.firstArg = styles;
                select.secondArg = permissionLauncher;
                select.thirdArg = context;
                select.fourthArg = noticeStyle;
                select.fifthArg = pendingStyle;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(onStyleSelected);
            }
            GlassDropdowns.GlassDropdownPreference((Function1) onStyleSelected, styleLabels, styleIndex, "\u901a\u77e5\u6837\u5f0f", styleBrush, null, false, false, false,
                    null, null, null, null, null, null, null, null, null, composerImpl, 3072, 0, 262112);

            // Each branch opens a replace group with its own key, so the two shapes stay apart in
            // the slot table; the empty else group still opens and closes so the group structure
            // stays balanced.
            if ((NoticeStyle) noticeStyle.getValue() != NoticeStyle.NONE) {
                composerImpl.startReplaceGroup(1426865771);
                DialogComponents.GroupDivider_kHDZbjc(0.0F, composerImpl, 0, 1);
                ArrayList<String> delayLabels = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(autoClearDelays, 10));
                for (Object option : autoClearDelays) {
                    delayLabels.add((String) ((Pair) option).getSecond());
                }
                int delayIndex = -1;
                int delayPosition = 0;
                for (Object option : autoClearDelays) {
                    // Delays are matched by integer value; a stored delay missing from the list,
                    // e.g. 7, leaves delayIndex at -1, so the dropdown shows the first entry, the
                    // 3 one.
                    if (((Number) ((Pair) option).getFirst()).intValue() == ((Number) autoClearSeconds.getValue()).intValue()) {
                        delayIndex = delayPosition;
                        break;
                    }
                    delayPosition++;
                }
                int selectedDelay = delayIndex < 0 ? 0 : delayIndex;
                Brush delayBrush = (Brush) composerImpl.consume(DialogComponents.localDialogState);
                boolean delayInvalid = composerImpl.changedInstance(autoClearDelays) | composerImpl.changedInstance(context);
                Object onDelaySelected = composerImpl.rememberedValue();
                if (delayInvalid || onDelaySelected == ComposerMarker.EMPTY) {
                    // DelaySelectLambda kind 21 holds the delay list, the context and the seconds
                    // holder, and is rebuilt when the list or context instance changes.
                    DelaySelectLambda delaySelect = new DelaySelectLambda(21);
                    onDelaySelected = delaySelect;
                    delaySelect.autoClearDelays = autoClearDelays;
                    delaySelect.context = context;
                    delaySelect.autoClearSeconds = autoClearSeconds;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(onDelaySelected);
                }
                GlassDropdowns.GlassDropdownPreference((Function1) onDelaySelected, delayLabels, selectedDelay, "\u81ea\u52a8\u6e05\u9664\u901a\u77e5", delayBrush, null,
                        false, false, false, null, null, null, null, null, null, null, null, null, composerImpl, 3072, 0, 262112);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1427618234);
                composerImpl.end(false);
            }

            if ((NoticeStyle) noticeStyle.getValue() == NoticeStyle.MI_ISLAND) {
                composerImpl.startReplaceGroup(1427720348);
                DialogComponents.GroupDivider_kHDZbjc(0.0F, composerImpl, 0, 1);
                // The summary is a fixed text with one of two endings, chosen by the
                // installed-package flag computed once in NoticeScreen.
                BasicComponents.BasicComponent_fIIZQVk(null, "\u9700\u8981\u79fb\u9664\u7126\u70b9\u901a\u77e5\u767d\u540d\u5355",
                        null,
                        "\u7cfb\u7edf\u53ea\u653e\u884c\u81ea\u5bb6\u5e94\u7528\u3002\u9700\u5728 HyperCeiler \u5f00\u542f\u300c\u79fb\u9664\u7126\u70b9\u901a\u77e5\u767d\u540d\u5355\u300d\u540e\u751f\u6548\uff1b"
                        .concat(hyperCeilerInstalled ? "\u5df2\u68c0\u6d4b\u5230 HyperCeiler"
                        : "\u672a\u68c0\u6d4b\u5230 HyperCeiler\uff0c\u9700\u5148\u5b89\u88c5"), null, null, null, null,
                        null, null, null, null, false, false, null, composerImpl, 48, 0, 32757);
                DialogComponents.GroupDivider_kHDZbjc(0.0F, composerImpl, 0, 1);
                // The summary follows the glow holder's current value, so toggling the switch
                // swaps the text on the next pass.
                String glowSummary = ((Boolean) islandGlow.getValue()).booleanValue() ? "\u5c9b\u8fb9\u7f18\u5e26\u4e00\u5708\u5149\u6655"
                        : "\u9ed8\u8ba4\u4e0d\u53d1\u5149";
                // Built on every pass without a remembered slot; rememberComposableLambda keeps
                // one composable under its key and gives it this block.
                GlowSwitchLambda glowSwitch = new GlowSwitchLambda(2);
                glowSwitch.context = context;
                glowSwitch.islandGlow = islandGlow;
                VarHandle.storeStoreFence();
                BasicComponents.BasicComponent_fIIZQVk(null, "\u5916\u53d1\u5149\u6548\u679c", null, glowSummary, null, null,
                        LambdaUtils.rememberComposableLambda(-1374122181, true, glowSwitch, composerImpl, 54), null, null, null, null, null,
                        false, false, null, composerImpl, 1572912, 0, 32693);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1428948506);
                composerImpl.end(false);
            }

            DialogComponents.GroupDivider_kHDZbjc(0.0F, composerImpl, 0, 1);
            // (changed & 0xe) == 4 means the scope parameter was marked changed; that or a new
            // context instance rebuilds the click action.
            boolean clickInvalid = (changed & 0xe) == 4 | composerImpl.changedInstance(context);
            Object onPersistentClick = composerImpl.rememberedValue();
            if (clickInvalid || onPersistentClick == ComposerMarker.EMPTY) {
                ClickLambda click = new ClickLambda(4);
                onPersistentClick = click;
                click.context = context;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(onPersistentClick);
            }
            // The remembered ClickLambda kind 4 holding the context is used directly as the row's
            // click action.
            DrawParams openPersistentSettings = (DrawParams) onPersistentClick;
            BasicComponents.BasicComponent_fIIZQVk(null, "\u5e38\u9a7b\u901a\u77e5", null,
                    "\u590d\u5236\u6c14\u6ce1\u9760\u524d\u53f0\u670d\u52a1\u8fd0\u884c\uff0c\u7cfb\u7edf\u8981\u6c42\u5fc5\u987b\u7559\u4e00\u6761\u901a\u77e5\uff1b\u70b9\u8fd9\u91cc\u53ef\u4ee5\u53bb\u5173\u6389\u5b83\uff0c\u5173\u6389\u540e\u590d\u5236\u6c14\u6ce1\u7167\u5e38\u5de5\u4f5c",
                    null, null, ComposableSingletons.arrowAction, null, null, openPersistentSettings, null, null, false, false, null, composerImpl, 1575984, 0, 32181);

            DialogComponents.GroupDivider_kHDZbjc(0.0F, composerImpl, 0, 1);
            // With no style chosen only the summary differs; the click action is attached in both
            // cases.
            String testSummary = (NoticeStyle) noticeStyle.getValue() == NoticeStyle.NONE ? "\u5148\u9009\u4e00\u4e2a\u901a\u77e5\u6837\u5f0f"
                    : "\u7528\u4e00\u6761\u793a\u4f8b\u94fe\u63a5\u9a8c\u8bc1\u901a\u77e5\u80fd\u5426\u663e\u793a";
            // Rebuilt only when the context changes, because the action captures the style holder
            // itself rather than its current value.
            boolean testInvalid = composerImpl.changedInstance(context);
            Object onTestClick = composerImpl.rememberedValue();
            if (testInvalid || onTestClick == ComposerMarker.EMPTY) {
                TestNoticeLambda test = new TestNoticeLambda(0);
                onTestClick = test;
                test.context = context;
                test.noticeStyle = noticeStyle;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(onTestClick);
            }
            BasicComponents.BasicComponent_fIIZQVk(null, "\u53d1\u9001\u6d4b\u8bd5\u901a\u77e5", null, testSummary, null, null, null, null,
                    null, (DrawParams) onTestClick, null, null, false, false, null, composerImpl, 48, 0, 32245);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing switch of the glow row: checked mirrors islandGlow, and SettingsActionHandler kind
     * 4 receives the context and the same holder.
     */
    private static final Unit NoticeScreen$lambda$18$0$0$0$0$6(Context context, FloatState islandGlow, ViewScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            boolean checked = (Boolean) islandGlow.getValue();
            boolean invalid = composerImpl.changedInstance(context);
            Object onCheckedChange = composerImpl.rememberedValue();
            if (invalid || onCheckedChange == ComposerMarker.EMPTY) {
                SettingsActionHandler toggle = new SettingsActionHandler(4);
                onCheckedChange = toggle;
                toggle.context = context;
                toggle.settingState = islandGlow;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            // The switch's state comes only from islandGlow, so the display changes only after the
            // handler updates that holder.
            ToggleSwitch.Switch(checked, (Function1) onCheckedChange, null, null, false, composerImpl, 0, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the list item body; forwards its arguments unchanged to the private
     * function.
     */
    public static Unit NoticeCardGroup(List list, Context context, ManagedActivityResultLauncher g, List list1, boolean z, FloatState oe, FloatState oe2, FloatState oe3, FloatState oe4, LazyItemScope q, Composer ix, int i) {
        return NoticeScreen$lambda$18$0$0$0(list, context, g, list1, z, oe, oe2, oe3, oe4, q, ix, i);
    }

    /**
     * Public entry to the scaffold content; forwards its arguments unchanged to the private
     * function.
     */
    public static Unit NoticeListContent(ScrollBehavior y, LazyListState o, List styles, Context context, ManagedActivityResultLauncher permissionLauncher, List autoClearDelays, boolean hyperCeilerInstalled, FloatState noticeStyle, FloatState pendingStyle, FloatState autoClearSeconds, FloatState islandGlow, ElevationData u, Composer ix, int i) {
        return NoticeScreen$lambda$18(y, o, styles, context, permissionLauncher, autoClearDelays, hyperCeilerInstalled, noticeStyle, pendingStyle, autoClearSeconds, islandGlow, u, ix, i);
    }

    /**
     * Public entry to the glow switch; forwards its arguments unchanged to the private function.
     */
    public static Unit GlowSwitch(Context context, FloatState oe, ViewScope ly, Composer ix, int i) {
        return NoticeScreen$lambda$18$0$0$0$0$6(context, oe, ly, ix, i);
    }

    /**
     * Public entry to the settings column; forwards its arguments unchanged to the private
     * function.
     */
    public static Unit NoticeSettingsContent(List list, Context context, ManagedActivityResultLauncher g, List list1, boolean z, FloatState oe, FloatState oe2, FloatState oe3, FloatState oe4, ColumnScope ls, Composer ix, int i) {
        return NoticeScreen$lambda$18$0$0$0$0(list, context, g, list1, z, oe, oe2, oe3, oe4, ls, ix, i);
    }

    /**
     * Public entry to the navigation icon body; forwards its arguments unchanged to the private
     * function.
     */
    public static Unit NavIconButton(DrawParams vj, Composer ix, int i) {
        return NoticeScreen$lambda$17(vj, ix, i);
    }

    /**
     * Updates the holder before writing, so readers of the holder see the choice at once; commit
     * writes synchronously and its result is ignored. The stored key is what NoticeScreen matches
     * against NoticeStyle entries when its slot is new.
     */
    public static final void saveNoticeStyle(Context context, FloatState styleState, NoticeStyle noticeStyle) {
        styleState.setValue(noticeStyle);
        context.getSharedPreferences("nxb_ui", 0).edit().putString("notice_style", noticeStyle.key).commit();
    }
}
