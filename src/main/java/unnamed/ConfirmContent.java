package unnamed;

/**
 * Two dialog bodies chosen by kind. Kind 1: InputDialog's buttons (content = the dismiss
 * Callback, stateA = the KeyHandler taking the text, stateB = the text state). Kind 2:
 * CompactConfirmDialog's content (content = the message, stateA = the confirm label, stateB =
 * onConfirm).
 */
public final class ConfirmContent implements ThreeArgFunction {
   public final int kind;
   public Object content;
   public Object stateA;
   public Object stateB;

   public ConfirmContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object scope, Object composerArg, Object changedArg) {
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      int changed = ((Integer) changedArg).intValue();
      switch(this.kind) {
         case 1:
            return DialogComponents.runInputDialogButtonsBody((Callback) this.content, (KeyHandler) this.stateA,
                  (MutableValueState) this.stateB, (RowContentScope) scope, composer, changed);
         case 2:
            return DialogComponents.runCompactConfirmBody((String) this.content, (String) this.stateA,
                  (Callback) this.stateB, (ColumnContentScope) scope, composer, changed);
         default:
            throw new IllegalStateException("ConfirmContent: no body for kind " + this.kind);
      }
   }
}
