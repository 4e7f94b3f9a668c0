// Adapter: GlassButton, a name of GlassIconButtonKt (the miuix glass GlassIconButton's file class in lowered form).
package unnamed;

public final class GlassButton extends GlassIconButtonKt {
    private GlassButton() {
    }
}
