package unnamed;

import android.app.UiModeManager;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Edge-to-edge below SDK 35: content drawn behind the bars, bar colors from the styles (a scrim
 * the system keeps readable for styles that follow the night mode), bar icons light or dark, and
 * the content laid out into the display cutout.
 */
public class EdgeToEdgeBase {

    public void setUp(BarStyle statusStyle, BarStyle navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        SystemBarStyle status = statusStyle.real();
        SystemBarStyle nav = navStyle.real();
        window.setStatusBarColor(status.getScrimWithEnforcedContrast$activity_release(statusDark));
        window.setNavigationBarColor(nav.getScrimWithEnforcedContrast$activity_release(navDark));
        setUpBars(nav, window, view, statusDark, navDark);
    }

    /** The steps every SDK level takes. */
    protected final void setUpBars(SystemBarStyle nav, Window window, View view, boolean statusDark, boolean navDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(nav.getNightMode$activity_release() == UiModeManager.MODE_NIGHT_AUTO);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusDark);
        controller.setAppearanceLightNavigationBars(!navDark);
    }

    public void adjustLayout(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
