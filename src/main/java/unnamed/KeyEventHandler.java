/*
 * A node contract with two key-event callbacks, onPreviewKey and onKey, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends NodeParent {
    boolean onKey(KeyEvent event);

    boolean onPreviewKey(KeyEvent event);
}
