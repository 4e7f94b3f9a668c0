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

    public ElevationData(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.elevation = top;
        this.end = end;
        this.bottom = bottom;
    }
}
