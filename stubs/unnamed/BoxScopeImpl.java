// Adapter: BoxScopeImpl, standing for androidx.compose.foundation.layout.BoxScopeInstance; the object behind BoxContentScope (an instance of its own there), xl and yl (yl.a), PopupHost and (as the popup host) PopupAnchor.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeImpl implements BoxContentScope, yl, PopupHost, PopupAnchor {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    BoxScopeImpl() {
    }

    /** The adapter for a real box scope (the app treats every box scope alike, so this is INSTANCE). */
    public static BoxScopeImpl of(Object scope) {
        if (scope instanceof BoxScopeImpl || scope instanceof BoxScope) {
            return INSTANCE;
        }
        throw new ClassCastException(String.valueOf(scope));
    }

    /** yl.b: align(modifier, alignment) on the real values behind the adapters. */
    @Override
    public ModifierAdapter b(Object modifier, Object alignment) {
        return ModifierAdapter.of(BoxScopeInstance.INSTANCE.align(ModifierRef.real(modifier), (Alignment) AlignmentRef.real(alignment)));
    }

    /** yl.a(): matchParentSize on Modifier.Companion. */
    @Override
    public ModifierAdapter a() {
        return ModifierAdapter.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }

    @Override
    public ModifierAdapter align(Modifier modifier, Alignment alignment) {
        return ModifierAdapter.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public ModifierAdapter matchParentSize(Modifier modifier) {
        return ModifierAdapter.of(BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }
}
