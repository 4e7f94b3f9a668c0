// Adapter: Logger, the kotlin-stdlib throw helpers R8 merged into one facade (error/check/require, NoWhenBranchMatchedException, NoSuchElementException); each one throws.
// The same name is also an R8-merged lambda class made with new Logger(case): case 1 is the alignment lambda of
// androidx.compose.foundation.layout.Arrangement.spacedBy(space, Alignment.CenterHorizontally) in the dialog actions
// row, a Function2 of (size, LayoutDirection) -> offset.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class Logger implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int id;

    private Logger() {
        this.id = 0;
    }

    /** The merged lambda of the given case. */
    public Logger(int id) {
        this.id = id;
    }

    /** Case 1: Alignment.CenterHorizontally.align(0, size, layoutDirection). */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (id == 1) {
            return androidx.compose.ui.Alignment.Companion.getCenterHorizontally().align(0, ((Number) size).intValue(),
                    (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
        }
        throw new IllegalStateException("Logger case " + id);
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
