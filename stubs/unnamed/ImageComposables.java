// Adapter: ImageComposables, standing for androidx.compose.foundation.ImageKt.Image(ImageBitmap, ...) as the code calls it (Image-5h-nEew$default).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageComposables {
    private ImageComposables() {
    }

    /**
     * bitmap is a real ImageBitmap or a BitmapImage; mask bits 4, 8, 16, 32, 64, 128 leave the
     * modifier, alignment, content scale, alpha, colour filter and filter quality at their
     * defaults. The changed bits are not handed on (0: compare all).
     */
    public static void Image_5h_nEew(Object bitmap, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, Object composer, int changed, int mask) {
        ImageBridge.image(BitmapImage.real(bitmap), contentDescription,
                (mask & 4) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier,
                (mask & 8) != 0 ? null : (Alignment) alignment,
                (mask & 16) != 0 ? null : (ContentScale) contentScale,
                (mask & 32) != 0 ? 1.0f : alpha,
                (mask & 64) != 0 ? null : (ColorFilter) colorFilter,
                (mask & 128) != 0 ? -1 : filterQuality,
                ComposerAdapter.real(composer), 0);
    }
}
