/*
 * Pairs a ValueSource with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueRef {
    public final ValueSource source;
    public final AtomicReference latest;

    public LatestValueRef(ValueSource source) {
        this.source = source;
        this.latest = new AtomicReference((Object) null);
    }
}
