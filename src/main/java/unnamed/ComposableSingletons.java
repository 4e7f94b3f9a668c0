package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas without captured state, made once: the back icon of a page's navigation
 * button and the trailing arrow of a row that opens another page.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl backButtonIcon = new ComposableLambdaImpl(-1432771013, false,
            (Function2<Object, Object, Object>) (composer, changed) -> backButtonIconContent(ComposerAdapter.of(composer), (Integer) changed));
    public static final ComposableLambdaImpl arrowAction = new ComposableLambdaImpl(1580234915, false,
            (ThreeArgFunction) (scope, composer, changed) -> arrowActionContent((ViewScope) scope, ComposerAdapter.of(composer), (Integer) changed));
    /** Stand-in: ActionLambda's last list block, whose body is in no file; it shows nothing. */
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(0, false,
            (ThreeArgFunction) (scope, composer, changed) -> Unit.INSTANCE);

    private static Unit backButtonIconContent(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComponents.Icon_ww6aTOc_3(CoroutineLauncher.backIcon(), "返回", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit arrowActionContent(ViewScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DialogComponents.NxbArrow(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
