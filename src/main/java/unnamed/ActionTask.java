package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A menu action of the module log on the rows shown (GroupedLogEntry): 27 copies them as text to
 * the clipboard (target is the Context), 28 asks for a txt file to export them to (target is the
 * document launcher; ExportCallback writes the file).
 */
public final class ActionTask implements Callback {
    public List entries;
    public Object target;
    public final int kind;

    public ActionTask(int kind) {
        this.kind = kind;
    }

    /** The entries of the shown rows, newest first, as LinkLogParser.exportLog takes them. */
    public static ArrayList entriesOf(List groups) {
        ArrayList entries = new ArrayList(groups.size());
        for (Object group : groups) {
            entries.add(((GroupedLogEntry) group).entry);
        }
        return entries;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 27) {
            ModuleLogScreenKt.copyToClipboard((Context) this.target, LinkLogParser.exportLog(entriesOf(this.entries)));
        } else {
            ((ManagedActivityResultLauncher) this.target).launch("nxb-log-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".txt");
        }
        return UnitValue.INSTANCE;
    }
}
