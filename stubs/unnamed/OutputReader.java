// Stand-in: OutputReader, R8's merged Runnable class as the view binder posts it (kind 6: the binder starts observing the lifecycle on the view's thread).
package unnamed;

public final class OutputReader implements Runnable {
    public final int kind;
    public Object first;
    public Object second;

    public OutputReader(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewLifecycleBinder binder = (ViewLifecycleBinder) first;
        ObservedLifecycle lifecycle = (ObservedLifecycle) second;
        binder.lifecycle = lifecycle;
        lifecycle.addObserver(binder);
    }
}
