/*
 * Sets StaticLayout.Builder's use-bounds-for-width option to false, changing the given builder in
 * place.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
