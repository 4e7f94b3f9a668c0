// Adapter: BoxContentScope, standing for androidx.compose.foundation.layout.BoxScope (BoxScopeImpl is the object).
package unnamed;

public interface BoxContentScope extends androidx.compose.foundation.layout.BoxScope {
    BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;
}
