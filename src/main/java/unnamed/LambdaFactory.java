package unnamed;

/**
 * Composable blocks of Dialogs' four entries, chosen by kind: 14 the 权限 title, 15 the 说明
 * title (both list items), 16 the three notes inside the group card, 17 the list item holding
 * that card.
 */
public final class LambdaFactory implements ThreeArgFunction {
   public final int kind;

   public LambdaFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object scope, Object composerArg, Object changedArg) {
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      int changed = ((Integer) changedArg).intValue();
      switch(this.kind) {
         case 14:
            return Dialogs.permissionContent(ItemScopeAdapter.of(scope), composer, changed);
         case 15:
            return Dialogs.explanationContent(ItemScopeAdapter.of(scope), composer, changed);
         case 16:
            return Dialogs.linkRuleSection((RuleContent) scope, composer, changed);
         case 17:
            return Dialogs.permissionContentSlot(ItemScopeAdapter.of(scope), composer, changed);
         default:
            throw new IllegalStateException("LambdaFactory: no block for kind " + this.kind);
      }
   }
}
