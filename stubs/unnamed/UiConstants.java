// Adapter: UiConstants, standing for layout values of androidx.compose.ui.Alignment.Companion (Start under four names,
// CenterVertically, TopStart) and the androidx.compose.ui.node.ComposeUiNode.Companion setters (each under two or three names).
package unnamed;

public final class UiConstants {
    public static final HorizontalAlignment COLUMN_START = LayoutConstants.startAlignment;
    public static final HorizontalAlignment horizontalStart = COLUMN_START;
    public static final HorizontalAlignment start = COLUMN_START;
    public static final VerticalAlignment CENTER_VERTICALLY = LayoutConstants.centerVertically;
    public static final BoxAlignment topStart = LayoutConstants.boxAlignment;

    public static final NodeSetterBridge SET_MEASURE_POLICY = LayoutConstants.setMeasurePolicy;
    public static final NodeSetterBridge setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetterBridge SET_LOCAL_MAP = LayoutConstants.setCompositionLocalMap;
    public static final NodeSetterBridge setCompositionLocalMap = SET_LOCAL_MAP;
    public static final NodeSetterBridge setCompositionLocals = SET_LOCAL_MAP;
    public static final NodeSetterBridge SET_KEY_HASH = LayoutConstants.setCompositeKeyHash;
    public static final NodeSetterBridge setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetterBridge SET_MODIFIER = LayoutConstants.setModifier;
    public static final NodeSetterBridge setModifier = SET_MODIFIER;

    private UiConstants() {
    }
}
