// Adapter: CompletionCallback, another name of DisposableResource (kotlinx.coroutines.DisposableHandle), the handle a continuation disposes on cancellation.
package unnamed;

public interface CompletionCallback extends DisposableResource {
}
