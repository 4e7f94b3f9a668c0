// Adapter: Logger, the kotlin-stdlib throw helpers R8 merged into one facade (error/check/require, NoWhenBranchMatchedException, NoSuchElementException); each one throws.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class Logger {
    private Logger() {
    }

    /** error(message). */
    public static IllegalStateException error(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException warn(String message) {
        throw new IllegalStateException(message);
    }

    /** error("$prefix$value"). */
    public static IllegalStateException failWith(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    /** A next-element check that found none. */
    public static NoSuchElementException reportError() {
        throw new NoSuchElementException();
    }

    /** require(false) { message }. */
    public static IllegalArgumentException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The else branch of an exhaustive when. */
    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException logError() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException logUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoSuchElementException throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
