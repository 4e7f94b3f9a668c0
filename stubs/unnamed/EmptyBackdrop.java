// Adapter: the merged facade EmptyBackdrop, its layout members: androidx.compose.ui.Alignment.Companion (Start, Top,
// CenterVertically, TopStart, TopCenter, Center) and the androidx.compose.ui.node.ComposeUiNode.Companion setters
// (SetDensity is the one for the resolved composition locals, SetHashCode the composite key hash's); one app member, saveCloudStatus.
package unnamed;

public final class EmptyBackdrop {
    public static final HorizontalAlignment Start = LayoutConstants.startAlignment;
    public static final VerticalAlignment Top = LayoutConstants.topAlignment;
    public static final VerticalAlignment CenterVertically = LayoutConstants.centerVertically;
    public static final BoxAlignment TopStart = LayoutConstants.boxAlignment;
    public static final BoxAlignment TopCenter = LayoutConstants.topCenter;
    public static final BoxAlignment Center = LayoutConstants.center;

    public static final NodeSetterBridge SetMeasurePolicy = LayoutConstants.setMeasurePolicy;
    public static final NodeSetterBridge SetDensity = LayoutConstants.setCompositionLocalMap;
    public static final NodeSetterBridge SetHashCode = LayoutConstants.setCompositeKeyHash;
    public static final NodeSetterBridge SetModifier = LayoutConstants.setModifier;

    /** App member merged into the facade: stamps the cloud upload status (ConfigStore.save). */
    public static void saveCloudStatus(android.content.Context context, long time, String message) {
        ConfigStore.save(context, time, message);
    }

    private EmptyBackdrop() {
    }
}
