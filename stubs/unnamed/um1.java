// Adapter: the pair name um1, standing for kotlin.Pair (made with new, first and second read as the fields e and f; kotlin.Pair is final, so this is a value of the same shape and equality, as LogResult is under its own field names).
package unnamed;

import java.util.Objects;

public final class um1 {
    public final Object e;
    public final Object f;

    public um1(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    /** The real kotlin.Pair of the same values. */
    public kotlin.Pair<Object, Object> real() {
        return new kotlin.Pair<>(e, f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof um1 && Objects.equals(e, ((um1) other).e) && Objects.equals(f, ((um1) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
