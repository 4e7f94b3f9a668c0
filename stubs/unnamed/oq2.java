// Adapter: oq2, standing for androidx.compose.animation.core.TransitionKt (updateTransition, createTransitionAnimation), handing on to TransitionKt with the app's composer and cq2/kg0/gr2 unwrapped.
package unnamed;

public final class oq2 {
    private oq2() {
    }

    public static cq2 updateTransition(Object targetState, String label, Object composer, int changed, int defaults) {
        return new cq2(TransitionKt.updateTransition(targetState, label, composer, changed, defaults));
    }

    public static StateBox createTransitionAnimation(cq2 transition, Object initialValue, Object targetValue,
            kg0 animationSpec, gr2 typeConverter, String label, Object composer, int changed) {
        return StateBox.of(TransitionKt.createTransitionAnimation(transition.real, initialValue, targetValue,
                animationSpec.real, typeConverter.real(), label, composer, changed));
    }
}
