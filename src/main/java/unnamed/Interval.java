/*
 * Mutable pair of start and end offsets with value equality: two intervals are equal when both
 * fields match.
 */
package unnamed;

public final class Interval {
    public int start;
    public int end;

    @Override
    public String toString() {
        return "Interval(start=" + start + ", end=" + end + ")";
    }

    @Override
    public int hashCode() {
        int result_ = Integer.hashCode(start);
        // The hash is 31 times the start hash plus the end hash; for start 2 and end 5 this gives
        // 2*31+5 = 67.
        result_ = result_ * 31;
        result_ = result_ + Integer.hashCode(end);
        return result_;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Interval)) return false;

        Interval _this = (Interval) other;
        if (start != _this.start) return false;
        if (end != _this.end) return false;
        return true;
    }
}
