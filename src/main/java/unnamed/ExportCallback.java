package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Result of the module log's export picker (kind 10): writes the shown rows as text to the picked
 * document; a cancelled pick (null) writes nothing.
 */
public final class ExportCallback implements KeyHandler {
    public List entries;
    public Context context;
    public final int kind;

    public ExportCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        if (uri == null) {
            return UnitValue.INSTANCE;
        }
        String text = LinkLogParser.exportLog(ActionTask.entriesOf(this.entries));
        try (OutputStream out = this.context.getContentResolver().openOutputStream((Uri) uri)) {
            if (out == null) {
                throw new java.io.IOException("无法打开文件");
            }
            out.write(text.getBytes(StandardCharsets.UTF_8));
            ToastUtils.show("已导出 " + this.entries.size() + " 条");
        } catch (Throwable th) {
            ToastUtils.show("导出失败：" + (th.getMessage() == null ? th.getClass().getSimpleName() : th.getMessage()));
        }
        return UnitValue.INSTANCE;
    }
}
