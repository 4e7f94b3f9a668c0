// Stand-in: ObserverModifier, one of the merged facade's handler-carrying modifier elements (see HandlerElement).
package unnamed;

public final class ObserverModifier extends HandlerElement {
    public ObserverModifier() {
    }
}
