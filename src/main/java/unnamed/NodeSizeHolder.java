/*
 * Reports active while its node's coordinator is attached; node must be a BaseModifierNode with a
 * non-null coordinator.
 */
package unnamed;

public final class NodeSizeHolder implements Activatable {
    public static final DispatchFunction DEFAULT_SPEC = new DispatchFunction(24);
    public GlobalPositionAware node;

    @Override
    public final boolean isActive() {
        NodeCoordinator coordinator = ((BaseModifierNode) node).coordinator;
        return coordinator.attached;
    }
}
