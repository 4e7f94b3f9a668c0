/*
 * Re-invokes DialogComponents.LabelValue_FNF3uiM with the label, value, color and flags stored in
 * its fields and the adapted composer. The changedArg passed in is not read, and the stored
 * changed always has bit 1 set first.
 */
package unnamed;

/** Restart block of LabelValue (kind 1, the only one). */
public final class LabelValueState implements TwoArgFunction {
   public final int kind;
   public String label;
   public String value;
   public long valueColor;
   public int changed;
   public int flags;

   public LabelValueState(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      DialogComponents.LabelValue_FNF3uiM(this.label, this.value, this.valueColor, ComposerAdapter.of(composerArg),
            IconPaths.updateChangedFlags(this.changed | 1), this.flags);
      return UnitValue.INSTANCE;
   }
}
