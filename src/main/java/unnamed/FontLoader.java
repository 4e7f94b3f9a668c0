/*
 * Loads fonts through a shared cache whose map is guarded by its lock. A first locked lookup
 * returns an entry that is already loaded and evicts one that is not. Loading then runs outside
 * the lock through a LayoutTask that invokes a lambda capturing the cache and request. A second
 * locked step stores the result only if it is loaded and no entry has appeared in the meantime.
 * resolveFont passes the variation through familyResolver before building the request.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FontLoader implements FontResolver {
    public SelectionSink cache;
    public FontFamilyResolver dispatcher;
    public Transformation familyResolver;

    public final LoadedFont loadFont(lr2 request) {
        LayoutTask key = new LayoutTask(20);
        key.owner = this;
        key.request = request;

        VarHandle.storeStoreFence();
        SelectionSink cache = this.cache;
        synchronized ((FontLoader2) cache.lock) {
            LoadedFont value = (LoadedFont) ((FontCache) cache.store).get(request);
            if (value != null) {
                if (value.isLoaded) {
                    return value;
                }

                // An entry that exists but is not loaded is removed, so this call loads the font
                // again.
                LoadedFont fallback = (LoadedFont) ((FontCache) cache.store).remove(request);
            }
        }

        LoadedFont next;
        try {
            SwitchLambda lambda = new SwitchLambda(14);
            lambda.capturedA = cache;
            lambda.capturedB = request;
            VarHandle.storeStoreFence();

            // The lock is not held here, so two threads may load the same request at once; any
            // exception is rethrown wrapped as IllegalStateException.
            next = (LoadedFont) key.invoke(lambda);
        } catch (Exception exception) {
            IllegalStateException illegalStateException = new IllegalStateException("Could not load font", (Throwable) exception);
            throw illegalStateException;
        }

        synchronized ((FontLoader2) cache.lock) {
            // If another thread stored an entry first, that entry stays; a result that is not
            // loaded is still returned but never cached.
            if (((FontCache) cache.store).get(request) == null && next.isLoaded) {
                ((FontCache) cache.store).put(request, next);
            }
        }
        return next;
    }

    public final LoadedFont resolveFont(vi0 familySet, lj0 variation, int variantIndex, int flags) {
        final lj0 resolvedVariation = familyResolver.transform(variation);
        return loadFont(new lr2(familySet, resolvedVariation, variantIndex, flags, null));

    }
}
