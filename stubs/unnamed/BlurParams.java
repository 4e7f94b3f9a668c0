// Adapter: BlurParams, standing for androidx.compose.ui.graphics.Paint (the paint the DrawScope2 canvas copy draws with; a real Paint
// reaches it through an object that implements both).
package unnamed;

public interface BlurParams extends androidx.compose.ui.graphics.Paint {
}
