// Adapter: DpValue, standing for a boxed androidx.compose.ui.unit.Dp as the glass popup copy keeps it in a MutableState
// (value in dp; made with of, read back with a cast).
package unnamed;

public final class DpValue {
    public final float value;

    private DpValue(float value) {
        this.value = value;
    }

    /** Dp(value), boxed. */
    public static DpValue of(float value) {
        return new DpValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(value, ((DpValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return ElevationData.format(value);
    }
}
