// Stand-in: DispatchSymbols, kotlinx.coroutines' dispatched-continuation markers (internal there): REUSABLE_CLAIMED.
package unnamed;

public final class DispatchSymbols {
    public static final FontMatcher REUSABLE_CLAIMED = new FontMatcher("REUSABLE_CLAIMED");

    private DispatchSymbols() {
    }
}
