/*
 * Passes the captured WebDAV config, scope and switch states to
 * BackupRecordsScreenKt.sourceSwitch, along with the item scope, composer and changed value of
 * each call.
 */
package unnamed;

/**
 * The records list's first item: the local/cloud segmented switch.
 */
public final class SourceSwitchItem implements ThreeArgFunction {
    public WebDavConfig webDav;
    public b10 scope;
    public oe1 selectedTab;
    public oe1 cloudLoading;
    public oe1 message;
    public oe1 statusVisible;
    public oe1 cloudFiles;

    @Override
    public final Object apply(Object itemScope, Object composer, Object changed) {
        // The changed value must be a boxed Integer, or the cast throws ClassCastException.
        return BackupRecordsScreenKt.sourceSwitch(this.webDav, this.scope, this.selectedTab, this.cloudLoading, this.message,
                this.statusVisible, this.cloudFiles, q11.of(itemScope), ComposerAdapter.of(composer), (Integer) changed);
    }
}
