// Adapter: TextUnitTypes, the TextUnitType list (TextUnitTypeKt's values) and TextUnit.value on a packed TextUnit.
package unnamed;

public final class TextUnitTypes {
    /** Unspecified, Sp, Em, in the order of their packed type. */
    public static final TextUnitKind[] VALUES = {TextUnitKind.UNSPECIFIED, TextUnitKind.SP, TextUnitKind.EM};

    private TextUnitTypes() {
    }

    /** TextUnit.value: the float in the low 32 bits. */
    public static float unitValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
