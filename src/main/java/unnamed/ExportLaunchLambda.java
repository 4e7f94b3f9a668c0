package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Result of the export-rules file picker (case 6): writes the picked apps and direct rules as a
 * rules JSON, the format the backup screen's "restore from file" reads back. A cancelled picker
 * (null Uri) does nothing.
 */
public final class ExportLaunchLambda implements xj0 {
    public final int kind;
    public RulesStore f;
    public List g;
    public List h;
    public Context i;

    public ExportLaunchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return tr2.a;
        }
        try (OutputStream stream = this.i.getContentResolver().openOutputStream(uri)) {
            if (stream == null) {
                throw new IllegalStateException("no stream");
            }
            stream.write(this.f.encodeRules(this.g, this.h).getBytes(StandardCharsets.UTF_8));
            Toasts.show("已导出 " + this.g.size() + " 个应用 · " + this.h.size() + " 条直达规则");
        } catch (Throwable error) {
            String reason = error.getMessage() == null ? error.getClass().getSimpleName() : error.getMessage();
            Toasts.show("导出失败：" + reason);
        }
        return tr2.a;
    }
}
