// Adapter: TextUnits, standing for androidx.compose.ui.unit.TextUnitKt (sp, pack) on packed TextUnit values.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    /** n.sp as a packed TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnitKt.pack(unitType, value). */
    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }
}
