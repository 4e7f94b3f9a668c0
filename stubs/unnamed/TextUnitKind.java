// Adapter: TextUnitKind, standing for androidx.compose.ui.unit.TextUnitType (boxed; the packed type sits in bits 32-39).
package unnamed;

public final class TextUnitKind {
    /** TextUnitType.Unspecified, Sp and Em. */
    public static final TextUnitKind UNSPECIFIED = new TextUnitKind(0L);
    public static final TextUnitKind SP = new TextUnitKind(0x100000000L);
    public static final TextUnitKind EM = new TextUnitKind(0x200000000L);

    public final long type;

    private TextUnitKind(long type) {
        this.type = type;
    }
}
