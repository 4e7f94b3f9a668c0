// Stand-in: ListenerModifier, one of the merged facade's handler-carrying modifier elements (see HandlerElement).
package unnamed;

public final class ListenerModifier extends HandlerElement {
    public ListenerModifier() {
    }
}
