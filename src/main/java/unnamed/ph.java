package unnamed;

/**
 * The records screen's first-composition effect: reloads the local backup list, and reads the
 * cloud list once when a WebDAV server is configured.
 */
public final class ph implements zj0 {
    public final RulesStore rulesStore;
    public final oe1 localFiles;
    public final oe1 cloudLoading;
    public final oe1 cloudFiles;
    public final oe1 selectedTab;
    public final WebDavConfig webDav;
    public final b10 coroutineScope;
    public final oe1 statusVisible;
    public final oe1 message;

    public ph(RulesStore rulesStore, oe1 localFiles, oe1 cloudLoading, oe1 cloudFiles, oe1 selectedTab,
            WebDavConfig webDav, b10 coroutineScope, oe1 statusVisible, oe1 message, Object completion) {
        this.rulesStore = rulesStore;
        this.localFiles = localFiles;
        this.cloudLoading = cloudLoading;
        this.cloudFiles = cloudFiles;
        this.selectedTab = selectedTab;
        this.webDav = webDav;
        this.coroutineScope = coroutineScope;
        this.statusVisible = statusVisible;
        this.message = message;
    }

    /** Runs as the effect's suspend block (scope, continuation); it never suspends. */
    @Override
    public final Object h(Object scope, Object continuation) {
        this.localFiles.setValue(this.rulesStore.listBackups());
        DavServerConfig config = (DavServerConfig) (Object) this.webDav;
        if (config.isConfigured() && !(Boolean) this.statusVisible.getValue()) {
            BackupRecordsScreenKt.loadCloudBackups(config, this.coroutineScope, StateBox.of(this.cloudLoading),
                    StateBox.of(this.message), StateBox.of(this.statusVisible), StateBox.of(this.cloudFiles));
        }
        return tr2.a;
    }
}
