package unnamed;

import androidx.activity.SystemBarStyle;

/**
 * A system bar's style for edge-to-edge (SystemBarStyle.auto): the scrim in light and in dark
 * mode, the system choosing light or dark.
 */
public final class BarStyle {
    public int lightColor;
    public int darkColor;

    /** The real style these colors make. */
    public SystemBarStyle real() {
        return SystemBarStyle.auto(lightColor, darkColor);
    }
}
