/*
 * Builds a settings screen as composable functions driven by a runtime composer. SettingsScreen
 * null-checks its inputs, folds per-argument change bits into a dirty mask, remembers two boolean
 * states (launcher enabled and the hide_recents preference), counts backups, and hands all of it
 * to a page scaffold through a content lambda. Each private Impl method renders one card, row or
 * list: it tests its changed flags and calls skipToGroupEnd when nothing needs redrawing,
 * otherwise it emits its components. Any lambda or handler objects are filled before a store-store
 * fence publishes them, and handlers kept via rememberedValue are rebuilt only when their keyed
 * inputs change. The public methods at the end forward unchanged to the Impl methods.
 */
package unnamed;

import unnamed.joined.CompositionLocals;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public abstract class SettingsScreenKt {
    public static final void SettingsScreen(final RulesStore rulesStore, final ListScrollState lazyListState, final PagerStateHolder pagerState, final DrawParams drawParams, final DrawParams drawParams2, final DrawParams drawParams3, final DrawParams drawParams4, ComposerApi composer, final int changedFlags) {
        int dirty;
        // Each getClass() call throws NullPointerException on a null argument, so a null input
        // fails before any group is started.
        rulesStore.getClass();
        lazyListState.getClass();
        pagerState.getClass();
        drawParams.getClass();
        drawParams2.getClass();
        drawParams3.getClass();
        drawParams4.getClass();
        RuntimeComposer composerImplStartRestartGroup = (RuntimeComposer) composer;
        // Every path below reaches endRestartGroup, which closes this group; an early return
        // between the two would leave the group open.
        composerImplStartRestartGroup.startRestartGroup(1329735472);
        // Each parameter owns a 3-bit slot in the flags: slot 0 is mask 6, slot 1 mask 48, slot 2
        // mask 384, and so on. When the caller left a slot empty, the composer is asked, and the
        // slot gets its higher bit if the argument changed or its lower bit if not. For rulesStore
        // the 8 bit picks changedInstance over changed, so 4 or 2 is OR-ed with the incoming flags
        // and the other slots pass through.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImplStartRestartGroup.changed(rulesStore) : composerImplStartRestartGroup.changedInstance(rulesStore)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // lazyListState sits in slot 1: an unchanged list state adds 16 and a changed one adds 32.
        if ((changedFlags & 48) == 0) {
            dirty |= composerImplStartRestartGroup.changed(lazyListState) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImplStartRestartGroup.changed(pagerState) ? 256 : 128;
        }
        // The four callbacks fill slots 3 to 6 (masks 3072, 24576, 196608 and 1572864) and are
        // compared with changedInstance.
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(drawParams) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(drawParams2) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(drawParams3) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(drawParams4) ? 1048576 : 524288;
        }
        // Skipped when none of the arguments changed since the last composition
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            Context context = (Context) composerImplStartRestartGroup.consume(CompositionLocals.CONTEXT);
            // rememberedValue takes no key, so stored values come back in call order: this read
            // and the next must keep their order, or each state would receive the other's value.
            // EMPTY marks a slot with nothing stored yet, so the launcher check runs once and its
            // state is reused on later compositions.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object davClient = ComposerMarker.EMPTY;
            if (objRememberedValue == davClient) {
                objRememberedValue = StateFactory.stateOf(AppUtils.isLauncherEnabled(context));
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            ValueState floatState = (ValueState) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == davClient) {
                // This throws if the consumed context is null, before preferences are read.
                context.getClass();
                // The hide_recents flag is read from the nxb_ui preferences with mode 0 and
                // defaults to false when the key is absent. Because it sits inside the EMPTY
                // check, the file is read only when nothing is stored yet.
                objRememberedValue2 = StateFactory.stateOf(context.getSharedPreferences("nxb_ui", 0).getBoolean("hide_recents", false));
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            ValueState floatState2 = (ValueState) objRememberedValue2;
            // The backup count is recomputed by listing backups on every composition that runs
            // this body, and it is captured as a plain int.
            final int size = rulesStore.listBackups().size();
            // (dirty >> 6) & 14 moves pagerState's slot (bits 128 and 256) down into slot 0 for
            // the callee. For example, a changed pagerState gives 256 >> 6 = 4.
            final TopBarScrollBehavior scrollBehaviorMiuixScrollBehavior = ScrollBehaviors.MiuixScrollBehavior(pagerState, null, null, null, composerImplStartRestartGroup, (dirty >> 6) & 14, 14);
            // All fields are assigned before the store-store fence, so the stores into the lambda
            // cannot be reordered after its publication to the composer.
            ScaffoldContentLambda content = new ScaffoldContentLambda(2);
            content.scrollBehavior = scrollBehaviorMiuixScrollBehavior;
            content.listState = lazyListState;
            content.context = context;
            content.drawParams4 = drawParams4;
            content.backupCount = size;
            content.drawParams3 = drawParams3;
            content.drawParams2 = drawParams2;
            content.drawParams = drawParams;
            content.recentsState = floatState2;
            content.launcherState = floatState;
            VarHandle.storeStoreFence();
            // The content lambda is wrapped by rememberComposableLambda under a fixed key, so one
            // lambda object is kept across recompositions and only its captured fields are
            // updated.
            DialogComponentsKt.NxbPageScaffold_Fsagccs("设置", scrollBehaviorMiuixScrollBehavior, "设置", null, 0.0f, false, null, null, null, LambdaUtils.rememberComposableLambda(-165900325, true, content, composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 805306758, 504);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update. Otherwise the restart
        // lambda captures every argument plus the caller's original changedFlags, not dirty, and
        // becomes the scope's update action.
        RestartScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ScreenRestartLambda restart = new ScreenRestartLambda(1);
            restart.rulesStore = rulesStore;
            restart.lazyListState = lazyListState;
            restart.pagerState = pagerState;
            restart.drawParams = drawParams;
            restart.drawParams2 = drawParams2;
            restart.drawParams3 = drawParams3;
            restart.drawParams4 = drawParams4;
            restart.changedFlags = changedFlags;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.updateScope = restart;
        }
    }

    private static final UnitValue aboutGroupImpl(DrawParams drawParams, GroupScope groupScope, ComposerApi composer, int changedFlags) {
        // The scope is only null-checked and is not otherwise used; the other Impl methods do the
        // same with their scope parameter.
        groupScope.getClass();
        // 0x11 keeps bit 0 and bit 4; the body is skipped only when the result is exactly 16. For
        // example, flags 16 skip, while 17 or 0 run the body.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipFlag = changedFlags & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // The click action is stored before the fence publishes the item lambda to GroupCard.
            ActionItemLambda item = new ActionItemLambda(6);
            item.action = drawParams;
            VarHandle.storeStoreFence();
            // The key 69897079 ties the remembered card content to this call site, so
            // recomposition reuses the same lambda object.
            DialogComponentsKt.GroupCard(null, LambdaUtils.rememberComposableLambda(69897079, true, item, composerImpl, 54), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue aboutItemImpl(DrawParams drawParams, ls itemScope, ComposerApi composer, int changedFlags) {
        itemScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipFlag = changedFlags & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // Renders the about row with the version text, its subtitle and the ABOUT icon;
            // drawParams is passed through to the row component.
            BasicComponents.BasicComponent_fIIZQVk(null, "版本 5.0.5", null, "检查更新、GitHub 仓库", null, null, SettingsIcons.ABOUT, null, null, drawParams, null, null, false, false, null, composerImpl, 1575936, 0, 32181);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue backupGroupImpl(int backupCount, DrawParams drawParams, GroupScope groupScope, ComposerApi composer, int changedFlags) {
        groupScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipFlag = changedFlags & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // backupCount is copied by value into the item lambda, so the card shows the count as
            // of this composition.
            BackupItemLambda item = new BackupItemLambda(1);
            item.count = backupCount;
            item.action = drawParams;
            VarHandle.storeStoreFence();
            DialogComponentsKt.GroupCard(null, LambdaUtils.rememberComposableLambda(175207488, true, item, composerImpl, 54), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue backupRestoreItemImpl(int backupCount, DrawParams drawParams, ls itemScope, ComposerApi composer, int changedFlags) {
        itemScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipFlag = changedFlags & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // With zero backups the subtitle lists the generic options. Otherwise HashUtils.concat
            // joins the prefix, the count and the suffix; for example, 3 backups yield 本地 3 份 · 云端
            // WebDAV · 导入导出.
            BasicComponents.BasicComponent_fIIZQVk(null, "备份与恢复", null, backupCount == 0 ? "本地备份、云端 WebDAV、导入导出" : HashUtils.concat("本地 ", backupCount, " 份 · 云端 WebDAV · 导入导出"), null, null, SettingsIcons.BACKUP, null, null, drawParams, null, null, false, false, null, composerImpl, 1572912, 0, 32181);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue hideIconSwitchImpl(Context context, ValueState floatState, ViewScope viewScope, ComposerApi composer, int changedFlags) {
        viewScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipFlag = changedFlags & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // The switch is checked when the state holds false, so the stored value is shown
            // inverted.
            boolean checked = !(Boolean) floatState.getValue();
            boolean zChanged = composerImpl.changedInstance(context);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The toggle handler is rebuilt only on first composition or when the context instance
            // changes. A state change needs no rebuild because the handler holds the state object
            // itself.
            if (zChanged || objRememberedValue == ComposerMarker.EMPTY) {
                SettingsActionHandler toggle = new SettingsActionHandler(6);
                objRememberedValue = toggle;
                toggle.context = context;
                // The cast requires the state to also be a FloatState; any other ValueState fails
                // with ClassCastException here.
                toggle.settingState = (FloatState) floatState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ToggleSwitch.Switch(checked, (KeyHandler) objRememberedValue, null, null, false, composerImpl, 0, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue hideRecentsSwitchImpl(Context context, ValueState floatState, ViewScope viewScope, ComposerApi composer, int changedFlags) {
        viewScope.getClass();
        int dirty = changedFlags;
        // Unlike most bodies here, this one fills viewScope's slot itself. If the caller left slot
        // 0 empty, it records 4 when the scope changed or 2 when it did not.
        if ((dirty & 6) == 0) {
            dirty |= ((RuntimeComposer) composer).changed(viewScope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 means viewScope unchanged (2) plus 16 with bit 0
        // clear. For example, dirty 18 skips the body and dirty 20 runs it.
        boolean shouldRun = (dirty & 0x13) != 18;
        int skipFlag = dirty & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // Unlike the icon switch, this value is shown as stored, without inversion.
            boolean zBooleanValue = (Boolean) floatState.getValue();
            // (dirty & 0xe) == 4 is true when viewScope's slot reports a change, which also forces
            // a new handler.
            boolean zChanged = composerImpl.changedInstance(context) | ((dirty & 0xe) == 4);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerMarker.EMPTY) {
                SettingsActionHandler toggle = new SettingsActionHandler(5);
                objRememberedValue = toggle;
                toggle.context = context;
                toggle.settingState = (FloatState) floatState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ToggleSwitch.Switch(zBooleanValue, (KeyHandler) objRememberedValue, null, null, false, composerImpl, 0, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue hideCardsGroupImpl(ValueState floatState, Context context, ValueState floatState2, GroupScope groupScope, ComposerApi composer, int changedFlags) {
        groupScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipFlag = changedFlags & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // floatState is stored as recentsState and floatState2 as iconState, so callers must
            // pass the two states in that order.
            HideCardsLambda section = new HideCardsLambda(1);
            section.recentsState = floatState;
            section.context = context;
            section.iconState = floatState2;
            VarHandle.storeStoreFence();
            DialogComponentsKt.GroupCard(null, LambdaUtils.rememberComposableLambda(-917577794, true, section, composerImpl, 54), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue hiddenCardsSectionImpl(ValueState floatState, Context context, ValueState floatState2, ls itemScope, ComposerApi composer, int changedFlags) {
        itemScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipFlag = changedFlags & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // The subtitle depends on the recents state: one text says the app is not shown in the
            // recents screen, the other says it will be hidden once enabled.
            String str = ((Boolean) floatState.getValue()).booleanValue() ? "多任务界面不显示本应用" : "开启后多任务界面不显示本应用";
            // Each row gets its own switch lambda; the two rows use different keys, so their
            // remembered switches stay apart.
            SettingsSwitchLambda recentsSwitch = new SettingsSwitchLambda(3);
            recentsSwitch.context = context;
            recentsSwitch.state = floatState;
            VarHandle.storeStoreFence();
            BasicComponents.BasicComponent_fIIZQVk(null, "隐藏后台卡片", null, str, null, null, LambdaUtils.rememberComposableLambda(-1557433900, true, recentsSwitch, composerImpl, 54), null, null, null, null, null, false, false, null, composerImpl, 1572912, 0, 32693);
            // The divider separates the two rows inside the same card.
            DialogComponentsKt.GroupDivider_kHDZbjc(0.0f, composerImpl, 0, 1);
            // When floatState2 holds true, the icon row explains that enabling hides the launcher
            // icon. When it holds false, the row says the icon is hidden and tells the user to
            // open the app from the module settings.
            String str2 = ((Boolean) floatState2.getValue()).booleanValue() ? "开启后桌面不再显示图标" : "已隐藏 · 请从 LSPosed 模块设置右下角「打开」进入本应用";
            SettingsSwitchLambda iconSwitch = new SettingsSwitchLambda(4);
            iconSwitch.context = context;
            iconSwitch.state = floatState2;
            VarHandle.storeStoreFence();
            BasicComponents.BasicComponent_fIIZQVk(null, "隐藏桌面图标", null, str2, null, null, LambdaUtils.rememberComposableLambda(-121977219, true, iconSwitch, composerImpl, 54), null, null, null, null, null, false, false, null, composerImpl, 1572912, 0, 32693);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue logGroupImpl(DrawParams drawParams, GroupScope groupScope, ComposerApi composer, int changedFlags) {
        groupScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipFlag = changedFlags & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // This is the same card pattern as the other groups, with the log action stored in the
            // item lambda under its own key.
            ActionItemLambda item = new ActionItemLambda(1);
            item.action = drawParams;
            VarHandle.storeStoreFence();
            DialogComponentsKt.GroupCard(null, LambdaUtils.rememberComposableLambda(1267992770, true, item, composerImpl, 54), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue moduleLogItemImpl(DrawParams drawParams, ls itemScope, ComposerApi composer, int changedFlags) {
        itemScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipFlag = changedFlags & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // The module log row shows the LOG icon with a subtitle about viewing the block or
            // allow reason for each jump, and passes drawParams through.
            BasicComponents.BasicComponent_fIIZQVk(null, "模块日志", null, "查看每次跳转的拦截 / 放行原因", null, null, SettingsIcons.LOG, null, null, drawParams, null, null, false, false, null, composerImpl, 1575984, 0, 32181);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue notificationGroupImpl(DrawParams drawParams, GroupScope groupScope, ComposerApi composer, int changedFlags) {
        groupScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipFlag = changedFlags & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // This card carries the notification action, using the same fill-then-fence pattern as
            // the other groups.
            ActionItemLambda item = new ActionItemLambda(2);
            item.action = drawParams;
            VarHandle.storeStoreFence();
            DialogComponentsKt.GroupCard(null, LambdaUtils.rememberComposableLambda(-2010363076, true, item, composerImpl, 54), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue notificationItemImpl(DrawParams drawParams, ls itemScope, ComposerApi composer, int changedFlags) {
        itemScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipFlag = changedFlags & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // The notification row shows the NOTIFICATION icon and passes drawParams through to
            // the row component.
            BasicComponents.BasicComponent_fIIZQVk(null, "通知设置", null, "复制直达通知样式", null, null, SettingsIcons.NOTIFICATION, null, null, drawParams, null, null, false, false, null, composerImpl, 1575984, 0, 32181);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue settingsContentImpl(TopBarScrollBehavior scrollBehavior, ListScrollState lazyListState, Context context, DrawParams drawParams, int backupCount, DrawParams drawParams2, DrawParams drawParams3, DrawParams drawParams4, ValueState floatState, ValueState floatState2, ElevationData elevationData, ComposerApi composer, int changedFlags) {
        int dirty = changedFlags;
        // Slot 0 tracks the elevation; changedFloat compares the float value, so a new elevation
        // alone marks the slot changed (4).
        if ((dirty & 6) == 0) {
            float elevation = elevationData.elevation;
            dirty |= ((RuntimeComposer) composer).changedFloat(elevation) ? 4 : 2;
        }
        // This uses the same 0x13/18 test as the recents switch, where 18 means elevation
        // unchanged with bit 0 clear.
        boolean shouldRun = (dirty & 0x13) != 18;
        int skipFlag = dirty & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // The cast requires scrollBehavior to be a ScrollBehaviorImpl, whose scroll state is
            // combined with the surface preset modifier.
            UiModifier textStyleCombine = CollectionHelpers.combine(ModifierPresets.SURFACE, ((ScrollBehaviorImpl) scrollBehavior).scrollState);
            // The top padding is the elevation plus 10; for example, an elevation of 56 gives 66.
            float topPadding = elevationData.elevation + 10.0f;
            float fListBottomPadding = DialogComponentsKt.listBottomPadding_kHDZbjc(100.0f, composerImpl, 6, 0);
            ContentPadding contentPadding = new ContentPadding(0.0f, topPadding, 0.0f, fListBottomPadding);
            SpacedArrangement spacing = Arrangements.spacedBy(2.0f);
            // The list handler is rebuilt when context (by instance), any of the four actions, or
            // backupCount changes. The two states are left out of the key because the handler
            // keeps the state objects themselves.
            boolean zChanged = composerImpl.changedInstance(context) | composerImpl.changed(drawParams) | composerImpl.changedInt(backupCount) | composerImpl.changed(drawParams2) | composerImpl.changed(drawParams3) | composerImpl.changed(drawParams4);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerMarker.EMPTY) {
                // Field names do not match the values they receive: drawParams goes to
                // targetNames, the two states to rulesState and sortState, backupCount to
                // editIndex, and the other actions to indexState, store and scope.
                DispatchRuleSaver dispatchRuleSaver = new DispatchRuleSaver(1);
                objRememberedValue = dispatchRuleSaver;
                dispatchRuleSaver.context = context;
                dispatchRuleSaver.targetNames = drawParams;
                // These casts require both states to also be MutableValue instances.
                dispatchRuleSaver.rulesState = (MutableValue) floatState;
                dispatchRuleSaver.sortState = (MutableValue) floatState2;
                dispatchRuleSaver.editIndex = backupCount;
                dispatchRuleSaver.indexState = drawParams2;
                dispatchRuleSaver.store = drawParams3;
                dispatchRuleSaver.scope = drawParams4;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ListComponents.LazyColumn(textStyleCombine, lazyListState, contentPadding, false, spacing, null, null, false, null, (KeyHandler) objRememberedValue, composerImpl, 24576, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue themeDropdownImpl(Context context, ls itemScope, ComposerApi composer, int changedFlags) {
        itemScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipFlag = changedFlags & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            EntryList entries = ThemeMode.ENTRIES;
            // The list capacity comes from collectionSizeOrDefault with a fallback of 10.
            ArrayList<String> arrayList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(entries, 10));
            MultiKindIterator multiKindIterator = new MultiKindIterator(entries);
            while (multiKindIterator.hasNext()) {
                String str;
                // Labels are chosen by ordinal (0 follow system, 1 light, 2 dark), so the label
                // list lines up index for index with ThemeMode.ENTRIES.
                switch (((ThemeMode) multiKindIterator.next()).ordinal()) {
                    case 0:
                        str = "跟随系统";
                        break;
                    case 1:
                        str = "浅色模式";
                        break;
                    case 2:
                        str = "深色模式";
                        break;
                    default:
                        // For any other ordinal, if reportUnknown returns, this method returns
                        // null without rendering anything.
                        ErrorReporter.reportUnknown();
                        return null;
                }
                arrayList.add(str);
            }
            // The selected index is the current theme's position in ENTRIES, which matches the
            // label order built above.
            int iIndexOf = ThemeMode.ENTRIES.indexOf((ThemeMode) ThemeState.current.getValue());
            Alignment2 alignment2 = (Alignment2) composerImpl.consume(DialogComponentsKt.localDialogState);
            boolean zChanged = composerImpl.changedInstance(context);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The selection handler captures only the context, so it is rebuilt only when that
            // instance changes.
            if (zChanged || objRememberedValue == ComposerMarker.EMPTY) {
                ThemeSelectionHandler themeSelectionHandler = new ThemeSelectionHandler(1);
                objRememberedValue = themeSelectionHandler;
                themeSelectionHandler.context = context;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            DropdownComponents.GlassDropdownPreference((SingleArgCallback) objRememberedValue, arrayList, iIndexOf, "主题模式", alignment2, null, false, false, false, null, null, null, null, null, null, null, null, null, composerImpl, 3072, 0, 262112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue themeGroupImpl(Context context, GroupScope groupScope, ComposerApi composer, int changedFlags) {
        groupScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipFlag = changedFlags & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // This group wraps the theme content lambda, which captures only the context.
            ContextContentLambda content = new ContextContentLambda(1);
            content.context = context;
            VarHandle.storeStoreFence();
            DialogComponentsKt.GroupCard(null, LambdaUtils.rememberComposableLambda(1191818938, true, content, composerImpl, 54), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Each public method forwards its arguments unchanged to the matching private Impl method.
     */
    public static UnitValue notificationGroup(DrawParams drawParams, GroupScope groupScope, ComposerApi composer, int changedFlags) {
        return notificationGroupImpl(drawParams, groupScope, composer, changedFlags);
    }

    public static UnitValue aboutGroup(DrawParams drawParams, GroupScope groupScope, ComposerApi composer, int changedFlags) {
        return aboutGroupImpl(drawParams, groupScope, composer, changedFlags);
    }

    public static UnitValue themeGroup(Context context, GroupScope groupScope, ComposerApi composer, int changedFlags) {
        return themeGroupImpl(context, groupScope, composer, changedFlags);
    }

    public static UnitValue hideIconSwitch(Context context, ValueState floatState, ViewScope viewScope, ComposerApi composer, int changedFlags) {
        return hideIconSwitchImpl(context, floatState, viewScope, composer, changedFlags);
    }

    public static UnitValue themeDropdown(Context context, ls itemScope, ComposerApi composer, int changedFlags) {
        return themeDropdownImpl(context, itemScope, composer, changedFlags);
    }

    public static UnitValue hideRecentsSwitch(Context context, ValueState floatState, ViewScope viewScope, ComposerApi composer, int changedFlags) {
        return hideRecentsSwitchImpl(context, floatState, viewScope, composer, changedFlags);
    }

    public static UnitValue hiddenCardsSection(ValueState floatState, Context context, ValueState floatState2, ls itemScope, ComposerApi composer, int changedFlags) {
        return hiddenCardsSectionImpl(floatState, context, floatState2, itemScope, composer, changedFlags);
    }

    public static UnitValue backupRestoreItem(int backupCount, DrawParams drawParams, ls itemScope, ComposerApi composer, int changedFlags) {
        return backupRestoreItemImpl(backupCount, drawParams, itemScope, composer, changedFlags);
    }

    public static UnitValue hideCardsGroup(ValueState floatState, Context context, ValueState floatState2, GroupScope groupScope, ComposerApi composer, int changedFlags) {
        return hideCardsGroupImpl(floatState, context, floatState2, groupScope, composer, changedFlags);
    }

    public static UnitValue backupGroup(int backupCount, DrawParams drawParams, GroupScope groupScope, ComposerApi composer, int changedFlags) {
        return backupGroupImpl(backupCount, drawParams, groupScope, composer, changedFlags);
    }

    public static UnitValue notificationItem(DrawParams drawParams, ls itemScope, ComposerApi composer, int changedFlags) {
        return notificationItemImpl(drawParams, itemScope, composer, changedFlags);
    }

    public static UnitValue aboutItem(DrawParams drawParams, ls itemScope, ComposerApi composer, int changedFlags) {
        return aboutItemImpl(drawParams, itemScope, composer, changedFlags);
    }

    public static UnitValue moduleLogItem(DrawParams drawParams, ls itemScope, ComposerApi composer, int changedFlags) {
        return moduleLogItemImpl(drawParams, itemScope, composer, changedFlags);
    }

    public static UnitValue settingsContent(TopBarScrollBehavior scrollBehavior, ListScrollState lazyListState, Context context, DrawParams drawParams, int backupCount, DrawParams drawParams2, DrawParams drawParams3, DrawParams drawParams4, ValueState floatState, ValueState floatState2, ElevationData elevationData, ComposerApi composer, int changedFlags) {
        return settingsContentImpl(scrollBehavior, lazyListState, context, drawParams, backupCount, drawParams2, drawParams3, drawParams4, floatState, floatState2, elevationData, composer, changedFlags);
    }

    public static UnitValue logGroup(DrawParams drawParams, GroupScope groupScope, ComposerApi composer, int changedFlags) {
        return logGroupImpl(drawParams, groupScope, composer, changedFlags);
    }
}
