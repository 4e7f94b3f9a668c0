/*
 * Calls DialogComponents.DialogAction again with the captured arguments when the scope restarts,
 * adapting the app's composer object.
 */
package unnamed;

/** Restart block of DialogAction (kind 0, the only one). */
public final class DialogActionState implements TwoArgFunction {
   public final int kind;
   public String label;
   public boolean primary;
   public boolean destructive;
   public UiModifier modifier;
   public Callback onClick;
   public int changed;
   public int flags;

   public DialogActionState(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // ORing 1 into changed sets the force bit, as DavFieldRestarter's restart does. The incoming
      // changedArg is not used, and flags is passed on as given.
      DialogComponents.DialogAction(this.label, this.primary, this.destructive, this.modifier, this.onClick,
            ComposerAdapter.of(composerArg), IconPaths.updateChangedFlags(this.changed | 1), this.flags);
      return UnitValue.INSTANCE;
   }
}
