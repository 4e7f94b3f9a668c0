/*
 * An InteractiveNode with settable input-handler and gesture-detector slots; the constructor only
 * forwards to super.
 */
package unnamed;

public final class DelegatingInteractiveNode extends InteractiveNode {
    public InputHandler inputHandler;
    public GestureDetector2 gestureDetector;

    public DelegatingInteractiveNode(Context2 context, boolean z) {
        super(context, z);
    }
}
