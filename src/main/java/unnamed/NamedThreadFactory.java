package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Threads of the bubble service's executor: named, and daemon so they never hold the process.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "exlink-bubble");
        thread.setDaemon(true);
        return thread;
    }
}
