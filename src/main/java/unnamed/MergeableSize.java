/*
 * Immutable triple that merges pairwise into a new instance, leaving both inputs unchanged.
 */
package unnamed;

public final class MergeableSize {
    public final long color;
    public final long extent;
    public final boolean clipped;

    public MergeableSize(long j, long j2, boolean z) {
        this.color = j;
        this.extent = j2;
        this.clipped = z;
    }

    public final MergeableSize merge(MergeableSize other) {
        // For example, extents 3 and 7 merge to 7, and clipped is true if either side is.
        return new MergeableSize(Offsets.plus(this.color, other.color), Math.max(this.extent, other.extent), this.clipped || other.clipped);
    }
}
