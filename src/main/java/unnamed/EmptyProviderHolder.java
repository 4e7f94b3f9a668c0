/*
 * Holds one shared ValueProvider built with argument 0 at class load.
 */
package unnamed;

public abstract class EmptyProviderHolder {
    public static final ValueProvider emptyProvider;

    static{
        ValueProvider provider = new ValueProvider(0);
        emptyProvider = provider;
    }
}
