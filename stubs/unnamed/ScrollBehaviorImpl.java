// Adapter: ScrollBehaviorImpl, standing for the miuix top-bar ScrollBehavior as the code reads it (nestedScrollConnection, and scrollState: the same connection); the replacement's top.yukonga.miuix.kmp.basic.ScrollBehavior is one.
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public class ScrollBehaviorImpl extends DefaultScrollBehavior {
    /** The nested-scroll connection again, under the name SettingsScreenKt reads. */
    public final NestedScrollConnection scrollState;

    protected ScrollBehaviorImpl(NestedScrollConnection nestedScrollConnection) {
        super(nestedScrollConnection);
        this.scrollState = nestedScrollConnection;
    }
}
