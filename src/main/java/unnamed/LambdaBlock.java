package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The bodies of the singleton composable lambdas, by kind: 1 and 2 NavigationComposables' back and
 * more buttons, 27 the app root, 28 the app root inside NxbTheme.
 */
public final class LambdaBlock implements Function2 {
    public final int kind;

    public LambdaBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerAdapter composer = ComposerAdapter.of(composerArg);
        int changed = (Integer) changedArg;
        switch (kind) {
            case 1:
                return NavigationComposables.backContent(composer, changed);
            case 2:
                return NavigationComposables.moreContent(composer, changed);
            case 27:
                return AppRootLambdas.appRootContent(composer, changed);
            case 28:
                return AppRootLambdas.nxbThemeContent(composer, changed);
            default:
                throw new IllegalStateException("LambdaBlock kind " + kind);
        }
    }
}
