// Adapter: DefaultScrollBehavior, standing for the miuix top-bar ScrollBehavior as the code reads it (the field nestedScrollConnection); the replacement's top.yukonga.miuix.kmp.basic.ScrollBehavior is one.
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public class DefaultScrollBehavior extends vf0 {
    /** The connection the scrolling content is given (the same object as e). */
    public final NestedScrollConnection nestedScrollConnection;

    protected DefaultScrollBehavior(NestedScrollConnection nestedScrollConnection) {
        super(nestedScrollConnection);
        this.nestedScrollConnection = nestedScrollConnection;
    }
}
