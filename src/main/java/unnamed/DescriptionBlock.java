package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** Composable block of NavigationComposables.descriptionLambda (kind 21, the only one): the 说明 title. */
public final class DescriptionBlock implements ThreeArgFunction {
   public final int kind;

   public DescriptionBlock(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object scope, Object composerArg, Object changedArg) {
      return NavigationComposables.descriptionContent((ColumnScope) scope, ComposerAdapter.of(composerArg),
            ((Integer) changedArg).intValue());
   }
}
