/*
 * Modifier element that carries a hover icon into a PointerHoverIconNode: create makes the node,
 * and update pushes a new icon into an existing one. Equality and hashing depend only on the icon,
 * and overrideDescendants is always reported as false.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PointerHoverIconModifierElement extends ModifierNodeElement2 {
    public HoverIcon icon;

    @Override
    public final BaseModifierNode create() {
        PointerHoverIconNode node = new PointerHoverIconNode(this.icon, null);
        VarHandle.storeStoreFence();
        return node;
    }

    /**
     * Only an icon that differs from the node's is stored, and it is shown at once only when the
     * cursor is already inside the node.
     */
    @Override
    public final void update(BaseModifierNode node) {
        PointerIconNode iconNode = (PointerHoverIconNode) node;
        HoverIcon icon = this.icon;
        if (!CollectionHelpers.areEqual(iconNode.icon, icon)) {
            iconNode.icon = icon;
            if (iconNode.cursorInBounds) {
                iconNode.displayIcon();
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerHoverIconModifierElement) {
            PointerHoverIconModifierElement pointerHoverIconModifierElement = (PointerHoverIconModifierElement) obj;
            return CollectionHelpers.areEqual(this.icon, pointerHoverIconModifierElement.icon);
        }
        return false;
    }

    public final int hashCode() {
        // The hash uses the icon's type plus the fixed false flag, so icons with the same type
        // hash alike even when equals tells them apart.
        return Boolean.hashCode(false) + (this.icon.type * 31);
    }

    public final String toString() {
        HoverIcon hoverIcon = this.icon;
        return "PointerHoverIconModifierElement(icon=" + hoverIcon + ", overrideDescendants=false)";
    }
}
