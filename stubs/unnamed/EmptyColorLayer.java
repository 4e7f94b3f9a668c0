// Adapter: EmptyColorLayer, another name of FillStyle (androidx.compose.ui.graphics.drawscope.Fill); INSTANCE is FillStyle's.
package unnamed;

public final class EmptyColorLayer extends FillStyle {
    private EmptyColorLayer() {
    }
}
