// Adapter: LayerUtils, standing for androidx.compose.ui.graphics.drawscope.DrawStyle (toDrawStyle gives the real one; Fill unless a subclass says otherwise). Of its other members (a merged facade) only fillRemaining (RowScope.weight) is here, and the app's log writer merged into it (log/appendLog: one line to files/hook.log, as the provider's log_append writes it).
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public class LayerUtils {
    /** The real draw style. */
    public DrawStyle toDrawStyle() {
        return Fill.INSTANCE;
    }

    /** Modifier.weight(1f) in a row (fill = true), as RowContentScope.fillWeight (a foundation RowScope member of the merged facade). */
    public static UiModifier fillRemaining() {
        return RowContentScope.fillWeight();
    }

    /** A draw style argument: a real DrawStyle, a LayerUtils, or Fill for null. */
    public static DrawStyle drawStyleOf(Object style) {
        if (style instanceof LayerUtils) {
            return ((LayerUtils) style).toDrawStyle();
        }
        return DrawBridge.style(style);
    }

    private static final java.text.SimpleDateFormat LOG_STAMP = new java.text.SimpleDateFormat("MM-dd HH:mm:ss.SSS", java.util.Locale.US);

    /** App code merged into the facade: appends "<time>  <pid>  <pid> I ExLinkNoBrowser: <kind> <msg>" to files/hook.log. */
    public static synchronized void appendLog(android.content.Context context, String kind, String msg) {
        String ts = LOG_STAMP.format(new java.util.Date());
        int pid = android.os.Process.myPid();
        String line = ts + "  " + pid + "  " + pid + " I ExLinkNoBrowser: " + kind + " " + msg;
        try {
            java.io.File file = new java.io.File(context.getFilesDir(), "hook.log");
            // Trimmed as the provider trims it: past 256 KB only the last 2000 lines stay.
            if (file.length() > 256 * 1024) {
                java.util.List<String> lines = java.nio.file.Files.readAllLines(file.toPath());
                lines = lines.subList(Math.max(0, lines.size() - 2000), lines.size());
                java.nio.file.Files.write(file.toPath(), (String.join("\n", lines) + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            java.nio.file.Files.write(file.toPath(), (line + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8),
                    java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        } catch (Throwable e) {
            android.util.Log.w("ExLinkNoBrowser", "写日志失败", e);
        }
    }

    public static void log(android.content.Context context, String kind, String msg) {
        appendLog(context, kind, msg);
    }
}
