/*
 * Pointer input helpers. They provide a shared pq1 built from ge0.e, a factory that wraps a
 * handler in a pe2 with its other three arguments null, and a keyed form that chains a ke2 holding
 * the key and handler onto a modifier through b0.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {

    public static final pq1 emptyPointerFilter = new pq1(ge0.e, null);

    public static final pe2 createPointerInputNode(PointerInputEventHandler pointerInputEventHandler) {
        return new pe2(null, null, null, pointerInputEventHandler);
    }

    public static final tb1 pointerInputKeyed(tb1 modifier, final Object obj, final PointerInputEventHandler pointerInputEventHandler) {
        return modifier.b0(new ke2(obj, null, null, pointerInputEventHandler, 6));
    }
}
