/*
 * Value holder that pairs intrinsics data with a start and end index, with equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public IntrinsicsData intrinsics;

    /**
     * Index range paired with the intrinsics; both ends take part in equality.
     */
    public int startIndex;

    public int endIndex;

    /**
     * Intrinsics match only when both refer to the same instance. The same instance has the same
     * hash, so hashCode stays consistent with equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParagraphIntrinsicInfo) {
            ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
            if (this.intrinsics == paragraphIntrinsicInfo.intrinsics) {
                if (this.startIndex != paragraphIntrinsicInfo.startIndex || this.endIndex != paragraphIntrinsicInfo.endIndex) {
                    return false;
                }
                return true;
            }
        }
        return false;

    }

    @Override
    public int hashCode() {
        // Calls intrinsics.hashCode, so intrinsics must be non-null before hashing. The fields are
        // combined with the multiply-by-31 scheme.
        return Integer.hashCode(this.endIndex) + ((Integer.hashCode(this.startIndex) + (this.intrinsics.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        IntrinsicsData intrinsics = this.intrinsics;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(intrinsics);
        sb.append(", startIndex=");
        sb.append(startIndex);
        sb.append(", endIndex=");
        sb.append(endIndex);
        sb.append(")");
        return sb.toString();
    }
}
