package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Result of the full-config export (case 0): writes the backup JSON of every preference file to
 * the document the user created. A cancelled picker (null Uri) does nothing.
 */
public final class ExportFileHandler implements xj0 {
    public final int kind;
    public Context context;

    public ExportFileHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return tr2.a;
        }
        try (OutputStream stream = this.context.getContentResolver().openOutputStream(uri)) {
            if (stream == null) {
                throw new IllegalStateException("no stream");
            }
            stream.write(BackupUtils.buildBackup(this.context).getBytes(StandardCharsets.UTF_8));
            Toasts.show("已导出完整配置");
        } catch (Throwable error) {
            String reason = error.getMessage() == null ? error.getClass().getSimpleName() : error.getMessage();
            Toasts.show("导出失败：" + reason);
        }
        return tr2.a;
    }
}
