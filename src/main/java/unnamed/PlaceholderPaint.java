/*
 * Holds one LocalKey whose default comes from DefaultValueProvider kind 5, which is null.
 */
package unnamed;

public abstract class PlaceholderPaint {
   public static final LocalKey PLACEHOLDER;

   static {
      DefaultValueProvider provider = new DefaultValueProvider(5);
      PLACEHOLDER = new LocalKey(provider);
   }
}
