/*
 * Pairs a start affinity with an end affinity, with equality, hashing and a string form built from
 * both.
 */
package unnamed;

public final class SelectionWedgeAffinity {
    public final Affinity startAffinity;
    public final Affinity endAffinity;

    public SelectionWedgeAffinity(Affinity affinity, Affinity affinity2) {
        this.startAffinity = affinity;
        this.endAffinity = affinity2;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Affinities are compared by reference, so two instances are equal only when they hold the
        // same objects in both positions.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity selectionWedgeAffinity = (SelectionWedgeAffinity) obj;
        if (this.startAffinity != selectionWedgeAffinity.startAffinity) {
            return false;
        }
        return this.endAffinity == selectionWedgeAffinity.endAffinity;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * start + end; both fields must be non-null, since hashCode is called on
        // each.
        int start = this.startAffinity.hashCode() * 31;
        return this.endAffinity.hashCode() + start;
    }

    @Override
    public final java.lang.String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ')';
    }
}
