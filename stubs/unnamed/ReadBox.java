// Stand-in: ReadBox, emoji2's background-priority thread factory (ConcurrencyHelpers, internal there): threads named name, run at
// THREAD_PRIORITY_BACKGROUND.
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class ReadBox implements ThreadFactory {
    public String name;

    public ReadBox() {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
        return thread;
    }
}
