package unnamed;

/**
 * The default value of a composition local, chosen by kind. Kind 18 is DialogComponents'
 * localDialogState, the local glass backdrop of dialogs and dropdowns: none until a screen
 * provides one.
 */
public final class LocalDefaults implements DrawParams {
   public final int kind;

   public LocalDefaults(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object create() {
      switch(this.kind) {
         case 18:
            return null;
         default:
            throw new IllegalStateException("LocalDefaults: no default for kind " + this.kind);
      }
   }
}
