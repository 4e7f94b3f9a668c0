/*
 * Builds the backup screen's lazy list. On each call of i it takes the list scope and adds a fixed
 * sequence of items. For each card item it copies the subset of its own captured fields that card
 * needs into a fresh lambda, wrapped in a ComposableLambdaImpl. The creator must set these fields
 * before i runs. Items show in the order they are added, so moving an item call moves that section
 * on screen.
 */
package unnamed;

import android.content.Context;

/**
 * The backup screen's LazyColumn content: each section's title, then its card (backup actions,
 * WebDAV, auto backup, file export), the closing note and a bottom spacer.
 */
public final class BackupListContent implements xj0 {
    public RulesStore store;
    public Context context;
    public b10 scope;
    public vj0 onOpenBackupList;
    public g91 importLauncher;
    public oe1 busy;
    public oe1 localStatus;
    public oe1 cloudStatus;
    public oe1 backups;
    public oe1 autoUpload;
    public oe1 davConfig;
    public oe1 testingMessage;
    public oe1 lastMessage;
    public oe1 showDavDialog;
    public oe1 testResult;
    public oe1 showRemoveCloudDialog;
    public oe1 autoBackupEnabled;
    public oe1 autoBackupFrequency;
    public oe1 autoBackupWifiOnly;
    public vj0 onOpenExportRules;
    public g91 exportLauncher;

    @Override
    public final Object i(Object scope) {
        // Every item below is added through this builder in call order, and each passes the same
        // trailing argument 3.
        ListScopeAdapter list = LazyListBuilder.of(scope);
        LazyListBuilder.item(list, BackupComposables2.backupTitle, 3);
        // The actions card is built with kind 1. It gets the store, context, scope, the backup
        // list callback, the import launcher and the status states, but not the dialog or auto
        // backup states.
        BackupActionsCardLambda actions = new BackupActionsCardLambda(1);
        actions.store = this.store;
        actions.context = this.context;
        actions.scope = this.scope;
        actions.onOpenBackupList = this.onOpenBackupList;
        actions.importLauncher = this.importLauncher;
        actions.busy = this.busy;
        actions.localStatus = this.localStatus;
        actions.cloudStatus = this.cloudStatus;
        actions.backups = this.backups;
        actions.autoUpload = this.autoUpload;
        actions.davConfig = this.davConfig;
        actions.testingMessage = this.testingMessage;
        actions.lastMessage = this.lastMessage;
        // Each ComposableLambdaImpl takes its own fixed key, which lets the composer match the
        // same card across recompositions, so the keys should stay distinct and unchanged.
        LazyListBuilder.item(list, new ComposableLambdaImpl(-1240873712, true, actions), 3);
        LazyListBuilder.item(list, BackupComposables2.webDavTitle, 3);
        NoticeSettingsLambda webdav = new NoticeSettingsLambda(1);
        webdav.scope = this.scope;
        // The WebDAV card's states go through StateBox.of into numbered slots: config, dav dialog
        // flag, testing message, test result, auto upload, remove-cloud dialog flag and last
        // message. Swapping two assignments swaps what the card sees in those slots.
        webdav.firstState = StateBox.of(this.davConfig);
        webdav.secondState = StateBox.of(this.showDavDialog);
        webdav.thirdState = StateBox.of(this.testingMessage);
        webdav.fourthState = StateBox.of(this.testResult);
        webdav.fifthState = StateBox.of(this.autoUpload);
        webdav.context = this.context;
        webdav.sixthState = StateBox.of(this.showRemoveCloudDialog);
        webdav.seventhState = StateBox.of(this.lastMessage);
        LazyListBuilder.item(list, new ComposableLambdaImpl(-1725818863, true, webdav), 3);
        LazyListBuilder.item(list, BackupComposables2.autoBackupTitle, 3);
        // The auto backup card receives the raw states without StateBox wrapping. It shares
        // autoUpload and davConfig with the WebDAV card, so changes made in one card show in the
        // other.
        AutoBackupCardLambda autoBackup = new AutoBackupCardLambda(0);
        autoBackup.context = this.context;
        autoBackup.autoBackupEnabled = this.autoBackupEnabled;
        autoBackup.autoBackupFrequency = this.autoBackupFrequency;
        autoBackup.autoUpload = this.autoUpload;
        autoBackup.davConfig = this.davConfig;
        autoBackup.autoBackupWifiOnly = this.autoBackupWifiOnly;
        LazyListBuilder.item(list, new ComposableLambdaImpl(2084203310, true, autoBackup), 3);
        // The schedule note sits right after the auto backup card and before the export section's
        // title.
        LazyListBuilder.item(list, BackupComposables2.scheduleNote, 3);
        LazyListBuilder.item(list, BackupComposables2.exportTitle, 3);
        ExportRulesCardLambda export = new ExportRulesCardLambda(1);
        export.onOpenExportRules = this.onOpenExportRules;
        export.exportLauncher = this.exportLauncher;
        LazyListBuilder.item(list, new ComposableLambdaImpl(1599258157, true, export), 3);
        // The closing note and the bottom spacer are always the last two items, after the export
        // card.
        LazyListBuilder.item(list, BackupComposables2.backupNote, 3);
        LazyListBuilder.item(list, BackupComposables2.spacer, 3);
        return tr2.a;
    }
}
