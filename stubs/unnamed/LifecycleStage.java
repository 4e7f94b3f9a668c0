// Adapter: LifecycleStage, standing for androidx.lifecycle.Lifecycle.State (same order, so compareTo agrees); a real state is taken in with of.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static LifecycleStage of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
