/*
 * Lets Compose rerun GroupCard with the modifier, content and flags it was first called with.
 */
package unnamed;

/** Restart block of GroupCard (kind 0, the only one). */
public final class GroupCardState implements TwoArgFunction {
   public final int kind;
   public UiModifier modifier;
   public ThreeArgFunction content;
   public int changed;
   public int flags;

   public GroupCardState(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Setting bit 0 of the saved changed value forces the rerun to recompose; flags passes
      // through as saved.
      DialogComponents.GroupCard(this.modifier, this.content, ComposerAdapter.of(composerArg),
            IconPaths.updateChangedFlags(this.changed | 1), this.flags);
      return UnitValue.INSTANCE;
   }
}
