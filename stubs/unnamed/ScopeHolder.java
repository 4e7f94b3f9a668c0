// Adapter: ScopeHolder, standing for androidx.compose.foundation.layout.ColumnScope (a card's content scope; ColumnContentScopeImpl is the object).
package unnamed;

public interface ScopeHolder extends ColumnContentScope {
}
