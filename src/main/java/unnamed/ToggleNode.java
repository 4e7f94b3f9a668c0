/*
 * A modifier node that holds an enabled flag, a fixed flag set once at construction, and an action
 * that applyTo runs on each receiver.
 */
package unnamed;

public final class ToggleNode extends BaseModifierNode implements ObserverNode {

    public boolean enabled;
    public UnaryFunction updateAction;
    public final boolean fixed;

    @Override
    public final void applyTo(final NodeReceiver receiver) {
        this.updateAction.visit(receiver);
    }

    /**
     * expandable sets enabled and collapsible sets fixed.
     */
    public ToggleNode(boolean expandable, boolean collapsible, UnaryFunction updateAction) {
        this.enabled = expandable;
        this.fixed = collapsible;
        this.updateAction = updateAction;
    }

    @Override
    public final boolean isFixed() {
        return this.fixed;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
