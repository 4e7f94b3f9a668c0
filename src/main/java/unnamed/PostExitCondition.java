/*
 * Returns true only when both given ExitKinds are PostExit and the exit flag of the held state,
 * which must be a StateHolder, is false.
 */
package unnamed;

public final class PostExitCondition extends Lambda1 implements ComposableLambda {
    public final StateOwner state;

    public PostExitCondition(StateOwner exitState) {
        super(2);
        this.state = exitState;
    }

    @Override // unnamed.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        ExitKind exitKind = (ExitKind) obj;
        ExitKind exitKind2 = (ExitKind) obj2;
        ExitKind exitKind3 = ExitKind.PostExit;
        return exitKind == exitKind3 && exitKind2 == exitKind3 && !((StateHolder) this.state).exit.flag;
    }
}
