// Adapter: r00, standing for kotlin.coroutines.CoroutineContext.Key (no members; DavClient's CompositionErrorContext case is such a key).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface r00 extends CoroutineContext.Key<CoroutineContext.Element> {
}
