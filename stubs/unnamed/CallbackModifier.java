// Stand-in: CallbackModifier, one of the merged facade's handler-carrying modifier elements (see HandlerElement).
package unnamed;

public final class CallbackModifier extends HandlerElement {
    public CallbackModifier() {
    }
}
