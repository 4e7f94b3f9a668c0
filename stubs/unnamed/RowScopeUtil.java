// Adapter: RowScopeUtil, standing for androidx.compose.foundation.layout.RowScope.weight as the app calls it: Modifier.weight(1f) (fill = true).
package unnamed;

public final class RowScopeUtil {
    private RowScopeUtil() {
    }

    /** Modifier.weight(1f) in a row. */
    public static UiModifier weighted() {
        return RowContentScope.fillWeight();
    }
}
