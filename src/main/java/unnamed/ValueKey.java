/*
 * A key made of a LayerUtils key and an int index, equal to another ValueKey only when both keys
 * are equal and the indices match.
 */
package unnamed;

public final class ValueKey extends LayerUtils {
    public LayerUtils key;
    public int index;

    public boolean equals(Object obj) {
        if (obj instanceof ValueKey) {
            ValueKey valueKey = (ValueKey) obj;
            if (valueKey.key.equals(this.key)) {
                if (valueKey.index == this.index) {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        // A key hash of 7 with index 2 gives 7 + 62 = 69; key must be non-null here and in equals.
        return this.key.hashCode() + (this.index * 31);
    }
}
