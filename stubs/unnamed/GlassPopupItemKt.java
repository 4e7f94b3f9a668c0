// Adapter: GlassPopupItemKt, a name of GlassPopupKt (the glass popup item composable, GlassPopupItem_eNk_r_Y).
package unnamed;

public final class GlassPopupItemKt extends GlassPopupKt {
    private GlassPopupItemKt() {
    }
}
