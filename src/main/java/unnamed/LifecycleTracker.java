package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The owner's lifecycle registry (LifecycleRegistry): the real one its owner made, which enforces
 * the main thread itself. state follows the registry's current state.
 */
public final class LifecycleTracker implements LifecycleEventObserver {
    public final LifecycleRegistry registry;
    public LifecycleState state;

    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        this.registry = (LifecycleRegistry) owner.getLifecycle();
        this.state = LifecycleState.of(registry.getCurrentState());
        registry.addObserver(this);
    }

    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state = LifecycleState.of(event.getTargetState());
    }
}
