package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge from SDK 35, where the system draws the bars transparent itself and ignores bar
 * colors: only the common steps.
 */
public final class EdgeToEdgeApi35 extends EdgeToEdgeBase {

    @Override
    public void setUp(BarStyle statusStyle, BarStyle navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        setUpBars(navStyle.real(), window, view, statusDark, navDark);
    }
}
