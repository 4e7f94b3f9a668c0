// Adapter: BoxContentScope, standing for androidx.compose.foundation.layout.BoxScope (BoxScopeImpl is the object; align gives the adapter).
package unnamed;

public interface BoxContentScope extends androidx.compose.foundation.layout.BoxScope {
    BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;

    /** BoxScope.align, the result a ModifierAdapter. */
    @Override
    ModifierAdapter align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
