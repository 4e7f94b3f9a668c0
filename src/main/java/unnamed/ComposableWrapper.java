/*
 * Builds a modifier that joins an indication with a delegate node made from the captured colors,
 * enabled flag, shape and click callback, both sharing one remembered interaction source.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements ThreeArgFunction {
    public Indication state;
    public ColorSet colors;
    public boolean enabled;
    public ShapeInfo shape;
    public Callback onClick;

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        // Generic entry: the second argument is converted to a composer and the third is the
        // changed mask, passed as a Number.
        return this.invoke((Modifier) object, ComposerAdapter.of(object2), ((Number) object3).intValue());
    }

    public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1525724089);
        Object remembered = composerImpl.rememberedValue();
        // Created only on first composition and reused afterward, so the indication and the node
        // keep one source.
        if (remembered == ComposerMarker.EMPTY) {
            remembered = InteractionSources.create();
            composerImpl.updateRememberedValue(remembered);
        }
        Emitter interactionSource = (Emitter) remembered;
        Modifier result = IndicationModifiers.indication(interactionSource, this.state).then(new DelegateNodeElement(this.colors, interactionSource, null, false, this.enabled, this.shape, this.onClick));
        // Closes the replace group opened at the start; the two calls must stay paired.
        composerImpl.end(false);
        return result;
    }
}
