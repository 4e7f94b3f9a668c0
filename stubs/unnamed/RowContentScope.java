// Adapter: RowContentScope, standing for androidx.compose.foundation.layout.RowScope (RowContentScopeImpl is the object).
package unnamed;

public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(1f) in a row (fill = true). */
    static UiModifier fillWeight() {
        return RowContentScopeImpl.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
    }
}
