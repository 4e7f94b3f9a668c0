// Adapter: vf0, the miuix top-bar ScrollBehavior's class as the code reads it (e = its nestedScrollConnection); the replacement's ScrollBehavior is one (its subclass), so of hands it back as it is.
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import top.yukonga.miuix.kmp.basic.ScrollBehavior;

public class vf0 {
    public final NestedScrollConnection e;

    protected vf0(NestedScrollConnection nestedScrollConnection) {
        this.e = nestedScrollConnection;
    }

    /** The behavior as a vf0 (a vf0, such as the replacement's ScrollBehavior, as it is). */
    public static vf0 of(Object behavior) {
        return behavior instanceof vf0 ? (vf0) behavior : new vf0(((ScrollBehavior) behavior).nestedScrollConnection);
    }
}
