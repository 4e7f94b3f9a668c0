// Adapter: ModifierArg, standing for androidx.compose.foundation.layout.ColumnScope (the column scope a dialog body gets; ColumnContentScopeImpl is the object).
package unnamed;

public interface ModifierArg extends androidx.compose.foundation.layout.ColumnScope {
}
