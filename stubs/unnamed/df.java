// Adapter: df, the kotlin-stdlib throw helper R8 outlined for a when without a matching branch: p throws
// kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class df {
    private df() {
    }

    public static void p() {
        throw new NoWhenBranchMatchedException();
    }
}
