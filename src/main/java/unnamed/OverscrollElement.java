/*
 * A modifier element whose node is a ScrollableFlingNode wired to pointer input through an
 * OverscrollArgs callback. Every instance equals every other one, so the hash code and toString
 * are fixed values.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class OverscrollElement extends ModifierNodeElement2 {
    @Override
    public final BaseModifierNode create() {
        ScrollableFlingNode backdropNode = new ScrollableFlingNode();
        backdropNode.flingSpec = new OverscrollEffect();
        backdropNode.dragThreshold = 1.0f;
        // The args object is pointed back at the node before the pointer-input modifier built from
        // it is attached as a delegate.
        OverscrollArgs overscrollEffect = new OverscrollArgs(3);
        overscrollEffect.node = backdropNode;
        VarHandle.storeStoreFence();
        backdropNode.attachDelegate(PointerInputModifiers.pointerInput(overscrollEffect));
        VarHandle.storeStoreFence();
        return backdropNode;
    }

    @Override
    public final void update(BaseModifierNode managedRef) {
        ScrollableFlingNode node = (ScrollableFlingNode) managedRef;
        node.getClass();
        // Every update switches the node's coordinator off.
        ComposeUtils2.getNodeCoordinator(node).setEnabled(false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OverscrollElement;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so every instance hashes to 38347.
        int hashCode = Boolean.hashCode(false);
        return hashCode * 31;
    }

    @Override
    public final String toString() {
        return "OverscrollElement(isVertical=false, onOffsetChanged=null)";
    }

    public OverscrollElement() {}
}
