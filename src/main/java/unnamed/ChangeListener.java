/*
 * Receives a FocusInfo through onChange, and is also a NodeParent.
 */
package unnamed;

public interface ChangeListener extends NodeParent {
    void onChange(FocusInfo change);
}
