// Adapter: PointerEvent, standing for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the receiver of a semantics
// block, taken in with of); it hands set on to the real receiver.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PointerEvent implements SemanticsPropertyReceiver {
    /** The real receiver. */
    public final SemanticsPropertyReceiver real;

    private PointerEvent(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** The adapter for a real receiver (an adapter passes through). */
    public static PointerEvent of(Object receiver) {
        if (receiver == null || receiver instanceof PointerEvent) {
            return (PointerEvent) receiver;
        }
        return new PointerEvent((SemanticsPropertyReceiver) receiver);
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }
}
