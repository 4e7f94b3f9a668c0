/*
 * Holds one mutable HeldValue reference in its public target field.
 */
package unnamed;

public final class ResultHolder {
    public HeldValue target;
}
