/*
 * Holds a singleton and three spacing tokens created with CollectionHelpers.tokenOf. The static
 * block calls tokenOf with 3 and 4 before assigning Level2 from tokenOf(2).
 */
package unnamed;

public final class SpacingTokens {
   public static final SpacingTokens Instance = new SpacingTokens();
   public static final SpacingToken Level0 = CollectionHelpers.tokenOf(0);
   public static final SpacingToken Level1 = CollectionHelpers.tokenOf(1);
   public static final SpacingToken Level2;

   static {
      CollectionHelpers.tokenOf(3);
      CollectionHelpers.tokenOf(4);
      Level2 = CollectionHelpers.tokenOf(2);
   }
}
