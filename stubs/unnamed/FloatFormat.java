// Stand-in: FloatFormat, compose-ui-geometry's toStringAsFixed (internal there): format(value) is value with one decimal, as
// CornerRadius, Offset and Size print it.
package unnamed;

public final class FloatFormat {
    private FloatFormat() {
    }

    /** value.toStringAsFixed(1): NaN and the infinities print as themselves; otherwise rounded half up to one decimal. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float scaled = value * 10.0f;
        int rounded = (int) scaled;
        if (scaled - rounded >= 0.5f) {
            rounded++;
        }
        float result = rounded / 10.0f;
        return String.valueOf(result);
    }
}
