/*
 * Exposes the shared EmptyBackdrop instance as a constant for implementers.
 */
package unnamed;

public interface ConfigDefaults {
    public static final EmptyBackdrop defaults = EmptyBackdrop.INSTANCE;
}
