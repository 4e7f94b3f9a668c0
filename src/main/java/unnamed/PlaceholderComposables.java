/*
 * Provides one keyed placeholder composable whose body draws nothing: it only asks the composer
 * whether to render and skips the group when told not to.
 */
package unnamed;

import kotlin.Unit;

public abstract class PlaceholderComposables {
    public static final KeyedComposable placeholder;

    static {
        SlotLambdas lambda = new SlotLambdas(11);
        placeholder = new KeyedComposable(641200809, false, lambda);
    }

    public static final Unit placeholderComposable(Composer $composer, int $changed) {
        return placeholderContent($composer, $changed);
    }

    private static final Unit placeholderContent(Composer composer, int $changed) {
        // $changed 2 gives 2 & 3 = 2, so shouldRun is false; any other low-bit value gives true.
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if (!$composer.shouldRender(forceFlag, shouldRun)) {
            $composer.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
