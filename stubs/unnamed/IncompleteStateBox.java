// Stand-in: IncompleteStateBox, kotlinx.coroutines' box around an incomplete state stored as a result (IncompleteStateBox, internal there).
// ComposeUtils2's unboxState names it (the first commit said StateBox there, the app's MutableState adapter).
package unnamed;

public final class IncompleteStateBox {
    public final BoxedState state;

    public IncompleteStateBox(BoxedState state) {
        this.state = state;
    }
}
