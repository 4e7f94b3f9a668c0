/*
 * Exposes one composition local whose default is StyleDefaults.defaultValue.
 */
package unnamed;

public abstract class Defaults2 {
    public static final StyleLocal defaultStyle = CompositionLocals.providerOf(StyleDefaults.defaultValue);
}
