/*
 * Builds a table indexed by CursorType ordinal that gives ordinals 0, 1 and 2 the labels 1, 2 and
 * 3.
 */
package unnamed;

// Maps CursorType ordinals to switch case labels.
public abstract class CursorTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CursorType;

    static {
        int[] ordinals = new int[CursorType.values().length];
        // Each slot has its own try, so a NoSuchFieldError leaves only that slot at 0.
        try {
            CursorType type = CursorType.Cursor;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CursorType type = CursorType.Cursor;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CursorType type = CursorType.Cursor;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CursorType = ordinals;
    }
}
