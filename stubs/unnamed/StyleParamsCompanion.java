// Adapter: StyleParamsCompanion, standing for androidx.compose.ui.graphics.vector.ImageVector.Companion (the companion of the
// first commit's ImageVector copy, StyleParams); StyleParams reads no member of it.
package unnamed;

public final class StyleParamsCompanion {
    public StyleParamsCompanion() {
    }
}
