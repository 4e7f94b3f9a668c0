/*
 * Places item sizes into output positions by the integer kind: kind 0 passes the total size to
 * h6.x, and any other kind calls h6.w without it. toString reports the matching label.
 */
package unnamed;

public final class ArrangementEdge implements jf {
    public final int kind;

    public ArrangementEdge(int kind) {
        this.kind = kind;
    }

    // kind 0 arranges items at the bottom, any other kind at the top
    @Override
    public final void o(int totalSize, ea1 density, int[] sizes, int[] outPositions) {
        switch (this.kind) {
            case 0:
                h6.x(totalSize, sizes, outPositions, false);
                return;
            default:
                // Neither totalSize nor density reaches this call, so top placement depends only
                // on the item sizes.
                h6.w(sizes, outPositions, false);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
