package unnamed;

import androidx.activity.EdgeToEdge;

/**
 * Edge-to-edge defaults: the navigation bar scrims (androidx.activity's defaults) and the
 * implementation chosen once per process by SDK level.
 */
public final class EdgeToEdgeSupport {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
    public static EdgeToEdgeBase impl;

    private EdgeToEdgeSupport() {
    }
}
