/*
 * Holds a label, width, height, scale, alpha, shape, timestamp, count and enabled flag, with value
 * equality over exactly those nine fields. equals and hashCode cover the same fields. index, the
 * static sequence counter and defaultInstance take no part, so two objects that differ only in
 * index compare equal and hash alike.
 */
package unnamed;

public final class StyleParams {
    public static int sequence;

    public static final StyleParamsCompanion defaultInstance;
    public String label;
    public float width;
    public float height;
    public float scale;
    public float alpha;
    public ShapeSpec shape;

    public long timestamp;

    public int count;
    public boolean enabled;

    public int index;

    static{
        defaultInstance = new StyleParamsCompanion();
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true before any field is compared.
        if(this != obj) {
            if (obj instanceof StyleParams) {
                String label = this.label;
                StyleParams other = (StyleParams) obj;
                if (CollectionsKt2.areEqual(label, other.label) && ElevationData.valueEquals(width, other.width) && ElevationData.valueEquals(height, other.height) && scale == other.scale && alpha == other.alpha && shape.equals(other.shape) && Color2.valueEquals(timestamp, other.timestamp) && count == other.count && enabled == other.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step passes the running hash and 31 to a helper that folds in the next field, in
        // the same order equals compares them; enabled is added last without a further multiply.
        int result = this.label.hashCode()*31;
        int widthHash = HashUtils.hashFloat(this.width, result, 31);

        int heightHash = HashUtils.hashFloat(this.height, widthHash, 31);
        int scaleHash = HashUtils.hashFloat(scale, heightHash, 31);

        int alphaHash = HashUtils.hashFloat(alpha, scaleHash, 31);
        int shapeHash = (shape.hashCode()+alphaHash)*31;
        long timestamp = this.timestamp;
        int colorConst = Color2.marker;
        int timestampHash = HashUtils.hashLong(timestamp, shapeHash, 31);

        int countHash = HashUtils.hashInt(count, timestampHash, 31);
        return Boolean.hashCode(this.enabled) + countHash;
    }
}
