package unnamed;

/** The top bar's actions slot (kind 0, the only one): the page's actions, if any, in the bar's row. */
public final class ActionsSlot implements ThreeArgFunction {
   public final int kind;
   public ThreeArgFunction content;

   public ActionsSlot(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object scope, Object composerArg, Object changedArg) {
      return DialogComponents.runScaffoldActionsSlot(this.content, (RowContentScope) scope,
            ComposerAdapter.of(composerArg), ((Integer) changedArg).intValue());
   }
}
