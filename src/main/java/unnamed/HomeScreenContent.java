/*
 * Receives the scaffold's inner padding and calls HomeScreenKt.scaffoldContent with every captured
 * field, followed by that padding converted to ElevationData. The callback, coroutine scope,
 * topAppBarState, scrollBehavior and refreshing fields are held here but not by
 * HomeScreenChildrenLambda.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import top.yukonga.miuix.kmp.basic.TopAppBarState;

/**
 * Scaffold content of the home page. The scaffold hands in its inner padding; everything else is
 * captured and passed on to scaffoldContent.
 */
public final class HomeScreenContent implements FunctionBase {
    public Function0 callback;
    public Context context;
    public CoroutineScope scope;
    public LazyListState listState;
    public TopAppBarState topAppBarState;
    public ScrollBehavior scrollBehavior;
    public MutableState refreshing;
    public MutableState batteryOptimized;
    public MutableState appOpAllowed;
    public MutableState overlayAllowed;
    public Boolean heroEnabled;
    public int appCount;
    public int ruleCount;
    public boolean ruleEnabled;
    public String label;

    @Override
    public final Object apply(Object padding, Object composer, Object changed) {
        // The padding arrives as a plain Object and goes through ElevationData.ofPadding. It is
        // placed after label, last among the values.
        return HomeScreenKt.scaffoldContent(this.callback, this.context, this.scope, this.listState, this.topAppBarState, this.scrollBehavior, this.refreshing,
                this.batteryOptimized, this.appOpAllowed, this.overlayAllowed, this.heroEnabled, this.appCount, this.ruleCount, this.ruleEnabled, this.label,
                ElevationData.ofPadding(padding), ComposerAdapter.of(composer), (Integer) changed);
    }
}
