/*
 * Concrete CoroutineScope3 subclass that adds no members or behavior.
 */
package unnamed;

public final class EmptyDelegate extends CoroutineScope3 {}
