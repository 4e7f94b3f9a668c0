// Adapter: ComposerUtilKt, merged statics the code names so; restore is the end of DrawContext's withTransform (canvas restored, size put back).
package unnamed;

public final class ComposerUtilKt {
    private ComposerUtilKt() {
    }

    /** The data-class hashCode step for a Float field (HashUtils.hashFloat). */
    public static int a(float value, int hash, int multiplier) {
        return HashUtils.hashFloat(value, hash, multiplier);
    }

    /** The data-class hashCode step for an Int field (HashUtils.hashInt). */
    public static int b(int value, int hash, int multiplier) {
        return HashUtils.hashInt(value, hash, multiplier);
    }

    /** The data-class hashCode step for a Long field, as a Color's (HashUtils.hashLong). */
    public static int c(long value, int hash, int multiplier) {
        return HashUtils.hashLong(value, hash, multiplier);
    }

    public static void restore(GestureDetector2 context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
