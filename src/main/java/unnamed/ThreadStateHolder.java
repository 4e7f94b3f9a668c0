/*
 * Holds initialValue, set to 0 when the class initializes.
 */
package unnamed;

public abstract class ThreadStateHolder {
   public static final int initialValue;

   static {
      initialValue = 0;
      new ThreadLocal<>();
   }
}
