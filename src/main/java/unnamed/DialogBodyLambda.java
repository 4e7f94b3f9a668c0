package unnamed;

/** The glass dialog's content in AppDialog (kind 1, the only one): the caller's content in a column. */
public final class DialogBodyLambda implements TwoArgFunction {
   public final int kind;
   public ThreeArgFunction content;

   public DialogBodyLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      return DialogComponents.runAppDialogBody(this.content, ComposerAdapter.of(composerArg), ((Integer) changedArg).intValue());
   }
}
