// Adapter: UiConstants, standing for layout values of androidx.compose.ui.Alignment.Companion (Start under four names,
// CenterVertically, TopStart) and the androidx.compose.ui.node.ComposeUiNode.Companion setters (each under two or three names).
package unnamed;

public final class UiConstants {
    public static final HorizontalAlignment COLUMN_START = LayoutConstants.startAlignment;
    public static final HorizontalAlignment horizontalStart = COLUMN_START;
    public static final HorizontalAlignment start = COLUMN_START;
    public static final VerticalAlignment CENTER_VERTICALLY = LayoutConstants.centerVertically;
    public static final BoxAlignment topStart = LayoutConstants.boxAlignment;

    public static final NodeSetter SET_MEASURE_POLICY = LayoutConstants.setMeasurePolicy;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = LayoutConstants.setCompositionLocalMap;
    public static final NodeSetter setCompositionLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setCompositionLocals = SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = LayoutConstants.setCompositeKeyHash;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = LayoutConstants.setModifier;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private UiConstants() {
    }
}
