/*
 * Static table of transition specs, each pairing two key handlers built from numbered ValueMapper
 * or TransitionHandler kinds. All of them are made through createPair, and the fields initialize
 * in textual order when the class loads.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class TransitionPairs {

    /**
     * baseTransition pairs a ValueMapper first element with a TransitionHandler second element.
     */
    public static final TransitionSpec baseTransition = createPair(new ValueMapper(22), new TransitionHandler(9));

    public static final TransitionSpec scaleTransition = createPair(new ValueMapper(23), new ValueMapper(24));

    public static final TransitionSpec slideTransition = createPair(new ValueMapper(25), new ValueMapper(26));

    public static final TransitionSpec fadeTransition = createPair(new ValueMapper(27), new ValueMapper(28));

    public static final TransitionSpec expandTransition = createPair(new ValueMapper(29), new TransitionHandler(0));

    public static final TransitionSpec cardTransition = createPair(new TransitionHandler(1), new TransitionHandler(2));

    public static final TransitionSpec layerTransition = createPair(new TransitionHandler(3), new TransitionHandler(4));

    public static final TransitionSpec pageTransition = createPair(new TransitionHandler(5), new TransitionHandler(6));

    public static final TransitionSpec sheetTransition = createPair(new TransitionHandler(7), new TransitionHandler(8));

    /**
     * Stores the handlers exactly as given, without null checks. The fence ensures first and
     * second are written before the spec is stored in a static field or returned.
     */
    public static final TransitionSpec createPair(KeyHandler keyHandler, KeyHandler keyHandler2) {
        final TransitionSpec spec = new TransitionSpec();
        spec.first = keyHandler;
        spec.second = keyHandler2;
        VarHandle.storeStoreFence();
        return spec;
    }
}
