package unnamed;

/** The section header's toggle icon: arrow up when expanded, down when folded. */
public final class ExpandToggle implements TwoArgFunction {
   public boolean expanded;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      return DialogComponents.runExpandIconBody(this.expanded, ComposerAdapter.of(composerArg),
            ((Integer) changedArg).intValue());
   }
}
