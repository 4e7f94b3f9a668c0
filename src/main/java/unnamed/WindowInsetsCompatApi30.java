/*
 * Wraps insets using the API 30 platform queries. Each method converts the library type mask with
 * InsetTypes.toPlatformType and calls the matching method on the wrapped platform WindowInsets.
 * Insets results are then converted with LayoutInfo.of.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsCompatApi30 extends WindowInsetsCompatBase {
    public static final LayoutSnapshot CONSUMED;

    static {
        // CONSUMED is a snapshot built from the platform's consumed insets, with no view attached.
        LayoutSnapshot layoutSnapshot = LayoutSnapshot.create(null, WindowInsets.CONSUMED);

        CONSUMED = layoutSnapshot;
    }

    public WindowInsetsCompatApi30( LayoutSnapshot windowInsetsCompat, WindowInsets wi) {
        super((LayoutSnapshot) windowInsetsCompat, (WindowInsets) wi);
    }


    @Override
    public LayoutInfo getInsets(int typeMask) {
        android.graphics.Insets insets = this.platformInsets.getInsets(InsetTypes.toPlatformType(typeMask));
        return LayoutInfo.of(insets);
    }



    @Override
    public LayoutInfo getInsetsIgnoringVisibility(int typeMask) {
        // Unlike getInsets, this reports the insets for the requested types even while those bars
        // are hidden.
        android.graphics.Insets insetsIgnoringVisibility = this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformType(typeMask));
        return LayoutInfo.of(insetsIgnoringVisibility);
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.toPlatformType(typeMask));
    }
}
