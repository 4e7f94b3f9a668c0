// Adapter: PathDefaults, another name of VectorDefaults (androidx.compose.ui.graphics.vector.VectorKt).
package unnamed;

public final class PathDefaults extends VectorDefaults {
    private PathDefaults() {
    }
}
