// Adapter: GlassPopups, a name of GlassPopupKt (the glass popup composable's file class).
package unnamed;

public final class GlassPopups extends GlassPopupKt {
    private GlassPopups() {
    }
}
