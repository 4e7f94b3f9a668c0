// Adapter: GlassButtons, a caller's name for the first commit's glass-button class GlassButtonKt (its GlassIconButton_SW0prg8 is inherited).
package unnamed;

public abstract class GlassButtons extends GlassComponents {
}
