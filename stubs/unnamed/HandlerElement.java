// Stand-in: HandlerElement, the common shape of the merged facade's modifier elements that only carry a handler block
// (HandlerModifier, BiHandlerModifier, CallbackModifier, ListenerModifier, ObserverModifier, ActionModifier, TriHandlerModifier,
// LambdaModifier): a plain androidx.compose.ui.Modifier.Element holding the block. Nothing built makes them yet; which ui node each
// stands for is not known from the code, so they add no behaviour to a layout.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class HandlerElement implements Modifier.Element, TextStyle {
    public Object handler;

    protected HandlerElement() {
    }
}
