package unnamed;

/** Restart block of ScopeSelector (kind 0, the only one); restartScopeSelector sets bit 0 itself. */
public final class ScopeSelectorState implements TwoArgFunction {
   public final int kind;
   public boolean selected;
   public KeyHandler onSelect;
   public int changed;

   public ScopeSelectorState(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      DialogComponents.restartScopeSelector(this.selected, this.onSelect, ComposerAdapter.of(composerArg), this.changed);
      return UnitValue.INSTANCE;
   }
}
