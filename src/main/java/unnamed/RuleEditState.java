package unnamed;

/**
 * RuleEditDialog's two bodies chosen by kind; onSave holds the dismiss Callback and content the
 * save function. Kind 1: the dialog content (stateC scope, stateA activity, stateB value key).
 * Kind 0: its buttons (stateC activity, stateA value key, stateB scope).
 */
public final class RuleEditState implements ThreeArgFunction {
   public final int kind;
   public MutableValueState stateA;
   public MutableValueState stateB;
   public MutableValueState stateC;
   public Callback onSave;
   public ThreeArgFunction content;

   public RuleEditState(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object scope, Object composerArg, Object changedArg) {
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      int changed = ((Integer) changedArg).intValue();
      switch(this.kind) {
         case 0:
            return DialogComponents.runRuleEditActionsBody(this.onSave, this.content, this.stateC, this.stateA,
                  this.stateB, (RowContentScope) scope, composer, changed);
         case 1:
            return DialogComponents.runRuleEditContentBody(this.stateC, this.stateA, this.stateB, this.onSave,
                  this.content, (ColumnContentScope) scope, composer, changed);
         default:
            throw new IllegalStateException("RuleEditState: no body for kind " + this.kind);
      }
   }
}
