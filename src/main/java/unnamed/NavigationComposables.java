/*
 * Builds three composable lambdas once at class load, for a back icon, a more icon and a small
 * title inside a column. Each ComposableLambdaImpl wraps a block object under a fixed key. The
 * public static methods forward to private bodies, which either emit their element or skip the
 * group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class NavigationComposables {

    public static final ComposableLambdaImpl backLambda;

    public static final ComposableLambdaImpl moreLambda;

    public static final ComposableLambdaImpl descriptionLambda;

    static {
        LambdaBlock backBlock = new LambdaBlock(1);
        // Each key matches the number in the name of the private body it pairs with.
        backLambda = new ComposableLambdaImpl(1735038881, false, backBlock);
        LambdaBlock moreBlock = new LambdaBlock(2);
        moreLambda = new ComposableLambdaImpl(165878334, false, moreBlock);
        DescriptionBlock descriptionBlock = new DescriptionBlock(21);
        descriptionLambda = new ComposableLambdaImpl(1271557018, false, descriptionBlock);
    }

    public static Unit moreContent(Composer composer, int i) {
        return lambda_165878334$lambda$0(composer, i);
    }

    public static Unit descriptionContent(ColumnScope columnScope, Composer composer, int i) {
        return lambda_1271557018$lambda$0(columnScope, composer, i);
    }

    public static Unit backContent(Composer composer, int i) {
        return lambda_1735038881$lambda$0(composer, i);
    }

    private static final Unit lambda_1271557018$lambda$0(ColumnScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        // changed is false only when bit 4 is set and bit 0 is clear, so i = 16 gives false and i
        // = 17 gives true. The low bit is passed on separately.
        boolean changed = (i & 17) != 16;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer reports no need to execute, the group is skipped so its earlier output
        // stays in place.
        if (composerImpl.shouldExecute(i2, changed)) {
            TitleComposables.SmallTitle_cf5BqRc("\u8bf4\u660e", null, 0L, null, composerImpl, 6, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_165878334$lambda$0(Composer composer, int i) {
        // changed is false only when the low two bits are exactly 10, so i = 2 gives false while i
        // = 0 or 3 gives true.
        boolean changed = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, changed)) {
            IconComposables.Icon_ww6aTOc_3(NodeInvalidator.moreIcon(), "更多", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1735038881$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, changed)) {
            IconComposables.Icon_ww6aTOc_3(CoroutineLauncher.backIcon(), "返回", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
