// Adapter: ColumnContentScope, standing for androidx.compose.foundation.layout.ColumnScope (ColumnContentScopeImpl is the object).
package unnamed;

public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
