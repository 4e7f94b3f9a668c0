/*
 * Dispose action that clears a slot on the active state only if that slot still points at this
 * disposer's target state. A newer target set in the meantime is left alone.
 */
package unnamed;

public final class ThumbDisposer implements DisposeHandle {
    public AnimatedState targetState;
    public InteractionSource activeState;
    public final int kind;

    public ThumbDisposer(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 clamps the pending target's value to 0..1 and commits it into progress before
            // clearing the slot; a value of 1.3 is stored as 1.0.
            case 0 -> {
                AnimatedState touch = null;
                if (this.activeState != null) {
                    touch = (AnimatedState) this.activeState.pendingTarget.getValue();
                }
                if (touch == this.targetState) {
                    float fraction = ((Number) this.targetState.getValue()).floatValue();
                    float progress = FileUtils.coerceIn(fraction, 0.0F, 1.0F);
                    this.activeState.progress.update(progress);
                    this.activeState.pendingTarget.setValue(null);
                }
            }
            // Other kinds only clear the active target and leave progress untouched.
            default -> {
                AnimatedState current = null;
                if (this.activeState != null) {
                    current = (AnimatedState) this.activeState.activeTarget.getValue();
                }
                if (current == this.targetState) {
                    this.activeState.activeTarget.setValue(null);
                }
            }
        }
    }
}
