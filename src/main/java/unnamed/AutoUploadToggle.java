package unnamed;

import android.content.Context;

/**
 * The auto-upload switch (case 0): stores nxb_webdav/auto_upload and shows the new state; turning
 * it on without a configured server says so.
 */
public final class AutoUploadToggle implements xj0 {
    public final int kind;
    public Context context;
    public oe1 autoUpload;
    public oe1 davConfig;

    public AutoUploadToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object checked) {
        boolean on = (Boolean) checked;
        this.autoUpload.setValue(on);
        this.context.getSharedPreferences("nxb_webdav", 0).edit().putBoolean("auto_upload", on).commit();
        if (on && !((DavServerConfig) this.davConfig.getValue()).isConfigured()) {
            Toasts.show("云端未配置，先填写 WebDAV 连接");
        }
        return tr2.a;
    }
}
