// Helper for the lowered calls into the miuix replacement: the real objects behind the app's modifier and composable-lambda names.
package unnamed;

import androidx.compose.ui.Modifier;

final class Slots {
    private Slots() {
    }

    /** A modifier as given (the app's modifier names are real Modifiers); anything else is none. */
    static Modifier modifier(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : null;
    }

    /** The real composable lambda behind the app's lambda adapter, or the function as given. */
    static Object lambda(Object lambda) {
        return lambda instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) lambda).lambda : lambda;
    }
}
