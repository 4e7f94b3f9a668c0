/*
 * Recomposition restart block that reruns ScopeChoice with its stored label, modifier, selection
 * and click callback.
 */
package unnamed;

/** Restart block of ScopeChoice (kind 0, the only one); restartScopeChoice sets bit 0 itself. */
public final class ScopeChoiceState implements TwoArgFunction {
   public final int kind;
   public String label;
   public boolean selected;
   public UiModifier modifier;
   public Callback onClick;
   public int changed;
   public int flags;

   public ScopeChoiceState(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The argument order differs from the field order: modifier goes before selected, and the
      // incoming changedArg is not used.
      DialogComponents.restartScopeChoice(this.label, this.modifier, this.selected, this.onClick,
            ComposerAdapter.of(composerArg), this.changed, this.flags);
      return UnitValue.INSTANCE;
   }
}
