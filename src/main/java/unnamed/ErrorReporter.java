package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throw of a Kotlin when over an enum that meets a value none of its branches name.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportUnknown() {
        throw new NoWhenBranchMatchedException();
    }
}
