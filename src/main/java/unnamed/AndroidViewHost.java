/*
 * Coroutine scope exposing an Android View and an attach call taking a continuation.
 */
package unnamed;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public interface AndroidViewHost extends CoroutineScope {
    View getView();

    void attach(InputConnectionFactory callback, CoroutineImpl continuation);
}
