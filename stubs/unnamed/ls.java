// Adapter: ls, standing for androidx.compose.foundation.layout.ColumnScope (the receiver of a Column's content; ColumnContentScopeImpl is the object); the code calls no member on it.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public interface ls extends ColumnScope {
    /** A real ColumnScope as an ls (ColumnContentScopeImpl, the one column scope object; an ls passes through). */
    static ls of(Object scope) {
        return scope instanceof ls ? (ls) scope : ColumnContentScopeImpl.of(scope);
    }
}
