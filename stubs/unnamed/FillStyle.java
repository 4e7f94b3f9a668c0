// Adapter: FillStyle (also EmptyColorLayer), standing for androidx.compose.ui.graphics.drawscope.Fill.
package unnamed;

public class FillStyle extends LayerUtils {
    public static final FillStyle INSTANCE = new FillStyle();

    FillStyle() {
    }
}
