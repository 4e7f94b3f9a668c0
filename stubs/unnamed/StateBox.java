// Adapter: the one object behind the app's state names (ObservableValue and BackdropHolder are its subclasses made with new), wrapping a real androidx.compose.runtime.State or MutableState.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Reads and writes go to the real state, so snapshot observation works as before; the box itself
 * is also a real MutableState, so real code can take it. A read-only state throws on setValue.
 */
public class StateBox implements oe1, FloatState, ComposeState<Object>, MutableValue<Object>, MutableValueState, ValueState, fn1, MutableStateHolder,
        zb2, AnimatedState<Object>, ReadableState<Object>, xp2, StateRef, DerivedStateHolder, FloatStateHolder, HeldValue, MutableState<Object> {
    private static final Map<State<?>, WeakReference<StateBox>> BOXES = new WeakHashMap<>();

    public final State<Object> state;

    StateBox(State<Object> state) {
        this.state = state;
        synchronized (BOXES) {
            BOXES.put(state, new WeakReference<>(this));
        }
    }

    /** One box per real state (a box passes through). */
    @SuppressWarnings("unchecked")
    public static StateBox of(Object state) {
        if (state instanceof StateBox) {
            return (StateBox) state;
        }
        State<Object> real = (State<Object>) state;
        synchronized (BOXES) {
            WeakReference<StateBox> ref = BOXES.get(real);
            StateBox box = ref == null ? null : ref.get();
            if (box == null) {
                box = new StateBox(real);
            }
            return box;
        }
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        if (!(state instanceof MutableState)) {
            throw new UnsupportedOperationException("read-only state");
        }
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final String toString() {
        return "StateBox(" + state + ")";
    }
}
