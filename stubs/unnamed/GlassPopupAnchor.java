// Stand-in: GlassPopupAnchor, the glass popup's anchor (miuix glass layer, not served): the states rememberGlassPopupAnchor fills and the popup reads.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class GlassPopupAnchor {
    public MutableState anchorCoordinates;
    public MutableState popupCoordinates;
    public MutableFloatStateImpl offsetProgress;
    public MutableState visuals;
    public MutableState backdropLayer;
    public MutableState contentLayer;
    public MutableFloatStateImpl alpha;
    public MutableState pressed;
    public MutableState bounds;
    public MutableState overrideBounds;
    public MutableState shape;
    public MutableState cornerRadius;
    public MutableState expanded;
    public MutableState hidden;
    public MutableState owner;
}
