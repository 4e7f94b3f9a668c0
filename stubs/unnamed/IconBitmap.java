// Adapter: IconBitmap, standing for androidx.compose.ui.graphics.ImageBitmap (the app's icon bitmaps are BitmapImage).
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public interface IconBitmap extends ImageBitmap {
}
