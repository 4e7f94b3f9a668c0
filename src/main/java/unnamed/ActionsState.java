package unnamed;

/** Restart block of DialogActions (kind 0, the only one); flags holds the caller's changed flags. */
public final class ActionsState implements TwoArgFunction {
   public final int kind;
   public ThreeArgFunction content;
   public int flags;

   public ActionsState(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      DialogComponents.DialogActions(this.content, ComposerAdapter.of(composerArg),
            IconPaths.updateChangedFlags(this.flags | 1));
      return UnitValue.INSTANCE;
   }
}
