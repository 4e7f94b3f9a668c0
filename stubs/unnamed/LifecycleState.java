// Adapter: LifecycleState, standing for androidx.lifecycle.Lifecycle.State in Java code (an enum cannot be renamed there): one instance per state, so == and != compare as on the enum; of takes a real state in. Kotlin code names the real enum LifecycleState through an import alias.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleState {
    private static final LifecycleState[] VALUES;

    public static final LifecycleState DESTROYED;
    public static final LifecycleState INITIALIZED;
    public static final LifecycleState CREATED;
    public static final LifecycleState STARTED;
    public static final LifecycleState RESUMED;

    static {
        Lifecycle.State[] states = Lifecycle.State.values();
        VALUES = new LifecycleState[states.length];
        for (int i = 0; i < states.length; i++) {
            VALUES[i] = new LifecycleState(states[i]);
        }
        DESTROYED = of(Lifecycle.State.DESTROYED);
        INITIALIZED = of(Lifecycle.State.INITIALIZED);
        CREATED = of(Lifecycle.State.CREATED);
        STARTED = of(Lifecycle.State.STARTED);
        RESUMED = of(Lifecycle.State.RESUMED);
    }

    public final Lifecycle.State real;

    private LifecycleState(Lifecycle.State real) {
        this.real = real;
    }

    /** The one adapter of a real state (null stays null). */
    public static LifecycleState of(Object state) {
        if (state == null || state instanceof LifecycleState) {
            return (LifecycleState) state;
        }
        return VALUES[((Lifecycle.State) state).ordinal()];
    }
}
