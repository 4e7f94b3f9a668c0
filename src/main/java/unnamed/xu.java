package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * AppUi's names for two app pieces: a is LocalGlassBackdrop, the page's layer backdrop that
 * AppRoot provides to the glass bar and popups below it (c(value) is provides(value)); and
 * rememberTapHaptics, the click callback that performs a haptic tap (DialogComponents').
 */
public final class xu {
    public static final Local a = new Local(GlassBackdropLocalKt.getLocalGlassBackdrop());

    private xu() {
    }

    public static vj0 rememberTapHaptics(ix composer, int changed) {
        Callback haptics = DialogComponents.rememberTapHaptics((ComposeHost) composer, changed);
        if (haptics instanceof vj0) {
            return (vj0) haptics;
        }
        // The remembered callback is one object per haptic handle, so its wrapper is kept with it.
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        boolean stale = composerImpl.changed(haptics);
        Object slot = composerImpl.rememberedValue();
        if (stale || slot == Composers.Empty) {
            slot = (vj0) haptics::invoke;
            composerImpl.updateRememberedValue(slot);
        }
        return (vj0) slot;
    }

    /** LocalGlassBackdrop under the app's local name. */
    public static final class Local extends CompositionLocalKey {
        Local(ProvidableCompositionLocal<?> local) {
            super(local);
        }

        /** provides(value), as the provided value CompositionLocalProvider takes. */
        public lt1 c(Object value) {
            return lt1.of(provides(value));
        }
    }
}
