// Adapter: o82, standing for androidx.compose.material3.SnackbarHostState (final, so held in real); the state the app
// root's snackbar host (w82) shows.
package unnamed;

import androidx.compose.material3.SnackbarHostState;

public final class o82 {
    public final SnackbarHostState real;

    public o82() {
        this(new SnackbarHostState());
    }

    public o82(SnackbarHostState real) {
        this.real = real;
    }
}
