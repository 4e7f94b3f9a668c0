// Stand-in: TransitionSpecImpl, the one class of TransitionSpec: transform maps a target.
package unnamed;

public class TransitionSpecImpl extends TransitionSpec {
    public final KeyHandler transform;

    public TransitionSpecImpl(KeyHandler transform) {
        this.transform = transform;
    }
}
