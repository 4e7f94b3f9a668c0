// Adapter: GlassComponents, a name of GlassIconButtonKt (the miuix glass GlassIconButton's file class in lowered form).
package unnamed;

public final class GlassComponents extends GlassIconButtonKt {
    private GlassComponents() {
    }
}
