// Adapter: RowScopeArg, standing for androidx.compose.foundation.layout.RowScope (the row scope dialog actions get; RowContentScopeImpl is the object).
package unnamed;

public interface RowScopeArg extends androidx.compose.foundation.layout.RowScope {
}
