/*
 * Disposable handle that clears a held state and, when the state held a value, emits an event for
 * it; kind picks the event type and how null is handled.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateDisposer implements DisposableHandle {
    public FloatState state;
    public Emitter emitter;
    public final int kind;

    public StateDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 expects a non-null emitter and clears the state even when it was
                    // already empty.
                    FloatState state = this.state;
                    StateValue value = (StateValue) state.getValue();
                    if (value != null) {
                        Emitter emitter = this.emitter;
                        Removal removal = new Removal();
                        removal.start = value;
                        // The fence makes the start field visible before the event is emitted.
                        VarHandle.storeStoreFence();
                        ((EmitterImpl) emitter).tryEmit(removal);
                    }
                    state.setValue(null);
                    return;
                }
            default:
                {
                    // Other kinds skip emitting when there is no emitter and clear the state only
                    // when it held a value.
                    FloatState state = this.state;
                    PressValue value = (PressValue) state.getValue();
                    if (value != null) {
                        SourceHolder sourceHolder = new SourceHolder(value);
                        Emitter emitter = this.emitter;
                        if (emitter != null) {
                            ((EmitterImpl) emitter).tryEmit(sourceHolder);
                        }
                        state.setValue(null);
                    }
                    return;
                }
        }
    }
}
