// Adapter: Failures (illegalState, fail, failNoBranch, unreachable), the throws Kotlin emits for error(), a when without a match and an unreachable Nothing.
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** Throws; the return type lets callers write throw illegalState(...). */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum or sealed value that matched no branch. */
    public static void fail() {
        failNoBranch();
    }

    /** error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
