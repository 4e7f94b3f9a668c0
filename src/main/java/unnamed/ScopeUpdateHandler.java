package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Restart blocks chosen by kind. Kind 4 reruns DialogComponents.AppDialog (content holds
 * onDismiss, body the dialog content, flags the caller's changed flags); kind 14 reruns
 * IconBoxComposables' IconBox for owner with the same drawable (showIcon sets bit 0).
 */
public final class ScopeUpdateHandler implements TwoArgFunction {
   public final int kind;
   public Object content;
   public Object body;
   public int flags;
   public IconBoxComposables owner;
   public Drawable drawable;
   public int changed;

   public ScopeUpdateHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      switch(this.kind) {
         case 4:
            DialogComponents.AppDialog((Callback) this.content, (ThreeArgFunction) this.body, composer,
                  IconPaths.updateChangedFlags(this.flags | 1));
            break;
         case 14:
            IconBoxComposables.showIcon(this.owner, this.drawable, this.changed, composer);
            break;
         default:
            throw new IllegalStateException("ScopeUpdateHandler: no block for kind " + this.kind);
      }
      return UnitValue.INSTANCE;
   }
}
