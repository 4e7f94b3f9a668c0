// Adapter: Errors.illegalState, the kotlin-stdlib error(message) call (throws IllegalStateException).
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** Throws; the return type lets callers write throw illegalState(...). */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
