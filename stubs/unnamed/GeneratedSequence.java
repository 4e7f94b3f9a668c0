// Adapter: GeneratedSequence, kotlin.sequences' generateSequence(seedFunction, nextFunction) (GeneratorSequence), fields initial and nextFunction.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GeneratedSequence implements Sequence {
    public Function0 initial;
    public Function1 nextFunction;

    /**
     * Ignores kind and leaves both fields unset, unlike GeneratorSequence, whose constructor takes
     * both functions.
     */
    public GeneratedSequence(int kind) {
    }

    @Override
    public Iterator iterator() {
        Function0 seed = initial;
        return SequencesKt.<Object>generateSequence(() -> seed.invoke(), (Function1<Object, Object>) nextFunction).iterator();
    }
}
