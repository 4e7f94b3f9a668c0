/*
 * Adds nothing to StateHolderBase; the constructor passes the owner and font loader straight
 * through.
 */
package unnamed;

public final class SharedStateHolder extends StateHolderBase {
   public SharedStateHolder(StateHolderOwner owner, FontLoader2 fontLoader) {
      super(owner, fontLoader);
   }
}
