/*
 * Base Runnable carrying a mutable delay in milliseconds and a repeat flag; subclasses supply run.
 */
package unnamed;

public abstract class ScheduledRunnable implements Runnable {
    public long delayMillis;
    public boolean repeating;

    public ScheduledRunnable(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
