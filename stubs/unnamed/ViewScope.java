// Adapter: ViewScope, a name of ly1 (androidx.compose.foundation.layout.RowScope; RowContentScopeImpl is the object).
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public interface ViewScope extends RowScope {
}
