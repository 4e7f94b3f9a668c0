/*
 * Holds the home list's inputs as fields. When PullToRefresh composes its content, it passes them
 * in declaration order to HomeScreenKt.pullToRefreshContent, followed by the composer and the
 * unboxed changed flags.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

/**
 * Content of the home page's PullToRefresh: the lazy list, passed on to pullToRefreshContent.
 */
public final class HomeScreenChildrenLambda implements ContentSlot {
    /**
     * Layout values for the list, of the same type that HomeScreenContent builds from the scaffold
     * padding.
     */
    public ElevationData elevationData;
    public LazyListState listState;
    public Boolean heroEnabled;
    public int appCount;
    public int ruleCount;
    public boolean ruleEnabled;
    public String label;
    public Context context;
    public MutableState batteryOptimized;
    public MutableState appOpAllowed;
    public MutableState overlayAllowed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        return HomeScreenKt.pullToRefreshContent(this.elevationData, this.listState, this.heroEnabled, this.appCount, this.ruleCount, this.ruleEnabled, this.label,
                this.context, this.batteryOptimized, this.appOpAllowed, this.overlayAllowed, ComposerAdapter.of(composer), (Integer) changed);
    }
}
