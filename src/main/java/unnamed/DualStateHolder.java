/*
 * Holds two separate StateSlot instances, each created along with the holder.
 */
package unnamed;

public final class DualStateHolder extends AppUtils {
    public final StateSlot stateA = new StateSlot();
    public final StateSlot stateB = new StateSlot();
}
