/*
 * Composable dialog content that forwards its stored title, message, button texts and callbacks,
 * with the column scope, to DialogComponents.runSimpleDialogBody.
 */
package unnamed;

/** SimpleDialog's content (kind 1, the only one): title, the message's paragraphs and the buttons. */
public final class SimpleDialogBody implements ThreeArgFunction {
   public final int kind;
   public String title;
   public String message;
   public String dismissText;
   public Callback onDismiss;
   public String confirmText;
   public Callback onConfirm;

   public SimpleDialogBody(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object scope, Object composerArg, Object changedArg) {
      // The scope must be a ColumnContentScope and changedArg a non-null Integer, or the casts
      // throw before anything is drawn.
      return DialogComponents.runSimpleDialogBody(this.title, this.message, this.dismissText, this.onDismiss,
            this.confirmText, this.onConfirm, (ColumnContentScope) scope, ComposerAdapter.of(composerArg),
            ((Integer) changedArg).intValue());
   }
}
