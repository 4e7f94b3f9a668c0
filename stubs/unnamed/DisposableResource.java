// Adapter: DisposableResource, standing for kotlinx.coroutines.DisposableHandle (CompletionCallback is another name of it).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface DisposableResource extends DisposableHandle {
}
