// Stand-in: LambdaModifier, one of the merged facade's handler-carrying modifier elements (see HandlerElement).
package unnamed;

public final class LambdaModifier extends HandlerElement {
    public LambdaModifier() {
    }
}
