// Stand-in: SlotScope, the scope a transition slot's content receives (the state being shown and the target).
package unnamed;

import androidx.compose.runtime.State;

public class SlotScope {
    public final State<Object> state;
    public final Object target;

    public SlotScope(State<Object> state, Object target) {
        this.state = state;
        this.target = target;
    }
}
