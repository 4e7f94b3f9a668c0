/*
 * Modifier element holding five settings. create copies them into a new ElementNode, and update
 * copies them onto an existing node. equals and hashCode cover the same five fields, so an element
 * with unchanged settings compares equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ModifierNodeElement extends ModifierNodeElement2 {
   public boolean readOnly;
   public ElementState textStyle;
   public Callback colors;
   public Orientation source;
   public boolean enabled;

   /**
    * Links a node callback back to the node before the first updateState, so the initial state is
    * computed with every field already set.
    */
   @Override
   public final BaseModifierNode create() {
      Callback colors = this.colors;
      ElementState textStyle = this.textStyle;
      Orientation orientation = this.source;
      boolean readOnly = this.readOnly;
      boolean enabled = this.enabled;
      ElementNode node = new ElementNode();
      node.callback = colors;
      node.state = textStyle;
      node.orientation = orientation;
      node.readOnly = readOnly;
      node.enabled = enabled;
      NodeCallback nodeCallback = new NodeCallback(0);
      nodeCallback.node = node;
      VarHandle.storeStoreFence();
      node.stateCallback = nodeCallback;
      node.updateState();
      VarHandle.storeStoreFence();
      return node;
   }

   /**
    * colors and source are compared by identity, and textStyle by equality.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModifierNodeElement)) {
         return false;
      } else {
         ModifierNodeElement element = (ModifierNodeElement)other;
         if (this.colors != element.colors) {
             return false;
         } else if (!CollectionHelpers.areEqual(this.textStyle, element.textStyle)) {
             return false;
         } else if (this.source != element.source) {
             return false;
         } else if (this.readOnly != element.readOnly) {
             return false;
         } else return this.enabled == element.enabled;
      }
   }

   /**
    * Folds colors, textStyle, source, readOnly and enabled together with the multiplier 31,
    * matching the fields that equals checks.
    */
   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.enabled) + HashUtils.combineHash(this.readOnly, (this.source.hashCode() + (this.textStyle.hashCode() + this.colors.hashCode() * 31) * 31) * 31, 31);
   }

   /**
    * Callback and state are overwritten each time without invalidating anything. A new orientation
    * invalidates layout. A change in readOnly or enabled also recomputes the node's state before
    * invalidating.
    */
   @Override
   public final void update(BaseModifierNode node) {
      ElementNode elementNode = (ElementNode)node;
      Callback colors = this.colors;
      ElementState textStyle = this.textStyle;
      Orientation orientation = this.source;
      boolean readOnly = this.readOnly;
      boolean enabled = this.enabled;
      elementNode.callback = colors;
      elementNode.state = textStyle;
      if(elementNode.orientation != orientation) {
         elementNode.orientation = orientation;
         LayoutNodes.invalidateLayout(elementNode);
      }

      if(elementNode.readOnly != readOnly || elementNode.enabled != enabled) {
         elementNode.readOnly = readOnly;
         elementNode.enabled = enabled;
         elementNode.updateState();
         LayoutNodes.invalidateLayout(elementNode);
      }
   }

   public ModifierNodeElement() {}
}
