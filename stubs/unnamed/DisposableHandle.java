// Adapter: DisposableHandle, standing for kotlinx.coroutines.DisposableHandle and androidx.compose.runtime.DisposableEffectResult (both one dispose()).
package unnamed;

/** App disposers are handed to coroutines and returned from DisposableEffect blocks alike. */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle, androidx.compose.runtime.DisposableEffectResult {
}
