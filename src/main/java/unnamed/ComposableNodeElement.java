/*
 * Modifier element that creates a ComposableNode holding its function; on update it swaps the
 * function into the existing node instead of making a new one. Equality compares the function by
 * reference, and hashCode uses the function's own hash, so a null function makes hashCode throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ComposableNodeElement extends ModifierNodeElement2 {
    public Function1 composable;

    @Override
    public final BaseModifierNode create() {
        Function1 composable = this.composable;
        ComposableNode tvComposableNode = new ComposableNode();
        tvComposableNode.composable = composable;
        return tvComposableNode;
    }

    @Override
    public final void updateNode(BaseModifierNode baseModifierNode) {
        ComposableNode attachableCache = (ComposableNode) baseModifierNode;
        attachableCache.composable = this.composable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComposableNodeElement)) return false;
        ComposableNodeElement other1 = (ComposableNodeElement) other;
        return this.composable == other1.composable;
    }

    @Override
    public final int hashCode() {
        return composable.hashCode();
    }

    public ComposableNodeElement() {}
}
