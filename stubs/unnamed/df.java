// Adapter: df, the kotlin-stdlib throw helper R8 outlined for a when without a matching branch (also an R8-merged class made with new(mode); d is an outline DavClient calls on unreached paths): p throws
// kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class df {
    /** The case of the R8-merged class (29 is DavClient's EMPTY_ERROR_CONTEXT). */
    public final int mode;

    private df() {
        this(0);
    }

    public df(int mode) {
        this.mode = mode;
    }

    /**
     * R8's outline on DavClient.buildNotification's paths that add compat actions; the lists there
     * are always empty, so it is never reached.
     */
    public static void d() {
        throw new IllegalStateException("NotificationCompat actions are not built here");
    }

    public static void p() {
        throw new NoWhenBranchMatchedException();
    }
}
