// Stand-in: ActionModifier, one of the merged facade's handler-carrying modifier elements (see HandlerElement).
package unnamed;

public final class ActionModifier extends HandlerElement {
    public ActionModifier() {
    }
}
