// Stand-in: CacheKey, for compose-ui-text's internal TypefaceRequest as the typeface cache keys it (value equality).
package unnamed;

public class CacheKey {
}
