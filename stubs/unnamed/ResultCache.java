// Adapter: ResultCache, the typeface cache's LRU map, on androidx.collection.LruCache (put, remove, get).
package unnamed;

import androidx.collection.LruCache;

public class ResultCache extends LruCache<Object, Object> {
    public ResultCache(int maxSize) {
        super(maxSize);
    }
}
