// Adapter: the int-state name IntStateImpl, a subclass of IntState (mutableIntStateOf).
package unnamed;

public final class IntStateImpl extends IntState {
    public IntStateImpl(int value) {
        super(value);
    }
}
