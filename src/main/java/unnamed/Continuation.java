/*
 * Marker interface that fixes the Kotlin continuation's result type to Object.
 */
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
