/*
 * Throw-only helpers: a and b throw IllegalArgumentException, c and d IllegalStateException, e
 * IndexOutOfBoundsException, each with the given message. None returns normally; the Void variants
 * let a call sit where a value is expected.
 */
package unnamed;

public abstract class iv0 {
    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void b(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void c(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void d(String message) {
        throw new IllegalStateException(message);
    }

    public static final void e(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
