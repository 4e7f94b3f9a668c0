// Adapter: BoxContentScope, standing for androidx.compose.foundation.layout.BoxScope (a BoxScopeImpl is the object; align gives the adapter).
// INSTANCE is a BoxScopeImpl of its own: javac's bridge for align is a default method, so BoxScopeImpl's initialisation
// runs this interface's first, before BoxScopeImpl.INSTANCE is set.
package unnamed;

public interface BoxContentScope extends androidx.compose.foundation.layout.BoxScope {
    BoxScopeImpl INSTANCE = new BoxScopeImpl();

    /** BoxScope.align, the result a ModifierAdapter. */
    @Override
    ModifierAdapter align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
