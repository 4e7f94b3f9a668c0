/*
 * Composable lambda whose kind chooses the body. A nonzero kind draws dropdown content; zero
 * provides the default text context menu dropdown. Both use the stored modifier and content.
 */
package unnamed;

import kotlin.Unit;

public final class ContextMenuLambda implements ComposableLambda {
   public final int kind;
   public UiModifier modifier;
   public ComposableLambda content;
   public int changed;

   public ContextMenuLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object a0, Object a1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;

      if(kind != 0) {
         UiModifier modifier = this.modifier;
         ComposableLambda content = this.content;
         int changed = this.changed;
         DropdownComposables.DropdownContent(modifier, content, ComposerAdapter.of(a0), changed);
      } else {
         UiModifier modifier = this.modifier;
         ComposableLambda content = this.content;
         int changed = this.changed;
         // Only this branch sets bit 1 of the changed flags before updating them; the other branch
         // passes changed as stored.
         TextContextMenuComposables.ProvideDefaultTextContextMenuDropdown(modifier, content, ComposerAdapter.of(a0), ChangedKt.updateChangedFlags(changed | 1));
      }

      return unit;
   }
}
