package unnamed;

import android.content.Context;

/**
 * Confirm of the remove-cloud dialog (case 1): clears the WebDAV address, account, password,
 * directory and the auto-upload switch; backups already on the server stay there.
 */
public final class RemoveCloudAction implements vj0 {
    public final int kind;
    public Context context;
    public oe1 showRemoveCloudDialog;
    public oe1 davConfig;
    public oe1 autoUpload;
    public oe1 testResult;
    public oe1 lastMessage;

    public RemoveCloudAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.showRemoveCloudDialog.setValue(Boolean.FALSE);
        this.context.getSharedPreferences("nxb_webdav", 0).edit()
                .remove("server")
                .remove("user")
                .remove("pass")
                .remove("dir")
                .putBoolean("auto_upload", false)
                .commit();
        this.davConfig.setValue(WebDavPrefs.load(this.context));
        this.autoUpload.setValue(Boolean.FALSE);
        this.testResult.setValue("");
        this.lastMessage.setValue("");
        Toasts.show("已移除云端配置");
        return tr2.a;
    }
}
