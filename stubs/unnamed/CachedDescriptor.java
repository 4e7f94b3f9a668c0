// Adapter: CachedDescriptor, a Descriptor that is also kotlinx.serialization.internal.CachedNames: elementNames is getSerialNames.
package unnamed;

import java.util.Set;

import kotlinx.serialization.internal.CachedNames;

public interface CachedDescriptor extends Descriptor, CachedNames {
    default Set<String> elementNames() {
        return getSerialNames();
    }
}
