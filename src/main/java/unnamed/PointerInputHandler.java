/*
 * Pointer input handler whose kind picks one of three coroutines over the shared
 * CursorStateHolder. Kind 0 runs AppSourceCoroutine, kind 1 runs CursorCoroutine with true, and
 * any other kind runs CursorCoroutine with false. Each runs through CoroutineUtils.runScoped. The
 * result is COROUTINE_SUSPENDED when the call suspended, otherwise the unit value tr2.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Must be set before invoke. Each branch calls getClass on it, which throws
     * NullPointerException when it is null.
     */
    public CursorStateHolder delegate;
    public final int kind;

    public PointerInputHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(ar1 scope, tz continuation) {
        Object coroutineSingletons;
        int kind = this.kind;
        Object unit = tr2.a;
        switch (kind) {
            case 0: {
                CursorStateHolder delegate = this.delegate;
                delegate.getClass();
                Object coroutineResult = CoroutineUtils.runScoped(new AppSourceCoroutine(delegate, scope, null, 8), continuation);
                coroutineSingletons = c10.COROUTINE_SUSPENDED;
                // Any non-suspended result is replaced with unit, so callers never see the
                // coroutine's own return value.
                if (coroutineResult != coroutineSingletons) {
                    coroutineResult = unit;
                }
                return coroutineResult == coroutineSingletons ? coroutineResult : unit;
            }
            case 1: {
                CursorStateHolder delegate2 = this.delegate;
                delegate2.getClass();
                Object coroutineResult = CoroutineUtils.runScoped(new CursorCoroutine(delegate2, scope, true, null), continuation);
                coroutineSingletons = c10.COROUTINE_SUSPENDED;
                if (coroutineResult != coroutineSingletons) {
                    coroutineResult = unit;
                }
                return coroutineResult == coroutineSingletons ? coroutineResult : unit;
            }
            default: {
                CursorStateHolder delegate3 = this.delegate;
                delegate3.getClass();
                Object coroutineResult = CoroutineUtils.runScoped(new CursorCoroutine(delegate3, scope, false, null), continuation);
                coroutineSingletons = c10.COROUTINE_SUSPENDED;
                if (coroutineResult != coroutineSingletons) {
                    coroutineResult = unit;
                }
                return coroutineResult == coroutineSingletons ? coroutineResult : unit;
            }
        }
    }
}
