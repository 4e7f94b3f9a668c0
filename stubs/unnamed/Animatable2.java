// Stand-in: Animatable2, for compose-foundation's internal LinkStateInteractionSourceObserver (interactionFlags: 1 focused, 2 hovered, 4 pressed).
package unnamed;

public class Animatable2 {
    public final IntState interactionFlags = new IntState(0);
}
