// Stand-in: TransitionStateLambda, the merged derived-state lambdas of the animation package's Transition.animateValue
// (androidx.compose.animation.core) as the glass popup copy inlines it for its four float animations: an even kind
// reads the transition's targetState, an odd kind its segment (kinds 2 to 9: bounds, center, icon, content).
package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class TransitionStateLambda implements Function0<Object> {
    public final int kind;
    public Transition transition;

    public TransitionStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 2 || kind > 9) {
            throw new UnsupportedOperationException("TransitionStateLambda case " + kind);
        }
        return (kind & 1) == 0 ? transition.getTargetState() : transition.getSegment();
    }
}
