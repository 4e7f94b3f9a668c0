/*
 * Modifier node that only tracks whether it is attached, set in onAttach and cleared in onDetach,
 * and prints as <tail>.
 */
package unnamed;

public final class TailNode extends BaseModifierNode {
    public boolean attached;

    @Override
    public final void onAttach() {
        attached = true;
    }

    @Override
    public final void onDetach() {
        attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
