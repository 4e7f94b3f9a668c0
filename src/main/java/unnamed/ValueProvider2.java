/*
 * Reads two int states from source.state.bounds and returns second + (start + end) · first as a
 * boxed Float. The states are read on every call, so the result follows their current values.
 */
package unnamed;

public final class ValueProvider2 implements ZeroArgFunction {

    public final int mode;
    public StateOwner source;
    public float start;
    public float end;

    public ValueProvider2(int mode) { this.mode = mode; }

    @Override
    public final Object invoke() {
        float start;
        float end;
        int first;
        int second;
        // mode does not change the result, because every branch reads the same fields.
        switch (this.mode) {
            case 0: {
                StateOwner source = this.source;
                start = this.start;
                end = this.end;
                IntStatePair bounds = source.state.bounds;
                first = ((IntState) bounds.first).getIntValue();
                second = ((IntState) bounds.second).getIntValue();
                break;
            }
            default: {
                StateOwner source = this.source;
                start = this.start;
                end = this.end;
                IntStatePair bounds = source.state.bounds;
                first = ((IntState) bounds.first).getIntValue();
                second = ((IntState) bounds.second).getIntValue();
                break;
            }
        }
        // For example, first 2, second 10, start 1.5 and end 0.5 give 10 + 2.0·2 = 14.0.
        return Float.valueOf(second + (start + end) * first);
    }
}
