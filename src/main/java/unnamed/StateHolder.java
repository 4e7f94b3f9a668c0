/*
 * Holds one mutable HeldValue reference behind the Holder interface.
 */
package unnamed;

public final class StateHolder implements Holder {
    public HeldValue value;
}
