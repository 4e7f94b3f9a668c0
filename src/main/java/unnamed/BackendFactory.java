/*
 * Single-method factory that builds a backend provider from a context and an element key.
 */
package unnamed;

import android.content.Context;

public interface BackendFactory {

    BackendProvider createProvider(Context context, ElementKey key);
}
