// Adapter: xi2 (also FieldDefaults, its subclass), standing for miuix's TextFieldDefaults (a = the object; textFieldColors in lowered form, giving a gi2).
package unnamed;

public class xi2 {
    /** TextFieldDefaults. */
    public static final xi2 a = new xi2();

    /** Color.Unspecified, packed. */
    private static final long UNSPECIFIED = 16L;

    xi2() {
    }

    /**
     * textFieldColors(backgroundColor, cursorColor, focusedBorderColor) with the default mask (bit 4
     * leaves focusedBorderColor unspecified; the others are always given here).
     */
    public gi2 textFieldColors_RGew2ao(long backgroundColor, long cursorColor, long focusedBorderColor, Object composer,
            int changed, int defaults) {
        return new gi2(backgroundColor, cursorColor, (defaults & 4) != 0 ? UNSPECIFIED : focusedBorderColor);
    }
}
