/*
 * Android LruCache capped at n, the maximum size handed to the superclass.
 */
package unnamed;

import android.util.LruCache;

public final class BoundedLruCache extends LruCache {
    public BoundedLruCache(final int n) {
        super(n);
    }
}
