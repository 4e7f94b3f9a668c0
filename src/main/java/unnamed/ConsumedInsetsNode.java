/*
 * An abstract modifier node, tagged with the ConsumedInsetsProvider key, that keeps the insets it
 * consumes in consumedInsets. On attach, it visits tagged ancestors with a NodeUpdater and then
 * recomputes. On detach, and after each recompute, it visits its tagged subtree. Subclasses supply
 * computeInsets, which maps defaultInsets to consumedInsets.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ConsumedInsetsNode extends BaseModifierNode implements TaggedNode {
   public ItemContract consumedInsets;
   public ItemContract defaultInsets;

   public ConsumedInsetsNode() {
      ItemContract empty = InsetsDefaults.EMPTY;
      this.defaultInsets = empty;
      this.consumedInsets = empty;
   }

   public abstract ItemContract computeInsets(ItemContract data);

   @Override
   public final Object nodeName() {
      return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
   }

   @Override
   public void onAttach() {
      NodeUpdater updater = new NodeUpdater(1);
      updater.node = this;
      VarHandle.storeStoreFence();
      // Ancestors are visited first with updater kind 1. Only after that does updateConsumed
      // recompute the value and visit the subtree with kind 0.
      WindowInsetsSideFlags.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", updater);
      this.updateConsumed();
   }

   @Override
   public void onDetach() {
      // consumedInsets is reset to defaultInsets before the subtree is visited, so descendants see
      // the unconsumed value.
      this.consumedInsets = this.defaultInsets;
      NodeUpdater updater = new NodeUpdater(0);
      updater.node = this;
      VarHandle.storeStoreFence();
      WindowInsetsSideFlags.visitSubtreeWithTag(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", updater);
   }

   @Override
   public final void onReset() {
      // Only defaultInsets returns to EMPTY here. consumedInsets keeps its last value until the
      // next updateConsumed or detach.
      this.defaultInsets = InsetsDefaults.EMPTY;
   }

   public void updateConsumed() {
      this.consumedInsets = this.computeInsets(this.defaultInsets);
      NodeUpdater updater = new NodeUpdater(0);
      updater.node = this;
      VarHandle.storeStoreFence();
      WindowInsetsSideFlags.visitSubtreeWithTag(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", updater);
   }
}
