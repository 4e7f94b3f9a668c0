/*
 * Wraps one int value with value-based equality, hashing and a string form.
 */
package unnamed;

public final class TextHighlightType {
    public int value;

    @Override
    public boolean equals(Object obj) {
        // Equal exactly when both wrapped ints match; hashCode uses the same int, so the two stay
        // consistent.
        if (obj instanceof TextHighlightType) {
            return this.value == ((TextHighlightType) obj).value;
        }
        return false;

    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        int value2 = this.value;
        StringBuilder sb = new StringBuilder("TextHighlightType(value=");
        sb.append(value2);
        sb.append(")");
        return sb.toString();
    }
}
