// Stand-in: CacheResult, for compose-ui-text's internal TypefaceResult (the typeface, and whether it may be cached).
package unnamed;

public class CacheResult {
    public final Object value;
    public final boolean cacheable;

    public CacheResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
