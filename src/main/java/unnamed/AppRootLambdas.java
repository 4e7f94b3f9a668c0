/*
 * Two singleton composable lambdas wrap the app root. NxbThemeContent's body calls NxbTheme with
 * AppRootContent as its content, and AppRootContent's body calls AppUi.AppRoot. Each body derives
 * a run flag from the low two bits of changed, then either renders or calls V.
 */
package unnamed;

import kotlin.Unit;

public abstract class AppRootLambdas {
   public static final ComposableLambdaImpl AppRootContent = new ComposableLambdaImpl(477081606, false, new LambdaBlock(27));
   public static final ComposableLambdaImpl NxbThemeContent = new ComposableLambdaImpl(-244215896, false, new LambdaBlock(28));

   public static Unit nxbThemeContent(Composer c, int changed) {
      return nxbThemeLambda(c, changed);
   }

   public static Unit appRootContent(Composer c, int changed) {
      return appRootLambda(c, changed);
   }

   private static final Unit appRootLambda(Composer composer, int changed) {
      boolean shouldRun;
      // The flag is false only when the low two bits of changed equal 2 (binary 10); the values 0,
      // 1 and 3 all set it to true.
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      // Only bit 0 of changed is kept, and it is passed to S together with the run flag.
      changed &= 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.S(changed, shouldRun)) {
         AppUi.AppRoot(composerImpl, 0);
      } else {
         composerImpl.V();
      }

      return Unit.INSTANCE;
   }

   private static final Unit nxbThemeLambda(Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      changed &= 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.S(changed, shouldRun)) {
         AppThemeKt.NxbTheme(AppRootContent, composerImpl, 6);
      } else {
         composerImpl.V();
      }

      return Unit.INSTANCE;
   }
}
