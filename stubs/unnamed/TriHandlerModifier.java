// Stand-in: TriHandlerModifier, one of the merged facade's handler-carrying modifier elements (see HandlerElement).
package unnamed;

public final class TriHandlerModifier extends HandlerElement {
    public TriHandlerModifier() {
    }
}
