/*
 * Composable three-argument function that returns a spring state built from a packed (1, 1)
 * offset, ignoring its scope and changed arguments.
 */
package unnamed;

public final class IdentityScale implements ThreeArgFunction {
    public static final IdentityScale INSTANCE = new IdentityScale();

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        return this.invoke((ScaleScope) object, ComposerAdapter.of(object2), ((Number) object3).intValue());
    }

    public final ScaleState invoke(ScaleScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1662821959);
        // Packs the pair (1.0, 1.0) into one long.
        long high = Float.floatToRawIntBits(1.0F);
        // Masking the low word with 0xffffffffL keeps sign extension from overwriting the high
        // word.
        ScaleState state = SpecFactory.springOf(0.0F, 0.0F, Offsets.of(Float.floatToRawIntBits(1.0F) & 0xffffffffL | high << 32), 3);
        composerImpl.end(false);
        return state;
    }
}
