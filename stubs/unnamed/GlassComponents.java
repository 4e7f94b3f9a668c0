// Adapter: GlassComponents, a caller's name for the merged miuix glass component facade: GlassIconButton_SW0prg8 is GlassButtonKt's (inherited); its glass popup members (GlassPopup_wn8IZOc, GlassPopupItem_eNk_r_Y) belong to the popup layer and are not here.
package unnamed;

public abstract class GlassComponents extends GlassButtonKt {
}
