// Adapter: IconCompat, standing for androidx.core.graphics.drawable.IconCompat (final use here: a = createWithBitmap, b = toIcon); the real one is held in real.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public final class IconCompat {
    public final androidx.core.graphics.drawable.IconCompat real;

    private IconCompat(androidx.core.graphics.drawable.IconCompat real) {
        this.real = real;
    }

    /** IconCompat.createWithBitmap(bitmap). */
    public static IconCompat a(Bitmap bitmap) {
        return new IconCompat(androidx.core.graphics.drawable.IconCompat.createWithBitmap(bitmap));
    }

    /** toIcon(). */
    public Icon b() {
        return real.toIcon(null);
    }
}
