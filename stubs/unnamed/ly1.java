// Adapter: ly1, standing for androidx.compose.foundation.layout.RowScope (the receiver of a Row's content; RowContentScopeImpl is the object); the code calls no member on it.
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public interface ly1 extends RowScope {
    /** A real RowScope as an ly1 (RowContentScopeImpl, the one row scope object; an ly1 passes through). */
    static ly1 of(Object scope) {
        return scope instanceof ly1 ? (ly1) scope : RowContentScopeImpl.of(scope);
    }
}
