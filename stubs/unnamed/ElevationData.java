// Adapter: ElevationData, standing for androidx.compose.foundation.layout.PaddingValues (a page scaffold's inner padding, read side by side as
// dp Floats; the object is a PaddingValues). The sides are fields too, as the code reads them so; elevation is top again (the home
// screen's name for calculateTopPadding).
package unnamed;

public class ElevationData extends PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final float elevation;

    /** Dp.equals on two dp values (the unboxed form the code compares). */
    public static boolean valueEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.compareTo on two dp values. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.equals on two dp values. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.equals on two dp values, by its short name. */
    public static boolean c(float a, float b) {
        return areEqual(a, b);
    }

    /** Dp.toString, by its short name. */
    public static String d(float value) {
        return format(value);
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value and ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** A real PaddingValues (or an adapter over one) as ElevationData (an ElevationData as it is; null stays null). */
    public static ElevationData ofPadding(Object padding) {
        if (padding == null || padding instanceof ElevationData) {
            return (ElevationData) padding;
        }
        PaddingValues values = PaddingValues.of(padding);
        return new ElevationData(values.start, values.top, values.end, values.bottom);
    }

    public ElevationData(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.elevation = top;
        this.end = end;
        this.bottom = bottom;
    }
}
