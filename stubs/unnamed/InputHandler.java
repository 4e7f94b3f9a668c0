// Adapter: InputHandler, the name ArgsInvoker's case 6 gives androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState; holds the real one.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class InputHandler {
    public final LazyLayoutPrefetchState state;

    public InputHandler(LazyLayoutPrefetchState state) {
        this.state = state;
    }

    /** A real prefetch state as an InputHandler (an InputHandler passes through; null stays null). */
    public static InputHandler of(Object state) {
        if (state == null || state instanceof InputHandler) {
            return (InputHandler) state;
        }
        return new InputHandler((LazyLayoutPrefetchState) state);
    }
}
