// Adapter: Toggle, the flag ServiceStopper.close clears through set(boolean): java.util.concurrent.atomic.AtomicBoolean.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class Toggle extends AtomicBoolean {
    public Toggle(boolean initialValue) {
        super(initialValue);
    }
}
