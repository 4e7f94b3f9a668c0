// Stand-in: LayoutNode, a layout node as the snapshot observer's commit lambdas (DispatchFunction's cases 22 and 26 to 29) ask it (androidx.compose.ui.node.LayoutNode is internal; it is also every NodeChain name): attached flag and the measure, layout, layer and lookahead requests.
package unnamed;

public class LayoutNode extends NodeChain {
    public boolean attached;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean lookaheadMeasurePending;
    public int layerInvalidations;

    public boolean isAttached() {
        return attached;
    }

    /** requestRemeasure(forceRequest) in its $default form (mask 7 leaves the other flags at their defaults). */
    public static void requestMeasure(LayoutNode node, boolean forceRequest, int mask) {
        node.measurePending = true;
    }

    /** requestRelayout(forceRequest) in its $default form. */
    public static void requestLayout(LayoutNode node, boolean forceRequest, int mask) {
        node.layoutPending = true;
    }

    /** Asks every layer of the node to redraw. */
    public void invalidateLayers() {
        layerInvalidations++;
    }

    /** requestLookaheadRemeasure(forceRequest). */
    public void requestLookahead(boolean forceRequest) {
        lookaheadMeasurePending = true;
    }

    /** Throws t again (unchecked); never returns. */
    public void rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }
}
