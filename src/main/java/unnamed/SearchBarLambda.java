/*
 * Composable lambda that forwards its stored fields to the search bar composable. It uses the
 * composer from a0, ignores a1, and sets bit 1 of changed before updating the flags. defaults is
 * passed through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchBarLambda implements ComposableLambda {
   public ComposableLambda inputField;
   public Function1 onValueChange;
   public UiModifier modifier;
   public long color;
   public boolean enabled;
   public ComposableLambda trailing;
   public Function3 content;
   public int changed;
   public int defaults;

   @Override
   public final Object invoke(Object a0, Object a1) {
      ComposableLambda inputField = this.inputField;
      Function1 onValueChange = this.onValueChange;
      UiModifier modifier = this.modifier;
      long color = this.color;
      boolean enabled = this.enabled;
      ComposableLambda trailing = this.trailing;
      Function3 content = this.content;
      int changed = this.changed;
      int defaults = this.defaults;
      SearchBarComposables.SearchBar_B9LtWk4(inputField, onValueChange, modifier, color, enabled, trailing, content, ComposerAdapter.of(a0), ChangedKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
