// Stand-in: OutputReader, R8's merged Runnable class (kind 6: the view binder starts observing the lifecycle on the view's
// thread). The app's own Runnables merged into it: kind 1 the auto-backup run of AutoBackupReceiver, kind 2 the bubble's
// long press, kind 5 RootShell's stdout reader.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;
import android.view.View;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class OutputReader implements Runnable {
    public final int kind;
    public Object first;
    public Object second;
    // kind 1
    public Context context;
    public BroadcastReceiver.PendingResult pendingResult;
    // kind 2
    public BooleanHolder longPressFlag;
    public View view;
    // kind 5
    public OutputHolder holder;
    public Process process;

    public OutputReader(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1: {
                // The pending result is finished on every path, so the broadcast is never left open.
                try {
                    String message = AutoBackup.runAutoBackup(this.context);
                    if (message != null) Log.i("ExLinkNoBrowser", message);
                } catch (Throwable e) {
                    Log.w("ExLinkNoBrowser", "自动备份失败", e);
                } finally {
                    this.pendingResult.finish();
                }
                return;
            }
            case 2: {
                // The press has lasted 250 ms without moving past the slop: vertical dragging starts.
                this.longPressFlag.value = true;
                this.view.performHapticFeedback(0);
                return;
            }
            case 5: {
                // Reads the merged stdout/stderr to its end; a failed read keeps what was read so far.
                try {
                    InputStream in = this.process.getInputStream();
                    this.holder.value = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } catch (Throwable e) {
                    ResultUtils.createFailure(e);
                }
                return;
            }
            default: {
                ViewLifecycleBinder binder = (ViewLifecycleBinder) first;
                ObservedLifecycle lifecycle = (ObservedLifecycle) second;
                binder.lifecycle = lifecycle;
                lifecycle.addObserver(binder);
            }
        }
    }
}
