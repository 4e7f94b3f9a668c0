// Stand-in: InputFieldContent, the body of compose-foundation's LazyLayout content lambda (R8-merged into ArgsInvoker's case 6),
// whose item-content factory and measure scope are internal to foundation. render hands the captures on to foundation's public
// LazyLayout, which lays out the same items; it provides its own saveable state holder in place of the receiver.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InputFieldContent {
    private InputFieldContent() {
    }

    /** The lambda's invoke with its captures: prefetch state, modifier, measure policy and the state holding the item-provider getter. */
    public static Object render(InputHandler prefetchState, TextStyle modifier, InputFieldState measurePolicy, AnimatedState<?> itemProvider, InputRowScope holder, ComposerAdapter composer, Integer changed) {
        Function0<LazyLayoutItemProvider> provider = () -> (LazyLayoutItemProvider) ((Function0<?>) itemProvider.getValue()).invoke();
        LazyLayoutKt.LazyLayout(provider, ModifierAdapter.of(modifier).real(), prefetchState == null ? null : prefetchState.state, measurePolicy, ComposerAdapter.real(composer), 0, 0);
        return Unit.INSTANCE;
    }
}
