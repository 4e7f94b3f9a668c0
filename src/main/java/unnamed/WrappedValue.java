/*
 * Wraps one Rect2 and delegates equality, hashing and getRect to it. A null rect makes equals and
 * hashCode throw NullPointerException.
 */
package unnamed;

public final class WrappedValue extends ResultUtils {
    public final Rect2 value;

    public WrappedValue(Rect2 rect) {
        this.value = rect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WrappedValue) {
            Rect2 otherRect = ((WrappedValue) other).value;
            // Two wrappers are equal when their rects are equal under Rect2.equals.
            if (this.value.equals(otherRect)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final Rect2 getRect() {
        return this.value;
    }
}
