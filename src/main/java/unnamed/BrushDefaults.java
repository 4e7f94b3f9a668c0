/*
 * One shared SolidColor wrapping Color2.unspecified, created once when the class loads.
 */
package unnamed;

public abstract class BrushDefaults {
    public static final SolidColor unspecifiedBrush = new SolidColor(Color2.unspecified);
}
