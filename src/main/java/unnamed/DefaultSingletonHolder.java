/*
 * Holds one DefaultSingleton, created once when this class is initialized.
 */
package unnamed;

public final class DefaultSingletonHolder {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
