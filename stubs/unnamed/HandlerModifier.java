// Stand-in: HandlerModifier, one of the merged facade's handler-carrying modifier elements (see HandlerElement).
package unnamed;

public final class HandlerModifier extends HandlerElement {
    public HandlerModifier() {
    }
}
