/*
 * A single-method interface whose implementers supply a long value through b().
 */
package unnamed;

public interface uh1 {
    long b();
}
