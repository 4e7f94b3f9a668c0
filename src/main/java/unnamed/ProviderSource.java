/*
 * Contract for a source that creates a provider from an Android Context and lists its entries.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ProviderSource {
    Object createProvider(Context context);

    List getEntries();
}
