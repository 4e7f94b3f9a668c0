// Adapter: qb0, the holder of material-icons' cached icons as R8 merged them (g = the cached Filled.Refresh, built by the code on first use; e = the app root's grid icon).
package unnamed;

public final class qb0 {
    /** Icons.Filled.Refresh once built (material-icons' _refresh), null before. */
    public static jt0 g;

    /** The app root's cached grid icon (built by the code on first use), null before. */
    public static jt0 e;

    private qb0() {
    }
}
