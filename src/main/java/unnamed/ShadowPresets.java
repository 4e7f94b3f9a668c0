/*
 * Four EdgeStroke presets built once when the class loads. Each pairs a white base color with two
 * white ShadowGradient layers. Default and hovered share gradient positions and differ only in
 * alpha. Pressed and focused use a lower base alpha, a 0.6 first layer, and a second layer with a
 * negative third argument.
 */
package unnamed;

public abstract class ShadowPresets {
    public static final EdgeStroke defaultShadow;
    public static final EdgeStroke pressedShadow;
    public static final EdgeStroke hoveredShadow;
    public static final EdgeStroke focusedShadow;

    static {
        ColorKt.color(1.0F, 1.0F, 1.0F, 0.1F, 16);
        ColorKt.color(1.0F, 1.0F, 1.0F, 0.6F, 16);
        ColorKt.color(1.0F, 1.0F, 1.0F, 0.05F, 16);
        ShadowOrientation orientation = ShadowOrientation.Vertical;
        // Base alpha 0.1; the layers have alpha 0.5 over 0.2-0.5 and alpha 0.3 over 0.7-0.8.
        defaultShadow = new EdgeStroke(ColorKt.color(1.0F, 1.0F, 1.0F, 0.1F, 16),
                new ShadowGradient(0.2F, 0.5F, 0.0F, ColorKt.color(1.0F, 1.0F, 1.0F, 0.5F, 16)),
                new ShadowGradient(0.7F, 0.8F, 0.0F, ColorKt.color(1.0F, 1.0F, 1.0F, 0.3F, 16)));
        // Base alpha 0.05; the second layer spans 0.5-0.95 with -0.5 and alpha 0.35.
        pressedShadow = new EdgeStroke(ColorKt.color(1.0F, 1.0F, 1.0F, 0.05F, 16),
                new ShadowGradient(0.2F, 0.5F, 0.0F, ColorKt.color(1.0F, 1.0F, 1.0F, 0.6F, 16)),
                new ShadowGradient(0.5F, 0.95F, -0.5F, ColorKt.color(1.0F, 1.0F, 1.0F, 0.35F, 16)));
        ColorKt.color(1.0F, 1.0F, 1.0F, 0.1F, 16);
        ColorKt.color(1.0F, 1.0F, 1.0F, 0.4F, 16);
        ColorKt.color(1.0F, 1.0F, 1.0F, 0.01F, 16);
        // Same gradient positions as defaultShadow, with layer alphas lowered to 0.4 and 0.2.
        hoveredShadow = new EdgeStroke(ColorKt.color(1.0F, 1.0F, 1.0F, 0.1F, 16),
                new ShadowGradient(0.2F, 0.5F, 0.0F, ColorKt.color(1.0F, 1.0F, 1.0F, 0.4F, 16)),
                new ShadowGradient(0.7F, 0.8F, 0.0F, ColorKt.color(1.0F, 1.0F, 1.0F, 0.2F, 16)));
        // Same shape as pressedShadow, but the second layer uses -0.36 and alpha 0.25 instead of
        // -0.5 and 0.35.
        focusedShadow = new EdgeStroke(ColorKt.color(1.0F, 1.0F, 1.0F, 0.05F, 16),
                new ShadowGradient(0.2F, 0.5F, 0.0F, ColorKt.color(1.0F, 1.0F, 1.0F, 0.6F, 16)),
                new ShadowGradient(0.5F, 0.95F, -0.36F, ColorKt.color(1.0F, 1.0F, 1.0F, 0.25F, 16)));
    }
}
