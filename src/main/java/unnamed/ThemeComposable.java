/*
 * Composable lambda that keeps the values needed for pull-to-refresh content in fields. When
 * invoked, it forwards them with the composer and changed flags to
 * HomeScreenKt.pullToRefreshContent.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class ThemeComposable implements Function2 {

    public ListScrollState shapes;
    public ElevationData colorScheme;
    public int density;
    public FloatStateHolder third;
    public FloatStateHolder first;
    public Boolean useDarkTheme;
    public int layer;
    public String name;
    public FloatStateHolder second;
    public boolean systemDark;
    public Context context;

    /**
     * Invokes the lambda.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The three FloatStateHolder fields are cast to MutableState and changed is cast to
        // Integer. The fields must be set before invoke, or the call throws.
        return HomeScreenKt.pullToRefreshContent(colorScheme,
                shapes.state,
                useDarkTheme,
                density,
                layer,
                systemDark,
                name,
                context,
                (MutableState) first,
                (MutableState) second,
                (MutableState) third,
                ComposerAdapter.of(composer),
                (Integer) changed);
    }
}
