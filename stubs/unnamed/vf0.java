// Adapter: vf0, the miuix top-bar ScrollBehavior's class as the code reads it (e = its nestedScrollConnection); the replacement's behavior is taken in with of.
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import top.yukonga.miuix.kmp.basic.ScrollBehavior;

public final class vf0 {
    public final NestedScrollConnection e;

    private vf0(NestedScrollConnection nestedScrollConnection) {
        this.e = nestedScrollConnection;
    }

    /** The behavior's view (a vf0 as it is). */
    public static vf0 of(Object behavior) {
        return behavior instanceof vf0 ? (vf0) behavior : new vf0(((ScrollBehavior) behavior).getNestedScrollConnection());
    }
}
