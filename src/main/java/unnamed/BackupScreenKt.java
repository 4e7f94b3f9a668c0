/*
 * Builds the backup-and-restore screen as a tree of composable bodies. BackupScreen creates every
 * piece of screen state and the import and export launchers, then hands them to a scrollable list
 * of four cards and to three dialogs that appear only under their own conditions. The cards read
 * the same state objects that click handlers, dialogs and launcher callbacks are given, so one
 * state object links what a handler writes and what a card shows. The private bodies are reached
 * by the public forwarders near the end. DavConfigDialog and DavField make up the WebDAV editing
 * dialog, and refreshBackupState reloads the backup list and both status records from the store
 * and preferences.
 */
package unnamed;

import android.content.Context;

import io.github.milavia.nobrowser.core.TargetApp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; the class is abstract and has no instance state, so everything shared
 * between bodies travels as parameters or captured fields.
 */
public abstract class BackupScreenKt {
    /**
     * apps never enters the change flags and is used only to fill the restarter; every other
     * parameter gets a slot in dirty. The states built below are shared by reference with the
     * content lambda, the launcher callbacks and the dialog handlers, so each must exist before
     * the object that captures it is built.
     */
    public static final void BackupScreen(List<TargetApp> apps, RulesStore store, o41 listState, fp2 topBarState,
            vj0 onBack, vj0 onOpenBackupList, vj0 onOpenExportRules, xj0 onMessage, ix composerParam, int changed) {
        qk0 composer = (qk0) composerParam;
        composer.e0(1591924569);
        // Compose change flags, two bits per parameter
        int flags;
        // store's slot is bits 4-6: bit 6 (0x40) picks composer.j over composer.h, and the result
        // sets 32 when the check returns true, 16 when false. Example: changed = 0 and
        // composer.h(store) true gives flags = 32. A slot the caller already filled is kept
        // unchanged.
        if ((changed & 0x30) == 0) {
            flags = (((changed & 0x40) == 0 ? composer.h(store) : composer.j(store)) ? 32 : 16) | changed;
        } else {
            flags = changed;
        }
        // Each block below fills the next slot the same way: listState 128/256, topBarState
        // 1024/2048, onBack 8192/16384, onOpenBackupList 65536/131072, onOpenExportRules
        // 524288/1048576. The larger value always marks a check that returned true.
        if ((changed & 0x180) == 0) {
            flags |= composer.h(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(topBarState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.j(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.j(onOpenBackupList) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.j(onOpenExportRules) ? 1048576 : 524288;
        }
        // onMessage takes bits 22-24; its true value 8388608 is what the restore and import
        // handlers later compare against dirty & 0x1c00000 to decide whether to rebuild.
        int dirty = (0xc00000 & changed) == 0 ? flags | (composer.j(onMessage) ? 8388608 : 4194304) : flags;
        // 0x492491 keeps bit 0 plus the low flag bit of each slot, and 4793488 is exactly the sum
        // of every slot's false value (16+128+1024+8192+65536+524288+4194304) with bit 0 clear.
        // Only that pattern passes false to S; any single true check, or bit 0 set, passes true.
        // The else branch calls composer.V() instead.
        if (composer.S(dirty & 1, (dirty & 0x492491) != 4793488)) {
            // Shifting by 9 moves slots to where the callee reads them: onBack's 16384 becomes 32,
            // landing in bits 4-6 for BackHandler's second parameter, and topBarState's 2048
            // becomes 4, in bits 1-3 for MiuixScrollBehavior's first parameter.
            int shifted = dirty >> 9;
            sg.BackHandler(false, onBack, composer, shifted & 0x70, 1);
            Context context = (Context) composer.l(i6.b);
            // Every state below follows one pattern: the result of composer.P() is compared by
            // identity with hx.a, and only on a match is a new value built and passed to
            // composer.m0; otherwise the object P() returned is cast and used as is.
            Object scopeValue = composer.P();
            k92 empty = hx.a;
            if (scopeValue == empty) {
                scopeValue = kd0.a(ee0.e, composer);
                composer.m0(scopeValue);
            }
            b10 scope = (b10) scopeValue;
            // The scroll behavior is built from topBarState and shared by the scaffold and the
            // list modifier, which casts it to vf0 to read its e field.
            y02 scrollBehavior = ep2.MiuixScrollBehavior(topBarState, null, null, null, composer, shifted & 0xe, 14);
            Object backupsValue = composer.P();
            if (backupsValue == empty) {
                // The backup list is read from store only when this state is first built;
                // refreshBackupState reloads it, together with the two statuses below, from the
                // same sources.
                backupsValue = da2.e(store.listBackups());
                composer.m0(backupsValue);
            }
            oe1 backups = (oe1) backupsValue;
            Object localStatusValue = composer.P();
            if (localStatusValue == empty) {
                // Local and cloud status come from the same w3.a call with different key pairs,
                // and refreshBackupState repeats both calls with these same keys, so the seeds and
                // the reloads stay in step.
                localStatusValue = da2.e(ConfigStore.load(context, "local_time", "local_msg"));
                composer.m0(localStatusValue);
            }
            oe1 localStatus = (oe1) localStatusValue;
            Object cloudStatusValue = composer.P();
            if (cloudStatusValue == empty) {
                cloudStatusValue = da2.e(ConfigStore.load(context, "cloud_time", "cloud_msg"));
                composer.m0(cloudStatusValue);
            }
            oe1 cloudStatus = (oe1) cloudStatusValue;
            Object davConfigValue = composer.P();
            if (davConfigValue == empty) {
                // davConfig is read as a DavServerConfig by the cards, seeds the dialog's fields
                // and is handed to the save and remove handlers, so all of them see one config
                // object.
                davConfigValue = da2.e(WebDavPrefs.load(context));
                composer.m0(davConfigValue);
            }
            oe1 davConfig = (oe1) davConfigValue;
            Object autoUploadValue = composer.P();
            if (autoUploadValue == empty) {
                // autoUpload defaults to true when the preference is missing, while the enabled
                // and wifi_only flags below default to false; changing any of these defaults
                // changes what a fresh install shows.
                autoUploadValue = da2.e(context.getSharedPreferences("nxb_webdav", 0).getBoolean("auto_upload", true));
                composer.m0(autoUploadValue);
            }
            oe1 autoUpload = (oe1) autoUploadValue;
            Object showDavDialogValue = composer.P();
            if (showDavDialogValue == empty) {
                showDavDialogValue = da2.e(Boolean.FALSE);
                composer.m0(showDavDialogValue);
            }
            oe1 showDavDialog = (oe1) showDavDialogValue;
            Object testingMessageValue = composer.P();
            if (testingMessageValue == empty) {
                // testingMessage, lastMessage and testResult start empty; the WebDAV card treats
                // an empty testingMessage as idle and shows the last-message row only when ad2.H
                // does not report lastMessage.
                testingMessageValue = da2.e("");
                composer.m0(testingMessageValue);
            }
            oe1 testingMessage = (oe1) testingMessageValue;
            Object busyValue = composer.P();
            if (busyValue == empty) {
                busyValue = da2.e(Boolean.FALSE);
                composer.m0(busyValue);
            }
            oe1 busy = (oe1) busyValue;
            Object lastMessageValue = composer.P();
            if (lastMessageValue == empty) {
                lastMessageValue = da2.e("");
                composer.m0(lastMessageValue);
            }
            oe1 lastMessage = (oe1) lastMessageValue;
            Object testResultValue = composer.P();
            if (testResultValue == empty) {
                testResultValue = da2.e("");
                composer.m0(testResultValue);
            }
            oe1 testResult = (oe1) testResultValue;
            Object showRemoveCloudDialogValue = composer.P();
            if (showRemoveCloudDialogValue == empty) {
                showRemoveCloudDialogValue = da2.e(Boolean.FALSE);
                composer.m0(showRemoveCloudDialogValue);
            }
            oe1 showRemoveCloudDialog = (oe1) showRemoveCloudDialogValue;
            Object autoBackupEnabledValue = composer.P();
            if (autoBackupEnabledValue == empty) {
                autoBackupEnabledValue = da2.e(context.getSharedPreferences("nxb_auto_backup", 0).getBoolean("enabled", false));
                composer.m0(autoBackupEnabledValue);
            }
            oe1 autoBackupEnabled = (oe1) autoBackupEnabledValue;
            Object autoBackupFrequencyValue = composer.P();
            if (autoBackupFrequencyValue == empty) {
                // The frequency seed comes from AutoBackup.getFrequency, and the card maps it to a
                // label and a dropdown index; an unknown value still gets a label and index 0.
                autoBackupFrequencyValue = da2.e(AutoBackup.getFrequency(context));
                composer.m0(autoBackupFrequencyValue);
            }
            oe1 autoBackupFrequency = (oe1) autoBackupFrequencyValue;
            Object autoBackupWifiOnlyValue = composer.P();
            if (autoBackupWifiOnlyValue == empty) {
                autoBackupWifiOnlyValue = da2.e(context.getSharedPreferences("nxb_auto_backup", 0).getBoolean("wifi_only", false));
                composer.m0(autoBackupWifiOnlyValue);
            }
            oe1 autoBackupWifiOnly = (oe1) autoBackupWifiOnlyValue;
            Object pendingRestoreValue = composer.P();
            if (pendingRestoreValue == empty) {
                // pendingRestore holds a BackupSnapshot or null; non-null opens the restore dialog
                // below, and the import callback is given this state.
                pendingRestoreValue = da2.e(null);
                composer.m0(pendingRestoreValue);
            }
            oe1 pendingRestore = (oe1) pendingRestoreValue;
            Object importedRulesValue = composer.P();
            if (importedRulesValue == empty) {
                // importedRules starts null and a non-null value opens the import dialog;
                // importedDirectRules starts as ge0.e rather than null, and that dialog casts it
                // to List and reads its size.
                importedRulesValue = da2.e(null);
                composer.m0(importedRulesValue);
            }
            oe1 importedRules = (oe1) importedRulesValue;
            Object importedDirectRulesValue = composer.P();
            if (importedDirectRulesValue == empty) {
                importedDirectRulesValue = da2.e(ge0.e);
                composer.m0(importedDirectRulesValue);
            }
            oe1 importedDirectRules = (oe1) importedDirectRulesValue;
            // The export launcher pairs an m2 carrying "application/json" with an
            // ExportFileHandler that holds context; the handler is rebuilt when
            // composer.j(context) returns true.
            m2 exportContract = new m2();
            exportContract.a = "application/json";
            boolean exportContextChanged = composer.j(context);
            Object exportHandlerValue = composer.P();
            if (exportContextChanged || exportHandlerValue == empty) {
                ExportFileHandler exportHandler = new ExportFileHandler(0);
                exportHandlerValue = exportHandler;
                exportHandler.context = context;
                composer.m0(exportHandlerValue);
            }
            g91 exportLauncher = v2.rememberLauncherForActivityResult(exportContract, (xj0) exportHandlerValue, composer, 0);
            n2 importContract = new n2(0);
            boolean importContextChanged = composer.j(context);
            // storeBits == 32 means store's slot recorded a true check; when bit 6 is set the code
            // asks composer.j(store) directly instead. The same expression gates every handler
            // that captures store, so a flagged store rebuilds each of them.
            int storeBits = dirty & 0x70;
            boolean importInvalid = importContextChanged | (storeBits == 32 || (dirty & 0x40) != 0 && composer.j(store));
            Object importHandlerValue = composer.P();
            if (importInvalid || importHandlerValue == empty) {
                // The import callback gets context plus pendingRestore, importedRules and
                // importedDirectRules, the three states whose non-null values open the restore and
                // import dialogs further down.
                ImportExportHandler importHandler = new ImportExportHandler(0);
                importHandlerValue = importHandler;
                importHandler.context = context;
                importHandler.state1 = StateBox.of(pendingRestore);
                importHandler.state2 = StateBox.of(importedRules);
                importHandler.state3 = StateBox.of(importedDirectRules);
                composer.m0(importHandlerValue);
            }
            // importLauncher is handed to the content lambda and reaches the restore-from-file row
            // through LaunchAction(0).
            g91 importLauncher = v2.rememberLauncherForActivityResult(importContract, (xj0) importHandlerValue, composer, 0);
            TopBarBackAction topBarAction = new TopBarBackAction(3);
            topBarAction.action = onBack;
            // The top-bar action captures only onBack, so the back button and BackHandler share
            // one callback.
            yu actionContent = cv.rememberComposableLambda(2107570309, true, topBarAction, composer, 54);
            // The fields set here mirror the parameters of BackupScreen$lambda$56, which hands
            // them on to BackupListContent and the cards; a state a card needs has to be added
            // along this whole chain.
            BackupContentLambda content = new BackupContentLambda();
            content.scrollBehavior = scrollBehavior;
            content.listState = listState;
            content.store = store;
            content.context = context;
            content.scope = scope;
            content.onOpenBackupList = onOpenBackupList;
            content.importLauncher = importLauncher;
            content.onOpenExportRules = onOpenExportRules;
            content.exportLauncher = exportLauncher;
            content.busy = busy;
            content.localStatus = localStatus;
            content.cloudStatus = cloudStatus;
            content.backups = backups;
            content.autoUpload = autoUpload;
            content.davConfig = davConfig;
            content.testingMessage = testingMessage;
            content.lastMessage = lastMessage;
            content.showDavDialog = showDavDialog;
            content.testResult = testResult;
            content.showRemoveCloudDialog = showRemoveCloudDialog;
            content.autoBackupEnabled = autoBackupEnabled;
            content.autoBackupFrequency = autoBackupFrequency;
            content.autoBackupWifiOnly = autoBackupWifiOnly;
            // The same title string is passed as the first and third arguments, with a subtitle
            // string as the fourth; actionContent goes in as the seventh argument and the content
            // lambda as the tenth.
            DialogComponentsKt.NxbPageScaffold_Fsagccs("\u5907\u4efd\u4e0e\u6062\u590d", scrollBehavior,
                    "\u5907\u4efd\u4e0e\u6062\u590d", "\u672c\u5730\u5907\u4efd\u4e0e WebDAV \u4e91\u7aef", 0.0F, false,
                    actionContent, null, null, cv.rememberComposableLambda(-1823112178, true, content, composer, 54),
                    composer, 806882694, 432);
            // The WebDAV dialog is drawn only while showDavDialog is true; both branches open a
            // group with d0 under their own key and close it with s(false).
            if ((Boolean) showDavDialog.getValue()) {
                composer.d0(10964213);
                DavServerConfig config = (DavServerConfig) davConfig.getValue();
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    // Dismiss only flips showDavDialog through StateToggle(24); it captures
                    // nothing else, so it is built only when the slot is empty and never rebuilt.
                    StateToggle hideDialog = new StateToggle(24);
                    dismissValue = hideDialog;
                    hideDialog.state = showDavDialog;
                    composer.m0(dismissValue);
                }
                vj0 onDismiss = (vj0) dismissValue;
                boolean saveContextChanged = composer.j(context);
                Object saveValue = composer.P();
                if (saveContextChanged || saveValue == empty) {
                    // Save is given context, showDavDialog, davConfig and testResult, and is
                    // rebuilt when composer.j(context) returns true.
                    ImportExportHandler saveHandler = new ImportExportHandler(1);
                    saveValue = saveHandler;
                    saveHandler.context = context;
                    saveHandler.state1 = StateBox.of(showDavDialog);
                    saveHandler.state2 = StateBox.of(davConfig);
                    saveHandler.state3 = StateBox.of(testResult);
                    composer.m0(saveValue);
                }
                // config is read from davConfig on every pass, but DavConfigDialog seeds its
                // fields from it only when its own slots are empty.
                DavConfigDialog(config, onDismiss, (xj0) saveValue, composer, 48);
                composer.s(false);
            } else {
                composer.d0(11290953);
                composer.s(false);
            }
            BackupData snapshot = (BackupData) pendingRestore.getValue();
            if (snapshot == null) {
                composer.d0(11341110);
                composer.s(false);
            } else {
                composer.d0(11341111);
                long timestamp = snapshot.time;
                // The restore message combines the snapshot time, formatted as "yyyy-MM-dd HH:mm"
                // in Locale.US and the default time zone, with snapshot.itemCount(); itemCount()
                // is called twice, once for the text and once for count.
                String formatted = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(timestamp));
                String message = "\u5907\u4efd\u65f6\u95f4 " + formatted + " \u00b7 \u5171 " + snapshot.count() + " \u9879";
                int count = snapshot.count();
                Object cancelValue = composer.P();
                if (cancelValue == empty) {
                    StateToggle clearRestore = new StateToggle(25);
                    cancelValue = clearRestore;
                    clearRestore.state = pendingRestore;
                    composer.m0(cancelValue);
                }
                vj0 onCancel = (vj0) cancelValue;
                // The confirm handler is rebuilt when onMessage's slot equals 8388608, when
                // context or store is flagged, or when composer.j(snapshot) returns true. The
                // outer | operators do not short-circuit, so composer.j(context) and
                // composer.j(snapshot) run on every pass.
                boolean restoreInvalid = (dirty & 0x1c00000) == 8388608
                        | (composer.j(context) | (storeBits == 32 || (dirty & 0x40) != 0 && composer.j(store)) | composer.j(snapshot));
                Object confirmValue = composer.P();
                if (restoreInvalid || confirmValue == empty) {
                    // The restore handler gets the store and snapshot plus the states it may write
                    // afterwards: pendingRestore, backups, both statuses and lastMessage, along
                    // with onMessage.
                    RestoreConfirmHandler restoreHandler = new RestoreConfirmHandler(0);
                    confirmValue = restoreHandler;
                    restoreHandler.onMessage = onMessage;
                    restoreHandler.pendingRestore = pendingRestore;
                    restoreHandler.context = context;
                    restoreHandler.store = store;
                    restoreHandler.snapshot = snapshot;
                    restoreHandler.backups = backups;
                    restoreHandler.localStatus = localStatus;
                    restoreHandler.cloudStatus = cloudStatus;
                    restoreHandler.lastMessage = lastMessage;
                    composer.m0(confirmValue);
                }
                // 3078 is this call's flag value; onCancel clears pendingRestore through
                // StateToggle(25), so the dialog closes without touching the store.
                RestoreDialogs.RestoreDialog("\u6062\u590d\u5b8c\u6574\u914d\u7f6e", message, count, onCancel,
                        (xj0) confirmValue, composer, 3078);
                composer.s(false);
            }
            // The remove-cloud confirmation appears only while showRemoveCloudDialog is true,
            // under its own d0 keys.
            if ((Boolean) showRemoveCloudDialog.getValue()) {
                composer.d0(12359058);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    StateToggle hideDialog = new StateToggle(26);
                    dismissValue = hideDialog;
                    hideDialog.state = showRemoveCloudDialog;
                    composer.m0(dismissValue);
                }
                vj0 onDismiss = (vj0) dismissValue;
                boolean removeContextChanged = composer.j(context);
                Object removeValue = composer.P();
                if (removeContextChanged || removeValue == empty) {
                    // The confirm action captures context, the dialog flag, davConfig, autoUpload,
                    // testResult and lastMessage, and is rebuilt when composer.j(context) returns
                    // true.
                    RemoveCloudAction removeAction = new RemoveCloudAction(1);
                    removeValue = removeAction;
                    removeAction.context = context;
                    removeAction.showRemoveCloudDialog = showRemoveCloudDialog;
                    removeAction.davConfig = davConfig;
                    removeAction.autoUpload = autoUpload;
                    removeAction.testResult = testResult;
                    removeAction.lastMessage = lastMessage;
                    composer.m0(removeValue);
                }
                // Unlike the import dialog, this call passes a fourth string and a defaults value
                // of 0.
                DialogComponentsKt.SimpleDialog("\u79fb\u9664\u4e91\u7aef\u914d\u7f6e",
                        "\u4f1a\u6e05\u6389 WebDAV \u5730\u5740\u3001\u8d26\u53f7\u3001\u5bc6\u7801\u548c\u300c\u521b\u5efa\u540e\u81ea\u52a8\u4e0a\u4e91\u300d\u5f00\u5173\u3002\n\n\u4e91\u7aef\u76ee\u5f55\u91cc\u5df2\u6709\u7684\u5907\u4efd\u6587\u4ef6\u4e0d\u4f1a\u88ab\u5220\u9664\uff0c\u4e0b\u6b21\u91cd\u65b0\u586b\u597d\u8fde\u63a5\u8fd8\u80fd\u7ee7\u7eed\u7528\u3002",
                        "\u79fb\u9664", "\u53d6\u6d88", onDismiss, (vj0) removeValue, composer, 28038, 0);
                composer.s(false);
            } else {
                composer.d0(12934697);
                composer.s(false);
            }
            // A non-null importedRules opens the import dialog; its message reads rules.size() and
            // the size of importedDirectRules, so importedDirectRules must be a List whenever
            // importedRules is non-null.
            List rules = (List) importedRules.getValue();
            if (rules == null) {
                composer.d0(12979119);
                composer.s(false);
            } else {
                composer.d0(12979120);
                String message = "\u6587\u4ef6\u91cc\u6709 " + rules.size() + " \u4e2a\u5e94\u7528\u89c4\u5219\u3001"
                        + ((List) importedDirectRules.getValue()).size()
                        + " \u6761\u76f4\u8fbe\u89c4\u5219\uff1b\u5e94\u7528\u89c4\u5219\u6309\u5305\u540d\u5408\u5e76\uff1b\u76f4\u8fbe\u89c4\u5219\u53ea\u65b0\u589e\u4e0d\u8986\u76d6\uff0c\u91cd\u540d\u7684\u81ea\u52a8\u8865 \u2460\u2461\u2462\u3002";
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    // Dismiss is an ImportDismissAction given both imported states and nothing
                    // else, so it is built only when the slot is empty.
                    ImportDismissAction dismissAction = new ImportDismissAction(1);
                    dismissValue = dismissAction;
                    dismissAction.importedRules = importedRules;
                    dismissAction.importedDirectRules = importedDirectRules;
                    composer.m0(dismissValue);
                }
                vj0 onDismiss = (vj0) dismissValue;
                // Rebuilt when store is flagged, composer.j(rules) returns true, onMessage's slot
                // reads 8388608, or composer.j(context) returns true; rules is captured directly,
                // so a new list gives a new action.
                boolean importConfirmInvalid = (storeBits == 32 || (dirty & 0x40) != 0 && composer.j(store))
                        | composer.j(rules) | (dirty & 0x1c00000) == 8388608 | composer.j(context);
                Object confirmValue = composer.P();
                if (importConfirmInvalid || confirmValue == empty) {
                    ImportConfirmAction confirmAction = new ImportConfirmAction(1);
                    confirmValue = confirmAction;
                    confirmAction.store = store;
                    confirmAction.rules = rules;
                    confirmAction.onMessage = onMessage;
                    confirmAction.importedRules = importedRules;
                    confirmAction.importedDirectRules = importedDirectRules;
                    confirmAction.context = context;
                    confirmAction.backups = backups;
                    confirmAction.localStatus = localStatus;
                    confirmAction.cloudStatus = cloudStatus;
                    composer.m0(confirmValue);
                }
                // The fourth argument is null here and defaults is 8, while the remove-cloud
                // dialog passes a string there with defaults 0.
                DialogComponentsKt.SimpleDialog("\u5bfc\u5165\u89c4\u5219", message, "\u5bfc\u5165", null, onDismiss,
                        (vj0) confirmValue, composer, 24966, 8);
                composer.s(false);
            }
        } else {
            // Taken when S returns false; no state, launcher, handler or dialog is built in this
            // pass.
            composer.V();
        }
        // Recompose with the same arguments when this scope is invalidated
        tu1 restartScope = composer.v();
        // The restarter keeps the caller's changed rather than dirty, so a call made from it fills
        // each slot from scratch.
        if (restartScope != null) {
            BackupScreenRestarter restarter = new BackupScreenRestarter();
            restarter.apps = apps;
            restarter.store = store;
            restarter.listState = listState;
            restarter.topBarState = topBarState;
            restarter.onBack = onBack;
            restarter.onOpenBackupList = onOpenBackupList;
            restarter.onOpenExportRules = onOpenExportRules;
            restarter.onMessage = onMessage;
            restarter.changed = changed;
            restartScope.d = restarter;
        }
    }

    /**
     * (changed & 3) != 2 is false only when bit 1 is set and bit 0 clear. The body draws a
     * GlassIconButton bound to onBack with BackupScreenSingletons.backIcon.
     */
    private static final tr2 BackupScreen$lambda$55(vj0 onBack, ix composerParam, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        qk0 composer = (qk0) composerParam;
        if (composer.S(force, active)) {
            GlassButton.GlassIconButton_SW0prg8(onBack, null, false, null, 0.0F, null, null, 0.0F, null, 0L, null, null,
                    BackupComposables2.backIcon, composer, 0, 384, 4094);
        } else {
            composer.V();
        }
        return tr2.a;
    }

    /**
     * The top inset padding.e takes slot bits 1-3 when the caller left them empty: 4 if
     * composer.e(top) returns true, 2 otherwise. (changed & 0x13) != 18 is then false only for
     * bits 1 and 4 set with bit 0 clear.
     */
    private static final tr2 BackupScreen$lambda$56(y02 scrollBehavior, o41 listState, RulesStore store, Context context,
            b10 scope, vj0 onOpenBackupList, g91 importLauncher, vj0 onOpenExportRules, g91 exportLauncher, oe1 busy,
            oe1 localStatus, oe1 cloudStatus, oe1 backups, oe1 autoUpload, oe1 davConfig, oe1 testingMessage,
            oe1 lastMessage, oe1 showDavDialog, oe1 testResult, oe1 showRemoveCloudDialog, oe1 autoBackupEnabled,
            oe1 autoBackupFrequency, oe1 autoBackupWifiOnly, u80 padding, ix composerParam, int changed) {
        if ((changed & 6) == 0) {
            float top = padding.e;
            changed |= ((qk0) composerParam).e(top) ? 4 : 2;
        }
        boolean active = (changed & 0x13) != 18;
        int force = changed & 1;
        qk0 composer = (qk0) composerParam;
        if (composer.S(force, active)) {
            // The modifier combines o72.c with the scroll behavior's e field; scrollBehavior is
            // cast to vf0 to reach it, so a y02 of any other class would fail this cast.
            tb1 modifier = or.N(o72.c, vf0.of(scrollBehavior).e);
            // The top padding is the scaffold inset plus 10, so an inset of 56 gives 66; the
            // bottom comes from listBottomPadding_kHDZbjc and both sides are 0.
            float topPadding = padding.e + 10.0F;
            float listBottomPadding_kHDZbjc = DialogComponentsKt.listBottomPadding_kHDZbjc(0.0F, composer, 0, 1);
            el1 contentPadding = new el1(0.0F, topPadding, 0.0F, listBottomPadding_kHDZbjc);
            hf spacing = h6.H(2.0F);
            // Only store, context, scope, both launchers and both callbacks are checked; the
            // states are passed in without a check.
            boolean invalid = composer.j(store) | composer.j(context) | composer.j(scope) | composer.h(onOpenBackupList)
                    | composer.j(importLauncher) | composer.h(onOpenExportRules) | composer.j(exportLauncher);
            Object listContentValue = composer.P();
            if (invalid || listContentValue == hx.a) {
                BackupListContent listContent = new BackupListContent();
                listContentValue = listContent;
                listContent.store = store;
                listContent.context = context;
                listContent.scope = scope;
                listContent.onOpenBackupList = onOpenBackupList;
                listContent.importLauncher = importLauncher;
                listContent.busy = busy;
                listContent.localStatus = localStatus;
                listContent.cloudStatus = cloudStatus;
                listContent.backups = backups;
                listContent.autoUpload = autoUpload;
                listContent.davConfig = davConfig;
                listContent.testingMessage = testingMessage;
                listContent.lastMessage = lastMessage;
                listContent.showDavDialog = showDavDialog;
                listContent.testResult = testResult;
                listContent.showRemoveCloudDialog = showRemoveCloudDialog;
                listContent.autoBackupEnabled = autoBackupEnabled;
                listContent.autoBackupFrequency = autoBackupFrequency;
                listContent.autoBackupWifiOnly = autoBackupWifiOnly;
                listContent.onOpenExportRules = onOpenExportRules;
                listContent.exportLauncher = exportLauncher;
                composer.m0(listContentValue);
            }
            // LazyColumn takes listState from the caller, so scroll position survives as long as
            // the caller keeps that object; the items come from listContentValue.
            p11.LazyColumn(modifier, listState, contentPadding, false, spacing, null, null, false, null,
                    (xj0) listContentValue, composer, 24576, 488);
        } else {
            composer.V();
        }
        return tr2.a;
    }

    /**
     * Wraps the create, records and restore-from-file rows in a GroupCard. (changed & 0x11) != 16
     * is false only when bit 4 is set and bit 0 clear, the same test every nested body below uses.
     */
    private static final tr2 BackupScreen$lambda$56$0$0$0(RulesStore store, Context context, b10 scope,
            vj0 onOpenBackupList, g91 importLauncher, oe1 busy, oe1 localStatus, oe1 cloudStatus, oe1 backups,
            oe1 autoUpload, oe1 davConfig, oe1 testingMessage, oe1 lastMessage, q11 itemScope, ix composerParam,
            int changed) {
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        qk0 composer = (qk0) composerParam;
        if (composer.S(force, active)) {
            BackupActionsCardLambda card = new BackupActionsCardLambda(0);
            card.store = store;
            card.context = context;
            card.scope = scope;
            card.onOpenBackupList = onOpenBackupList;
            card.importLauncher = importLauncher;
            card.busy = busy;
            card.localStatus = localStatus;
            card.cloudStatus = cloudStatus;
            card.backups = backups;
            card.autoUpload = autoUpload;
            card.davConfig = davConfig;
            card.testingMessage = testingMessage;
            card.lastMessage = lastMessage;
            DialogComponentsKt.GroupCard(null, cv.rememberComposableLambda(1611479311, true, card, composer, 54), composer, 48, 1);
        } else {
            composer.V();
        }
        return tr2.a;
    }

    /**
     * Draws three rows separated by GroupDivider: create backup, backup records and restore from
     * file.
     */
    private static final tr2 BackupScreen$lambda$56$0$0$0$0(RulesStore store, Context context, b10 scope,
            vj0 onOpenBackupList, g91 importLauncher, oe1 busy, oe1 localStatus, oe1 cloudStatus, oe1 backups,
            oe1 autoUpload, oe1 davConfig, oe1 testingMessage, oe1 lastMessage, ls columnScope, ix composerParam,
            int changed) {
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        qk0 composer = (qk0) composerParam;
        if (composer.S(force, active)) {
            String summary;
            // While busy is true the summary is a fixed string and no status is read; otherwise it
            // is built from the two statuses and the backup list.
            if ((Boolean) busy.getValue()) {
                summary = "\u6b63\u5728\u5199\u5165\u2026";
            } else {
                BackupStatus local = (BackupStatus) localStatus.getValue();
                BackupStatus cloud = (BackupStatus) cloudStatus.getValue();
                // The start time is parseBackupTime of the name of the File that nr.o0 returns
                // from the backup list, or 0 when nr.o0 returns null.
                File latestFile = (File) nr.o0((List) backups.getValue());
                long time;
                if (latestFile != null) {
                    String name = latestFile.getName();
                    time = BackupUtils.parseBackupTime(name);
                } else {
                    time = 0L;
                }
                ArrayList<String> parts = new ArrayList<>();
                // A recorded local status overrides the time taken from the newest file name
                if (local != null) {
                    time = local.time;
                }
                String failed = " \u5931\u8d25";
                // Three outcomes: time <= 0 gives the not-backed-up text; no local status gives
                // the local label plus formatBackupTime(time); a local status gives that text plus
                // the failed suffix when local.message is non-empty. Example: local.time = 0 with
                // a file present still yields the not-backed-up text, because the status replaced
                // the file time.
                parts.add(time <= 0L ? "\u672c\u5730 \u672a\u5907\u4efd"
                        : local == null ? "\u672c\u5730 ".concat(formatBackupTime(time))
                        : "\u672c\u5730 " + formatBackupTime(time) + (local.message.length() == 0 ? "" : " \u5931\u8d25"));
                // The cloud part is added only when a cloud status exists; its time is formatted
                // as given, and an empty message means no suffix.
                if (cloud != null) {
                    parts.add("\u4e91\u7aef " + formatBackupTime(cloud.time) + (cloud.message.length() == 0 ? "" : failed));
                }
                // parts holds one or two entries and is passed to nr.s0 together with the
                // separator string.
                summary = nr.s0(parts, " \u00b7 ", null, null, null, 62);
            }
            // The create action is rebuilt when store, context or scope is flagged; it also
            // captures autoUpload, davConfig and testingMessage, which the WebDAV card reads.
            boolean invalid = composer.j(store) | composer.j(context) | composer.j(scope);
            Object createValue = composer.P();
            k92 empty = hx.a;
            if (invalid || createValue == empty) {
                BackupContinuation createAction = new BackupContinuation(0);
                createValue = createAction;
                createAction.context = context;
                createAction.scope = scope;
                createAction.busyState = busy;
                createAction.store = store;
                createAction.backupListState = backups;
                createAction.localInfoState = localStatus;
                createAction.remoteInfoState = cloudStatus;
                createAction.autoUploadState = autoUpload;
                createAction.cloudConfigState = davConfig;
                createAction.uploadStatusState = testingMessage;
                createAction.lastUploadState = lastMessage;
                composer.m0(createValue);
            }
            xt.BasicComponent_fIIZQVk(null, "\u521b\u5efa\u5907\u4efd", null, summary, null, null, null, null, null,
                    (vj0) createValue, null, null, false, false, null, composer, 48, 0, 32245);
            DialogComponentsKt.GroupDivider_kHDZbjc(0.0F, composer, 0, 1);
            // An empty backup list gives a fixed text; otherwise the summary carries
            // backups.size(). The click goes straight to onOpenBackupList, with recordsArrow as
            // the trailing icon.
            xt.BasicComponent_fIIZQVk(null, "\u5907\u4efd\u8bb0\u5f55", null,
                    ((List) backups.getValue()).isEmpty() ? "\u8fd8\u6ca1\u6709\u672c\u5730\u5907\u4efd"
                    : "\u672c\u5730 " + ((List) backups.getValue()).size()
                    + " \u4efd \u00b7 \u53ef\u6062\u590d / \u5206\u4eab / \u5220\u9664", null, null,
                    BackupComposables2.arrowDecor, null, null, onOpenBackupList, null, null, false, false, null,
                    composer, 1572912, 0, 32181);
            DialogComponentsKt.GroupDivider_kHDZbjc(0.0F, composer, 0, 1);
            // The restore-from-file row wraps importLauncher in LaunchAction(0), rebuilt when
            // composer.j(importLauncher) returns true.
            boolean launcherChanged = composer.j(importLauncher);
            Object importValue = composer.P();
            if (launcherChanged || importValue == empty) {
                LaunchAction importAction = new LaunchAction(0);
                importValue = importAction;
                importAction.launcher = importLauncher;
                composer.m0(importValue);
            }
            xt.BasicComponent_fIIZQVk(null, "\u4ece\u6587\u4ef6\u6062\u590d", null,
                    "\u7cfb\u7edf\u6587\u4ef6\u9009\u62e9\u5668\uff0c\u81ea\u52a8\u8bc6\u522b\u5b8c\u6574\u914d\u7f6e\u6216\u65e7\u7248\u89c4\u5219",
                    null, null, null, null, null, (vj0) importValue, null, null, false, false, null, composer, 3120, 0, 32245);
        } else {
            composer.V();
        }
        return tr2.a;
    }

    /**
     * Wraps the WebDAV rows in a GroupCard, passing the connection, test, upload and removal
     * states into WebdavCardLambda.
     */
    private static final tr2 BackupScreen$lambda$56$0$0$1(b10 scope, oe1 davConfig, oe1 showDavDialog,
            oe1 testingMessage, oe1 testResult, oe1 autoUpload, Context context, oe1 showRemoveCloudDialog,
            oe1 lastMessage, q11 itemScope, ix composerParam, int changed) {
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        qk0 composer = (qk0) composerParam;
        if (composer.S(force, active)) {
            NoticeSettingsLambda card = new NoticeSettingsLambda(0);
            card.scope = scope;
            card.firstState = StateBox.of(davConfig);
            card.secondState = StateBox.of(showDavDialog);
            card.thirdState = StateBox.of(testingMessage);
            card.fourthState = StateBox.of(testResult);
            card.fifthState = StateBox.of(autoUpload);
            card.context = context;
            card.sixthState = StateBox.of(showRemoveCloudDialog);
            card.seventhState = StateBox.of(lastMessage);
            DialogComponentsKt.GroupCard(null, cv.rememberComposableLambda(1128084685, true, card, composer, 54), composer, 48, 1);
        } else {
            composer.V();
        }
        return tr2.a;
    }

    /**
     * Draws the connection row, the test row and the auto-upload switch row, then a removal row
     * only for a configured server and a last-message row only when lastMessage is not reported by
     * ad2.H.
     */
    private static final tr2 BackupScreen$lambda$56$0$0$1$0(b10 scope, oe1 davConfig, oe1 showDavDialog,
            oe1 testingMessage, oe1 testResult, oe1 autoUpload, Context context, oe1 showRemoveCloudDialog,
            oe1 lastMessage, ls columnScope, ix composerParam, int changed) {
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        qk0 composer = (qk0) composerParam;
        if (composer.S(force, active)) {
            // Show the server address without its scheme
            String address = ((DavServerConfig) davConfig.getValue()).isConfigured()
                    ? ad2.L(ad2.L(ad2.V(((DavServerConfig) davConfig.getValue()).url).toString(), "https://"), "http://")
                    : "\u672a\u914d\u7f6e \u00b7 \u70b9\u6b64\u586b\u5199";
            Object openValue = composer.P();
            k92 empty = hx.a;
            // The connection row only sets showDavDialog through StateToggle(22); the dialog
            // itself is drawn back in BackupScreen.
            if (openValue == empty) {
                StateToggle openDialog = new StateToggle(22);
                openValue = openDialog;
                openDialog.state = showDavDialog;
                composer.m0(openValue);
            }
            vj0 onOpenDialog = (vj0) openValue;
            xt.BasicComponent_fIIZQVk(null, "WebDAV \u8fde\u63a5", null, address, null, null,
                    BackupComposables2.arrowDecorAlt, null, null, onOpenDialog, null, null, false, false, null,
                    composer, 806879280, 0, 32181);
            DialogComponentsKt.GroupDivider_kHDZbjc(0.0F, composer, 0, 1);
            // Priority: a non-empty testingMessage first, then testResult unless ad2.H reports it,
            // then a fixed hint. Example: testingMessage "" and testResult "ok" shows "ok".
            String testSummary = ((String) testingMessage.getValue()).length() > 0 ? (String) testingMessage.getValue()
                    : !ad2.H((String) testResult.getValue()) ? (String) testResult.getValue()
                    : "\u786e\u8ba4\u5730\u5740\u3001\u8d26\u53f7\u4e0e\u76ee\u5f55\u53ef\u7528";
            // idle is false whenever testingMessage has text, and goes in as the fourteenth
            // argument of the test row.
            boolean idle = ((String) testingMessage.getValue()).length() == 0;
            boolean scopeChanged = composer.j(scope);
            Object testValue = composer.P();
            // The test action is rebuilt when composer.j(scope) returns true; through FormAction's
            // four state fields it holds testingMessage, davConfig, showDavDialog and testResult.
            if (scopeChanged || testValue == empty) {
                FormAction testAction = new FormAction(2);
                testValue = testAction;
                testAction.target = scope;
                testAction.firstState = testingMessage;
                testAction.secondState = davConfig;
                testAction.thirdState = showDavDialog;
                testAction.fourthState = testResult;
                composer.m0(testValue);
            }
            xt.BasicComponent_fIIZQVk(null, "\u6d4b\u8bd5\u8fde\u63a5", null, testSummary, null, null, null, null, null,
                    (vj0) testValue, null, null, false, idle, null, composer, 48, 0, 24053);
            DialogComponentsKt.GroupDivider_kHDZbjc(0.0F, composer, 0, 1);
            // Three summaries: auto-upload off; on but no configured server; on with a configured
            // server.
            String uploadSummary = !((Boolean) autoUpload.getValue()).booleanValue()
                    ? "\u5f00\u542f\u540e\u521b\u5efa\u5907\u4efd\u4f1a\u540c\u65f6\u4e0a\u4f20"
                    : !((DavServerConfig) davConfig.getValue()).isConfigured() ? "\u4e91\u7aef\u672a\u914d\u7f6e\uff0c\u6682\u4e0d\u4f1a\u4e0a\u4f20"
                    : "\u6bcf\u6b21\u521b\u5efa\u5907\u4efd\u987a\u624b\u63a8\u4e00\u4efd\u5230\u4e91\u7aef\u76ee\u5f55";
            // AutoUploadSwitchLambda is created on every pass with context, autoUpload and
            // davConfig, then wrapped by rememberComposableLambda.
            AutoUploadSwitchLambda uploadSwitch = new AutoUploadSwitchLambda(0);
            uploadSwitch.context = context;
            uploadSwitch.autoUpload = autoUpload;
            uploadSwitch.davConfig = davConfig;
            xt.BasicComponent_fIIZQVk(null, "\u521b\u5efa\u540e\u81ea\u52a8\u4e0a\u4e91", null, uploadSummary, null, null,
                    cv.rememberComposableLambda(1085087343, true, uploadSwitch, composer, 54), null, null, null, null, null, false,
                    false, null, composer, 1572912, 0, 32693);
            // The removal row opens its confirmation by setting showRemoveCloudDialog through
            // StateToggle(23); both branches use their own d0 keys.
            if (((DavServerConfig) davConfig.getValue()).isConfigured()) {
                composer.d0(-1346349270);
                DialogComponentsKt.GroupDivider_kHDZbjc(0.0F, composer, 0, 1);
                Object removeValue = composer.P();
                if (removeValue == empty) {
                    StateToggle openRemove = new StateToggle(23);
                    removeValue = openRemove;
                    openRemove.state = showRemoveCloudDialog;
                    composer.m0(removeValue);
                }
                xt.BasicComponent_fIIZQVk(null, "\u79fb\u9664\u4e91\u7aef\u914d\u7f6e", null,
                        "\u6e05\u6389\u5730\u5740\u3001\u8d26\u53f7\u3001\u5bc6\u7801\u4e0e\u81ea\u52a8\u4e0a\u4f20",
                        null, null, null, null, null, (vj0) removeValue, null, null, false, false, null, composer, 805309488, 0, 32245);
                composer.s(false);
            } else {
                composer.d0(-1346061931);
                composer.s(false);
            }
            if (!ad2.H((String) lastMessage.getValue())) {
                composer.d0(-1346002752);
                DialogComponentsKt.GroupDivider_kHDZbjc(0.0F, composer, 0, 1);
                String value = (String) lastMessage.getValue();
                Object clickValue = composer.P();
                if (clickValue == empty) {
                    // StaticAction(19) captures nothing, so it is built only when the slot is
                    // empty.
                    clickValue = new StaticAction(19);
                    composer.m0(clickValue);
                }
                xt.BasicComponent_fIIZQVk(null, "\u6700\u8fd1\u4e00\u6b21", null, value, null, null, null, null, null,
                        (vj0) clickValue, null, null, false, false, null, composer, 805306416, 3072, 24053);
                composer.s(false);
            } else {
                composer.d0(-1345705803);
                composer.s(false);
            }
        } else {
            composer.V();
        }
        return tr2.a;
    }

    /**
     * checked follows autoUpload; changes go through AutoUploadToggle, which also holds davConfig
     * and context and is rebuilt when composer.j(context) returns true.
     */
    private static final tr2 BackupScreen$lambda$56$0$0$1$0$2(Context context, oe1 autoUpload, oe1 davConfig,
            ly1 rowScope, ix composerParam, int changed) {
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        qk0 composer = (qk0) composerParam;
        if (composer.S(force, active)) {
            boolean checked = (Boolean) autoUpload.getValue();
            boolean contextChanged = composer.j(context);
            Object toggleValue = composer.P();
            if (contextChanged || toggleValue == hx.a) {
                AutoUploadToggle toggle = new AutoUploadToggle(0);
                toggleValue = toggle;
                toggle.context = context;
                toggle.autoUpload = autoUpload;
                toggle.davConfig = davConfig;
                composer.m0(toggleValue);
            }
            ue2.Switch(checked, (xj0) toggleValue, null, null, false, composer, 0, 28);
        } else {
            composer.V();
        }
        return tr2.a;
    }

    /**
     * Wraps the auto-backup rows in a GroupCard, in the same shape as the other card wrappers.
     */
    private static final tr2 BackupScreen$lambda$56$0$0$2(Context context, oe1 autoBackupEnabled,
            oe1 autoBackupFrequency, oe1 autoUpload, oe1 davConfig, oe1 autoBackupWifiOnly, q11 itemScope,
            ix composerParam, int changed) {
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        qk0 composer = (qk0) composerParam;
        if (composer.S(force, active)) {
            AutoBackupCardLambda card = new AutoBackupCardLambda(1);
            card.context = context;
            card.autoBackupEnabled = autoBackupEnabled;
            card.autoBackupFrequency = autoBackupFrequency;
            card.autoUpload = autoUpload;
            card.davConfig = davConfig;
            card.autoBackupWifiOnly = autoBackupWifiOnly;
            DialogComponentsKt.GroupCard(null, cv.rememberComposableLambda(644690059, true, card, composer, 54), composer, 48, 1);
        } else {
            composer.V();
        }
        return tr2.a;
    }

    /**
     * The enable switch row is always drawn; the frequency dropdown and the Wi-Fi-only row appear
     * only while autoBackupEnabled is true.
     */
    private static final tr2 BackupScreen$lambda$56$0$0$2$0(Context context, oe1 autoBackupEnabled,
            oe1 autoBackupFrequency, oe1 autoUpload, oe1 davConfig, oe1 autoBackupWifiOnly, ls columnScope,
            ix composerParam, int changed) {
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        qk0 composer = (qk0) composerParam;
        if (composer.S(force, active)) {
            String summary;
            if (!(Boolean) autoBackupEnabled.getValue()) {
                summary = "\u5f00\u542f\u540e\u6309\u5468\u671f\u81ea\u52a8\u5907\u4efd";
            } else {
                // "three_days" and "weekly" get their own labels, and any other value, including
                // an unknown one, gets the third label. The cloud suffix is added only when
                // autoUpload is true and davConfig is configured.
                String frequency = (String) autoBackupFrequency.getValue();
                summary = "\u5468\u671f " + (frequency.equals("three_days") ? "\u6bcf 3 \u5929"
                        : frequency.equals("weekly") ? "\u6bcf\u5468" : "\u6bcf\u5929") + " \u00b7 \u672c\u5730\u5907\u4efd"
                        + (((Boolean) autoUpload.getValue()).booleanValue() && ((DavServerConfig) davConfig.getValue()).isConfigured()
                        ? "\u5e76\u4e0a\u4f20\u4e91\u7aef" : "");
            }
            SwitchRowLambda enabledSwitch = new SwitchRowLambda(0);
            enabledSwitch.context = context;
            enabledSwitch.state = autoBackupEnabled;
            xt.BasicComponent_fIIZQVk(null, "\u81ea\u52a8\u5907\u4efd", null, summary, null, null,
                    cv.rememberComposableLambda(-2010980043, true, enabledSwitch, composer, 54), null, null, null, null, null, false,
                    false, null, composer, 1572912, 0, 32693);
            if ((Boolean) autoBackupEnabled.getValue()) {
                composer.d0(-1131301754);
                DialogComponentsKt.GroupDivider_kHDZbjc(0.0F, composer, 0, 1);
                // Labels are built in the order of AutoBackup.FREQUENCIES, so a dropdown index and
                // a list index name the same entry.
                Iterable frequencies = AutoBackup.FREQUENCIES;
                ArrayList<String> labels = new ArrayList<>(or.q(frequencies, 10));
                for (String item : (Iterable<String>) frequencies) {
                    labels.add(item.equals("three_days") ? "\u6bcf 3 \u5929"
                            : item.equals("weekly") ? "\u6bcf\u5468" : "\u6bcf\u5929");
                }
                // An unknown stored frequency gives indexOf -1, which is clamped to 0, the first
                // entry of FREQUENCIES.
                int indexOf = AutoBackup.FREQUENCIES.indexOf((String) autoBackupFrequency.getValue());
                int selected = indexOf < 0 ? 0 : indexOf;
                // The dropdown style is read with composer.l(DialogComponentsKt.localDialogState)
                // and cast to DropdownDialog.
                DropdownDialog dropdownStyle = (DropdownDialog) composer.l(DialogComponentsKt.localDialogState);
                boolean contextChanged = composer.j(context);
                Object selectValue = composer.P();
                if (contextChanged || selectValue == hx.a) {
                    // A selection goes through PreferenceSetter(1), which holds context and
                    // autoBackupFrequency; it is rebuilt when composer.j(context) returns true.
                    SettingsActionHandler setter = new SettingsActionHandler(1);
                    selectValue = setter;
                    setter.context = context;
                    setter.settingState = StateBox.of(autoBackupFrequency);
                    composer.m0(selectValue);
                }
                GlassDropdownKt.GlassDropdownPreference((xj0) selectValue, labels, selected, "\u5907\u4efd\u5468\u671f",
                        dropdownStyle, null, false, false, false, null, null, null, null, null, null, null, null, null,
                        composer, 3072, 0, 262112);
                DialogComponentsKt.GroupDivider_kHDZbjc(0.0F, composer, 0, 1);
                // The row's summary switches between two strings on autoBackupWifiOnly.
                String wifiSummary = ((Boolean) autoBackupWifiOnly.getValue()).booleanValue()
                        ? "\u79fb\u52a8\u7f51\u7edc\u4e0b\u53ea\u5907\u4efd\u672c\u5730\uff0c\u4e0d\u4e0a\u4f20\u4e91\u7aef"
                        : "\u4efb\u4f55\u7f51\u7edc\u90fd\u5c1d\u8bd5\u4e0a\u4f20\u4e91\u7aef";
                SwitchRowLambda wifiSwitch = new SwitchRowLambda(1);
                wifiSwitch.context = context;
                wifiSwitch.state = autoBackupWifiOnly;
                xt.BasicComponent_fIIZQVk(null, "\u4ec5\u5728 Wi-Fi \u4e0a\u4f20", null, wifiSummary, null, null,
                        cv.rememberComposableLambda(-1798839088, true, wifiSwitch, composer, 54), null, null, null, null, null,
                        false, false, null, composer, 1572912, 0, 32693);
                composer.s(false);
            } else {
                composer.d0(-1129809321);
                composer.s(false);
            }
        } else {
            composer.V();
        }
        return tr2.a;
    }

    /**
     * checked follows autoBackupEnabled; changes go through PreferenceSetter(2), rebuilt when
     * composer.j(context) returns true.
     */
    private static final tr2 BackupScreen$lambda$56$0$0$2$0$0(Context context, oe1 autoBackupEnabled, ly1 rowScope,
            ix composerParam, int changed) {
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        qk0 composer = (qk0) composerParam;
        if (composer.S(force, active)) {
            boolean checked = (Boolean) autoBackupEnabled.getValue();
            boolean contextChanged = composer.j(context);
            Object toggleValue = composer.P();
            if (contextChanged || toggleValue == hx.a) {
                SettingsActionHandler setter = new SettingsActionHandler(2);
                toggleValue = setter;
                setter.context = context;
                setter.settingState = StateBox.of(autoBackupEnabled);
                composer.m0(toggleValue);
            }
            ue2.Switch(checked, (xj0) toggleValue, null, null, false, composer, 0, 28);
        } else {
            composer.V();
        }
        return tr2.a;
    }

    /**
     * checked follows autoBackupWifiOnly; changes go through PreferenceSetter(0), rebuilt when
     * composer.j(context) returns true.
     */
    private static final tr2 BackupScreen$lambda$56$0$0$2$0$3(Context context, oe1 autoBackupWifiOnly, ly1 rowScope,
            ix composerParam, int changed) {
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        qk0 composer = (qk0) composerParam;
        if (composer.S(force, active)) {
            boolean checked = (Boolean) autoBackupWifiOnly.getValue();
            boolean contextChanged = composer.j(context);
            Object toggleValue = composer.P();
            if (contextChanged || toggleValue == hx.a) {
                SettingsActionHandler setter = new SettingsActionHandler(0);
                toggleValue = setter;
                setter.context = context;
                setter.settingState = StateBox.of(autoBackupWifiOnly);
                composer.m0(toggleValue);
            }
            ue2.Switch(checked, (xj0) toggleValue, null, null, false, composer, 0, 28);
        } else {
            composer.V();
        }
        return tr2.a;
    }

    /**
     * Wraps the two export rows in a GroupCard via ExportRulesCardLambda.
     */
    private static final tr2 BackupScreen$lambda$56$0$0$3(vj0 onOpenExportRules, g91 exportLauncher, q11 itemScope,
            ix composerParam, int changed) {
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        qk0 composer = (qk0) composerParam;
        if (composer.S(force, active)) {
            ExportRulesCardLambda card = new ExportRulesCardLambda(0);
            card.onOpenExportRules = onOpenExportRules;
            card.exportLauncher = exportLauncher;
            DialogComponentsKt.GroupCard(null, cv.rememberComposableLambda(-80401880, true, card, composer, 54), composer, 48, 1);
        } else {
            composer.V();
        }
        return tr2.a;
    }

    /**
     * The first row calls onOpenExportRules directly; the second wraps exportLauncher in
     * LaunchAction(1), rebuilt when composer.j(exportLauncher) returns true.
     */
    private static final tr2 BackupScreen$lambda$56$0$0$3$0(vj0 onOpenExportRules, g91 exportLauncher, ls columnScope,
            ix composerParam, int changed) {
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        qk0 composer = (qk0) composerParam;
        if (composer.S(force, active)) {
            xt.BasicComponent_fIIZQVk(null, "\u5bfc\u51fa\u89c4\u5219", null,
                    "\u52fe\u9009\u5355\u6761\u6216\u591a\u6761\uff0c\u63a5\u7ba1\u89c4\u5219\u4e0e\u76f4\u8fbe\u89c4\u5219\u5206\u5f00\u9009",
                    null, null, null, null, null, onOpenExportRules, null, null, false, false, null, composer, 3120, 0, 32245);
            DialogComponentsKt.GroupDivider_kHDZbjc(0.0F, composer, 0, 1);
            boolean launcherChanged = composer.j(exportLauncher);
            Object exportValue = composer.P();
            if (launcherChanged || exportValue == hx.a) {
                LaunchAction exportAction = new LaunchAction(1);
                exportValue = exportAction;
                exportAction.launcher = exportLauncher;
                composer.m0(exportValue);
            }
            xt.BasicComponent_fIIZQVk(null, "\u5bfc\u51fa\u5b8c\u6574\u914d\u7f6e", null,
                    "\u89c4\u5219 + \u5168\u90e8\u8bbe\u7f6e\u9879\uff0c\u81ea\u5df1\u7559\u6863", null, null, null,
                    null, null, (vj0) exportValue, null, null, false, false, null, composer, 3120, 0, 32245);
        } else {
            composer.V();
        }
        return tr2.a;
    }

    /**
     * config takes bits 1-3 (2 or 4), onDismiss 16/32 and onSave 128/256. (dirty & 0x93) != 146 is
     * false only when all three took their false value with bit 0 clear.
     */
    private static final void DavConfigDialog(DavServerConfig config, vj0 onDismiss, xj0 onSave, ix composerParam,
            int changed) {
        qk0 composer = (qk0) composerParam;
        composer.e0(1008082409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(config) : composer.j(config)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onSave) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object urlValue = composer.P();
            k92 empty = hx.a;
            // The four text states are seeded from config only when P() returns hx.a; config is
            // not read again after these seeds in this method.
            if (urlValue == empty) {
                urlValue = da2.e(config.url);
                composer.m0(urlValue);
            }
            oe1 url = (oe1) urlValue;
            Object usernameValue = composer.P();
            if (usernameValue == empty) {
                usernameValue = da2.e(config.username);
                composer.m0(usernameValue);
            }
            oe1 username = (oe1) usernameValue;
            Object passwordValue = composer.P();
            if (passwordValue == empty) {
                passwordValue = da2.e(config.password);
                composer.m0(passwordValue);
            }
            oe1 password = (oe1) passwordValue;
            Object remotePathValue = composer.P();
            if (remotePathValue == empty) {
                remotePathValue = da2.e(config.remotePath);
                composer.m0(remotePathValue);
            }
            oe1 remotePath = (oe1) remotePathValue;
            DavDialogLambda dialogContent = new DavDialogLambda(1);
            dialogContent.url = url;
            dialogContent.username = username;
            dialogContent.password = password;
            dialogContent.remotePath = remotePath;
            dialogContent.onDismiss = onDismiss;
            dialogContent.onSave = onSave;
            DialogComponentsKt.AppDialog(onDismiss, cv.rememberComposableLambda(668990300, true, dialogContent, composer, 54),
                    composer, dirty >> 3 & 0xe | 0x30);
        } else {
            composer.V();
        }
        // As in BackupScreen, the restarter keeps changed, not dirty.
        tu1 restartScope = composer.v();
        if (restartScope != null) {
            DialogRestartLambda restarter = new DialogRestartLambda(3);
            restarter.config = config;
            restarter.onDismiss = onDismiss;
            restarter.onSave = onSave;
            restarter.changed = changed;
            restartScope.d = restarter;
        }
    }

    /**
     * The dialog body holds a heading, a hint text, a scrollable column with the four fields, then
     * the action row.
     */
    private static final tr2 DavConfigDialog$lambda$12(oe1 url, oe1 username, oe1 password, oe1 remotePath,
            vj0 onDismiss, xj0 onSave, ls columnScope, ix composerParam, int changed) {
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        qk0 composer = (qk0) composerParam;
        if (composer.S(force, active)) {
            DialogComponentsKt.AppText_KM1mnI4("WebDAV \u8fde\u63a5", null, ab2.g(18), 0L, lj0.h, 0, 0, null, null,
                    composer, 24966, 490);
            qb1 modifier = qb1.e;
            xa2.Spacer(o72.b(modifier, 6.0F), composer, 6);
            DialogComponentsKt.AppText_KM1mnI4("\u575a\u679c\u4e91\uff1a\u8d26\u53f7\u586b\u90ae\u7bb1\uff0c\u5bc6\u7801\u586b\u300c\u5e94\u7528\u5bc6\u7801\u300d\u800c\u975e\u767b\u5f55\u5bc6\u7801\u3002",
                    null, ab2.g(11), ob1.a.getColorScheme(composer, 6).h(), null, 0, 0, null, null, composer, 390, 498);
            xa2.Spacer(o72.b(modifier, 10.0F), composer, 6);
            // The scroll state and o72.d with 420 as its third argument form the column's
            // modifier.
            tb1 scrollable = g12.a(o72.d(modifier, 0.0F, 420.0F, 1), g12.rememberScrollState(0, composer, 0, 1));
            ca1 measurePolicy = is.columnMeasurePolicy(h6.H(10.0F), w3.r, composer, 6);
            int hashCode = Long.hashCode(mw.getCurrentCompositeKeyHashCode(composer, 0));
            ro1 localMap = composer.n();
            tb1 materialized = hr2.A(composer, scrollable);
            composer.g0();
            // composer.S picks m(u01.T) or p0(); the measure policy, locals, key hash and modifier
            // are then written in that order. The group opened by g0 is paired with the s(true)
            // after the last field.
            if (composer.S) {
                composer.m(u01.T);
            } else {
                composer.p0();
            }
            ab2.o(composer, measurePolicy, w3.y);
            ab2.o(composer, localMap, w3.x);
            ab2.o(composer, hashCode, w3.z);
            ab2.n(composer);
            ab2.o(composer, materialized, w3.w);
            String urlText = (String) url.getValue();
            Object urlChangeValue = composer.P();
            k92 empty = hx.a;
            if (urlChangeValue == empty) {
                // Each field has its own StateUpdater (4 to 7) bound to one state, so each is
                // built only when its slot is empty.
                StateUpdater updater = new StateUpdater(4);
                urlChangeValue = updater;
                updater.state = url;
                composer.m0(urlChangeValue);
            }
            DavField("\u670d\u52a1\u5668\u5730\u5740", urlText, false, (xj0) urlChangeValue, composer, 3078, 4);
            String usernameText = (String) username.getValue();
            Object usernameChangeValue = composer.P();
            if (usernameChangeValue == empty) {
                StateUpdater updater = new StateUpdater(5);
                usernameChangeValue = updater;
                updater.state = username;
                composer.m0(usernameChangeValue);
            }
            DavField("\u8d26\u53f7 / \u90ae\u7bb1", usernameText, false, (xj0) usernameChangeValue, composer, 3078, 4);
            String passwordText = (String) password.getValue();
            Object passwordChangeValue = composer.P();
            if (passwordChangeValue == empty) {
                StateUpdater updater = new StateUpdater(6);
                passwordChangeValue = updater;
                updater.state = password;
                composer.m0(passwordChangeValue);
            }
            // Only this field passes true for password, with flags 3462 and defaults 0; the others
            // pass false with defaults 4, which DavField turns into false anyway.
            DavField("\u5bc6\u7801 / \u5e94\u7528\u5bc6\u7801", passwordText, true, (xj0) passwordChangeValue, composer, 3462, 0);
            String remotePathText = (String) remotePath.getValue();
            Object remotePathChangeValue = composer.P();
            if (remotePathChangeValue == empty) {
                StateUpdater updater = new StateUpdater(7);
                remotePathChangeValue = updater;
                updater.state = remotePath;
                composer.m0(remotePathChangeValue);
            }
            DavField("\u8fdc\u7a0b\u76ee\u5f55", remotePathText, false, (xj0) remotePathChangeValue, composer, 3078, 4);
            composer.s(true);
            xa2.Spacer(o72.b(modifier, 14.0F), composer, 6);
            DavDialogLambda actions = new DavDialogLambda(0);
            actions.onDismiss = onDismiss;
            actions.onSave = onSave;
            actions.url = url;
            actions.username = username;
            actions.password = password;
            actions.remotePath = remotePath;
            DialogComponentsKt.DialogActions(cv.rememberComposableLambda(102044062, true, actions, composer, 54), composer, 6);
        } else {
            composer.V();
        }
        return tr2.a;
    }

    /**
     * Cancel calls onDismiss directly; save wraps onSave and the four states in FormAction(3),
     * rebuilt when composer.h(onSave) returns true.
     */
    private static final tr2 DavConfigDialog$lambda$12$1(vj0 onDismiss, xj0 onSave, oe1 url, oe1 username,
            oe1 password, oe1 remotePath, ly1 rowScope, ix composerParam, int changed) {
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        qk0 composer = (qk0) composerParam;
        if (composer.S(force, active)) {
            DialogComponentsKt.DialogAction("\u53d6\u6d88", false, false, null, onDismiss, composer, 6, 14);
            boolean saveChanged = composer.h(onSave);
            Object saveValue = composer.P();
            if (saveChanged || saveValue == hx.a) {
                FormAction saveAction = new FormAction(3);
                saveValue = saveAction;
                saveAction.target = onSave;
                saveAction.firstState = url;
                saveAction.secondState = username;
                saveAction.thirdState = password;
                saveAction.fourthState = remotePath;
                composer.m0(saveValue);
            }
            DialogComponentsKt.DialogAction("\u4fdd\u5b58", true, false, null, (vj0) saveValue, composer, 54, 12);
        } else {
            composer.V();
        }
        return tr2.a;
    }

    /**
     * Slots: label 2/4, value 16/32, password 128/256 or 0x180 when defaulted, onChange 1024/2048.
     * (dirty & 0x493) != 1170 is false only when all four took their false value with bit 0 clear;
     * a defaulted password sets 0x180, which includes that false bit 128.
     */
    private static final void DavField(String label, String value, boolean password, xj0 onChange,
            ix composerParam, int changed, int defaults) {
        qk0 composer = (qk0) composerParam;
        composer.e0(-160896466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        int passwordDefault = defaults & 4;
        if (passwordDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(password) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onChange) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default is applied only after the flag checks, so a call with defaults & 4
            // always acts as a plain field.
            if (passwordDefault != 0) {
                password = false;
            }
            Object visibleValue = composer.P();
            k92 empty = hx.a;
            if (visibleValue == empty) {
                visibleValue = da2.e(Boolean.FALSE);
                composer.m0(visibleValue);
            }
            oe1 visible = (oe1) visibleValue;
            long baseColor;
            float alpha;
            // The field fill is ur.d at alpha 0.07 when composer.l(sn2.a) is true, otherwise ur.b
            // at alpha 0.05, combined by ur.c.
            if ((Boolean) composer.l(AppThemeKt.themeLocal)) {
                baseColor = ur.d;
                alpha = 0.07F;
            } else {
                baseColor = ur.b;
                alpha = 0.05F;
            }
            long fieldColor = ur.c(baseColor, alpha);
            tk alignment = w3.p;
            ca1 measurePolicy = jy1.rowMeasurePolicy(h6.c, alignment, composer, 48);
            int hashCode = Long.hashCode(mw.getCurrentCompositeKeyHashCode(composer, 0));
            ro1 localMap = composer.n();
            qb1 modifier = qb1.e;
            tb1 materialized = hr2.A(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.m(u01.T);
            } else {
                composer.p0();
            }
            ab2.o(composer, measurePolicy, w3.y);
            ab2.o(composer, localMap, w3.x);
            ab2.o(composer, hashCode, w3.z);
            ab2.n(composer);
            ab2.o(composer, materialized, w3.w);
            // Mask the text only for password fields that are not toggled visible
            tu2 transformation;
            if (password && !(Boolean) visible.getValue()) {
                transformation = new kn1();
            } else {
                transformation = k92.q;
            }
            xi2 fieldDefaults = xi2.a;
            ob1 theme = ob1.a;
            gi2 colors = fieldDefaults.textFieldColors_RGew2ao(fieldColor, theme.getColorScheme(composer, 6).h(), 0L, composer, 3072, 4);
            j11 borderStyle = new j11();
            borderStyle.e = 1.0F;
            borderStyle.f = true;
            // The flag value moves slots for TextField: value's bits 4-6 to 1-3, onChange's bits
            // 10-12 to 4-6, label's bits 1-3 to 19-21, and 0xc00000 fills the slot of the constant
            // true. Example: value 32 becomes 4, onChange 2048 becomes 32, label 4 becomes
            // 1048576.
            mj2.TextField_PK7Qhw0_2(value, onChange, gx0.j(0.5F, theme.getColorScheme(composer, 6).i(), borderStyle, wx1.b(16.0F)),
                    0L, colors, 0.0F, label, true, false, false, null, null, null, null, null, true, 0, 0, transformation,
                    null, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00000 | dirty >> 6 & 0x70 | dirty << 18 & 0x380000, 196608, 0, 3899176);
            // The show or hide text is drawn only for password fields; tapping it flips visible
            // through StateToggle(21), and its text follows visible.
            if (password) {
                composer.d0(57286697);
                String toggleText = ((Boolean) visible.getValue()).booleanValue() ? "\u9690\u85cf" : "\u663e\u793a";
                long textSize = ab2.g(12);
                long textColor = theme.getColorScheme(composer, 6).j();
                tb1 padded = gx0.D(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                Object toggleValue = composer.P();
                if (toggleValue == empty) {
                    StateToggle toggle = new StateToggle(21);
                    toggleValue = toggle;
                    toggle.state = visible;
                    composer.m0(toggleValue);
                }
                DialogComponentsKt.AppText_KM1mnI4(toggleText, zq.c(padded, false, null, null, null, (vj0) toggleValue, 15),
                        textSize, textColor, null, 0, 0, null, null, composer, 384, 496);
                composer.s(false);
            } else {
                composer.d0(57580112);
                composer.s(false);
            }
            // Paired with the g0 call that opened this row.
            composer.s(true);
        } else {
            composer.V();
        }
        tu1 restartScope = composer.v();
        if (restartScope != null) {
            // The restarter stores password after any default was applied, together with the
            // original changed and defaults.
            DavFieldRestarter restarter = new DavFieldRestarter(0);
            restarter.label = label;
            restarter.value = value;
            restarter.password = password;
            restarter.onChange = onChange;
            restarter.changed = changed;
            restarter.defaults = defaults;
            restartScope.d = restarter;
        }
    }

    /**
     * Each public forwarder below passes its arguments unchanged to one private body, keeping the
     * parameter order.
     */
    public static tr2 davDialogActions(vj0 onDismiss, xj0 onSave, oe1 url, oe1 username, oe1 password,
            oe1 remotePath, ly1 rowScope, ix composer, int changed) {
        return DavConfigDialog$lambda$12$1(onDismiss, onSave, url, username, password, remotePath, rowScope, composer, changed);
    }

    /**
     * Forwards to the auto-backup rows body with context, its three state arguments, autoUpload
     * and davConfig.
     */
    public static tr2 autoBackupSection(Context context, oe1 autoBackupEnabled, oe1 autoBackupFrequency,
            oe1 autoUpload, oe1 davConfig, oe1 autoBackupWifiOnly, ls columnScope, ix composer, int changed) {
        return BackupScreen$lambda$56$0$0$2$0(context, autoBackupEnabled, autoBackupFrequency, autoUpload, davConfig,
                autoBackupWifiOnly, columnScope, composer, changed);
    }

    public static tr2 davConfigContent(oe1 url, oe1 username, oe1 password, oe1 remotePath, vj0 onDismiss,
            xj0 onSave, ls columnScope, ix composer, int changed) {
        return DavConfigDialog$lambda$12(url, username, password, remotePath, onDismiss, onSave, columnScope, composer, changed);
    }

    /**
     * Forwards to the create, records and restore-from-file rows body.
     */
    public static tr2 backupActionsCard(RulesStore store, Context context, b10 scope, vj0 onOpenBackupList,
            g91 importLauncher, oe1 busy, oe1 localStatus, oe1 cloudStatus, oe1 backups, oe1 autoUpload,
            oe1 davConfig, oe1 testingMessage, oe1 lastMessage, ls columnScope, ix composer, int changed) {
        return BackupScreen$lambda$56$0$0$0$0(store, context, scope, onOpenBackupList, importLauncher, busy, localStatus,
                cloudStatus, backups, autoUpload, davConfig, testingMessage, lastMessage, columnScope, composer, changed);
    }

    /**
     * Forwards to the WebDAV rows body.
     */
    public static tr2 webdavStatusSection(b10 scope, oe1 davConfig, oe1 showDavDialog, oe1 testingMessage,
            oe1 testResult, oe1 autoUpload, Context context, oe1 showRemoveCloudDialog, oe1 lastMessage,
            ls columnScope, ix composer, int changed) {
        return BackupScreen$lambda$56$0$0$1$0(scope, davConfig, showDavDialog, testingMessage, testResult, autoUpload,
                context, showRemoveCloudDialog, lastMessage, columnScope, composer, changed);
    }

    /**
     * Forwards to the Wi-Fi-only switch body.
     */
    public static tr2 wifiOnlySwitchRow(Context context, oe1 autoBackupWifiOnly, ly1 rowScope, ix composer, int changed) {
        return BackupScreen$lambda$56$0$0$2$0$3(context, autoBackupWifiOnly, rowScope, composer, changed);
    }

    public static tr2 autoBackupToggleRow(Context context, oe1 autoBackupEnabled, ly1 rowScope, ix composer, int changed) {
        return BackupScreen$lambda$56$0$0$2$0$0(context, autoBackupEnabled, rowScope, composer, changed);
    }

    /**
     * Forwards to the auto-backup card wrapper.
     */
    public static tr2 autoBackupCard(Context context, oe1 autoBackupEnabled, oe1 autoBackupFrequency,
            oe1 autoUpload, oe1 davConfig, oe1 autoBackupWifiOnly, q11 itemScope, ix composer, int changed) {
        return BackupScreen$lambda$56$0$0$2(context, autoBackupEnabled, autoBackupFrequency, autoUpload, davConfig,
                autoBackupWifiOnly, itemScope, composer, changed);
    }

    public static tr2 exportRulesCard(vj0 onOpenExportRules, g91 exportLauncher, q11 itemScope, ix composer, int changed) {
        return BackupScreen$lambda$56$0$0$3(onOpenExportRules, exportLauncher, itemScope, composer, changed);
    }

    /**
     * Forwards to the top-bar back-button body.
     */
    public static tr2 backupTopBarAction(vj0 onBack, ix composer, int changed) {
        return BackupScreen$lambda$55(onBack, composer, changed);
    }

    public static tr2 webdavCard(b10 scope, oe1 davConfig, oe1 showDavDialog, oe1 testingMessage, oe1 testResult,
            oe1 autoUpload, Context context, oe1 showRemoveCloudDialog, oe1 lastMessage, q11 itemScope,
            ix composer, int changed) {
        return BackupScreen$lambda$56$0$0$1(scope, davConfig, showDavDialog, testingMessage, testResult, autoUpload,
                context, showRemoveCloudDialog, lastMessage, itemScope, composer, changed);
    }

    public static tr2 autoUploadSwitchRow(Context context, oe1 autoUpload, oe1 davConfig, ly1 rowScope, ix composer,
            int changed) {
        return BackupScreen$lambda$56$0$0$1$0$2(context, autoUpload, davConfig, rowScope, composer, changed);
    }

    /**
     * Sets bit 0 of changed and passes it through j90.X before calling DavConfigDialog again.
     */
    public static void davConfigDialogRestart(DavServerConfig config, vj0 onDismiss, xj0 onSave, ix composer, int changed) {
        DavConfigDialog(config, onDismiss, onSave, composer, j90.X(changed | 1));
    }

    /**
     * Forwards to the list content body that builds the LazyColumn.
     */
    public static tr2 backupContent(y02 scrollBehavior, o41 listState, RulesStore store, Context context, b10 scope,
            vj0 onOpenBackupList, g91 importLauncher, vj0 onOpenExportRules, g91 exportLauncher, oe1 busy,
            oe1 localStatus, oe1 cloudStatus, oe1 backups, oe1 autoUpload, oe1 davConfig, oe1 testingMessage,
            oe1 lastMessage, oe1 showDavDialog, oe1 testResult, oe1 showRemoveCloudDialog, oe1 autoBackupEnabled,
            oe1 autoBackupFrequency, oe1 autoBackupWifiOnly, u80 padding, ix composer, int changed) {
        return BackupScreen$lambda$56(scrollBehavior, listState, store, context, scope, onOpenBackupList, importLauncher,
                onOpenExportRules, exportLauncher, busy, localStatus, cloudStatus, backups, autoUpload, davConfig,
                testingMessage, lastMessage, showDavDialog, testResult, showRemoveCloudDialog, autoBackupEnabled,
                autoBackupFrequency, autoBackupWifiOnly, padding, composer, changed);
    }

    public static tr2 backupActionsGroup(RulesStore store, Context context, b10 scope, vj0 onOpenBackupList,
            g91 importLauncher, oe1 busy, oe1 localStatus, oe1 cloudStatus, oe1 backups, oe1 autoUpload,
            oe1 davConfig, oe1 testingMessage, oe1 lastMessage, q11 itemScope, ix composer, int changed) {
        return BackupScreen$lambda$56$0$0$0(store, context, scope, onOpenBackupList, importLauncher, busy, localStatus,
                cloudStatus, backups, autoUpload, davConfig, testingMessage, lastMessage, itemScope, composer, changed);
    }

    public static tr2 exportRulesSection(vj0 onOpenExportRules, g91 exportLauncher, ls columnScope, ix composer,
            int changed) {
        return BackupScreen$lambda$56$0$0$3$0(onOpenExportRules, exportLauncher, columnScope, composer, changed);
    }

    /**
     * Sets bit 0 of changed and passes it through j90.X before calling DavField again, keeping
     * defaults as given.
     */
    public static void davFieldRestart(String label, String value, boolean password, xj0 onChange, ix composer,
            int changed, int defaults) {
        DavField(label, value, password, onChange, composer, j90.X(changed | 1), defaults);
    }

    /**
     * Reloads the backup list from store and both statuses from the same w3.a key pairs used for
     * the initial seeds, writing through setValue on the states passed in.
     */
    public static final void refreshBackupState(RulesStore store, Context context, oe1 backups, oe1 localStatus,
            oe1 cloudStatus) {
        backups.setValue(store.listBackups());
        localStatus.setValue(ConfigStore.load(context, "local_time", "local_msg"));
        cloudStatus.setValue(ConfigStore.load(context, "cloud_time", "cloud_msg"));
    }

    /**
     * Builds a new SimpleDateFormat on each call, with Locale.US and the default time zone; the
     * pattern has no year, so two times with the same month, day and minute format alike.
     */
    public static final String formatBackupTime(long time) {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.US).format(new Date(time));
    }
}
