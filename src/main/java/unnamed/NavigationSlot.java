package unnamed;

/** The top bar's navigation slot (kind 0, the only one): the page's navigation icon, if any. */
public final class NavigationSlot implements TwoArgFunction {
   public final int kind;
   public TwoArgFunction content;

   public NavigationSlot(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      return DialogComponents.runScaffoldNavigationSlot(this.content, ComposerAdapter.of(composerArg),
            ((Integer) changedArg).intValue());
   }
}
