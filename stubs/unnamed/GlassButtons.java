// Adapter: GlassButtons, a name of GlassIconButtonKt (the miuix glass GlassIconButton's file class in lowered form).
package unnamed;

public final class GlassButtons extends GlassIconButtonKt {
    private GlassButtons() {
    }
}
