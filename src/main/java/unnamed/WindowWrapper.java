/*
 * Passes a Window to the SelectionSink constructor and adds no behaviour of its own.
 */
package unnamed;

import android.view.Window;

public final class WindowWrapper extends SelectionSink {

    public WindowWrapper(Window window) {
        super(window);
    }
}
