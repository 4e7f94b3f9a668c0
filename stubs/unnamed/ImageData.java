// Adapter: ImageData, standing for androidx.compose.ui.graphics.ImageBitmap (the image the DrawScope2 canvas copy draws).
package unnamed;

public interface ImageData extends androidx.compose.ui.graphics.ImageBitmap {
}
