// Stand-in: TransitionLambda, R8's merged lambda class as the view binder makes it (kind 7: the composition's content, which runs the binder's content).
package unnamed;

import androidx.compose.runtime.Composer;

public final class TransitionLambda implements ContentSlot {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public TransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind 7: first the binder, second the owners, third the content
        return ((ContentSlot) third).invoke((Composer) composer, changed);
    }
}
