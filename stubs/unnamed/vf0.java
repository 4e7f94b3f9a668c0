// Adapter: vf0, the class behind the scroll-behavior name y02 (the miuix top-bar ScrollBehavior): behavior is the real one, e its nestedScrollConnection.
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class vf0 implements y02 {
    public final Object behavior;
    public final NestedScrollConnection e;

    public vf0(Object behavior, NestedScrollConnection nestedScrollConnection) {
        this.behavior = behavior;
        this.e = nestedScrollConnection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vf0 && behavior.equals(((vf0) other).behavior);
    }

    @Override
    public int hashCode() {
        return behavior.hashCode();
    }
}
