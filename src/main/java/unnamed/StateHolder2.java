/*
 * StateReader that is never pending and returns whatever current holds, which is null until set.
 */
package unnamed;

public final class StateHolder2 implements StateReader {

    public StateValue current;

    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final StateValue getCurrent() {
        return this.current;
    }
}
