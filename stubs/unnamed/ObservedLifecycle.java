// Adapter: ObservedLifecycle, standing for androidx.lifecycle.Lifecycle: currentState is read when the wrapper is made (LifecycleSource.getLifecycle makes one per call); addObserver hands on.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ObservedLifecycle {
    public final Lifecycle real;
    public final LifecycleStage currentState;

    public ObservedLifecycle(Lifecycle real) {
        this.real = real;
        this.currentState = LifecycleStage.of(real.getCurrentState());
    }

    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
