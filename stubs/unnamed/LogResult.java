// Adapter: the pair name LogResult, standing for kotlin.Pair (the code makes it with new and reads first and second as fields; kotlin.Pair is final, so this is a value of the same shape and equality).
package unnamed;

import java.util.Objects;

public final class LogResult {
    public final Object first;
    public final Object second;

    public LogResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LogResult && Objects.equals(first, ((LogResult) other).first) && Objects.equals(second, ((LogResult) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
