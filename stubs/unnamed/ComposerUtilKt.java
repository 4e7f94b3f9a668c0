// Adapter: ComposerUtilKt, merged statics the code names so; restore is the end of DrawContext's withTransform (canvas restored, size put back); formatCount/formatRecent/joinParts are R8 string-concatenation outlines.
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

    /** R8 string-concatenation outline: prefix + count + suffix. */
    public static String formatCount(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }

    /** R8 string-concatenation outline: the five parts in order. */
    public static String formatRecent(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static void restore(GestureDetector2 context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** String-concatenation outline: a builder holding a + b + c + d + e, which the caller appends to. */
    public static StringBuilder joinParts(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
