// Stand-in: BiHandlerModifier, one of the merged facade's handler-carrying modifier elements (see HandlerElement).
package unnamed;

public final class BiHandlerModifier extends HandlerElement {
    public BiHandlerModifier() {
    }
}
