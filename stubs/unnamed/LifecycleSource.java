// Adapter: LifecycleSource, standing for androidx.lifecycle.LifecycleOwner (getLifecycle as an ObservedLifecycle).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleSource {
    public final LifecycleOwner real;

    public LifecycleSource(LifecycleOwner real) {
        this.real = real;
    }

    public ObservedLifecycle getLifecycle() {
        return new ObservedLifecycle(real.getLifecycle());
    }
}
