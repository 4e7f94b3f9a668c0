/*
 * Holds the arguments of one SimpleDialog call in public fields, which the caller fills before
 * invoke, so invoke can run the dialog again with the composer it is given.
 */
package unnamed;

/** Restart block of SimpleDialog (kind 0, the only one). */
public final class SimpleDialogState implements TwoArgFunction {
   public final int kind;
   public String title;
   public String message;
   public String confirmText;
   public String dismissText;
   public Callback onDismiss;
   public Callback onConfirm;
   public int changed;
   public int flags;

   public SimpleDialogState(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Bit 0 is ORed into the stored changed value before updateChangedFlags, the stored flags go
      // through as they are, and changedArg is not read.
      DialogComponents.SimpleDialog(this.title, this.message, this.confirmText, this.dismissText, this.onDismiss,
            this.onConfirm, ComposerAdapter.of(composerArg), IconPaths.updateChangedFlags(this.changed | 1), this.flags);
      return UnitValue.INSTANCE;
   }
}
