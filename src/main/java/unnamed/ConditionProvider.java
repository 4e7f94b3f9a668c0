/*
 * Callback over a TransitionTracker: kind 0 reports whether the transition still needs work, and
 * any other kind runs its update. State must be set before invoke is called.
 */
package unnamed;

public final class ConditionProvider implements Callback {

    public TransitionTracker state;
    public final int kind;

    public ConditionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TransitionTracker state = this.state;
        switch (kind) {
            case 0:
                // True when current differs from target, when an animation is running, or when
                // flag is set.
                return Boolean.valueOf(
                        !CollectionHelpers.areEqual(state.current.getValue(), state.target())
                                || state.isRunning()
                                || ((Boolean) state.flag.getValue()).booleanValue());
            default:
                return state.update();
        }
    }
}
