/*
 * Adapts the lazy list scope it receives and adds exactly two items, the hero first. Each item's
 * body is a ComposableLambdaImpl that runs later, during composition, calling the matching
 * HomeScreenKt function with values captured here.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;

/**
 * Items of the home list, in order: the status hero card, then the card of permission rows.
 */
public final class LazyItemsBlock implements Invocable {
    /**
     * Boxed, so it may be null, unlike the other flags; it is passed to statusHeroItem as it is.
     */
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
    public final Object invoke(Object scope) {
        // Fields are copied into locals so the lambdas keep the values current at this call; later
        // assignments to the fields don't reach items already added.
        Boolean heroEnabled = this.heroEnabled;
        int appCount = this.appCount;
        int ruleCount = this.ruleCount;
        boolean ruleEnabled = this.ruleEnabled;
        String label = this.label;
        Context context = this.context;
        MutableState batteryOptimized = this.batteryOptimized;
        MutableState appOpAllowed = this.appOpAllowed;
        MutableState overlayAllowed = this.overlayAllowed;
        ListScopeAdapter builder = LazyListBuilder.of(scope);
        ThreeArgFunction hero = (itemScope, composer, changed) -> HomeScreenKt.statusHeroItem(heroEnabled, appCount, ruleCount, ruleEnabled, label,
                (LazyItemScope) itemScope, ComposerAdapter.of(composer), (Integer) changed);
        LazyListBuilder.item(builder, new ComposableLambdaImpl(-1327016519, true, hero), 3);
        // The three permission states are passed as state objects, so the row card reads their
        // values when it composes, not values fixed at this call.
        ThreeArgFunction permissions = (itemScope, composer, changed) -> HomeScreenKt.permissionGroupItem(context, batteryOptimized, appOpAllowed, overlayAllowed,
                (LazyItemScope) itemScope, ComposerAdapter.of(composer), (Integer) changed);
        LazyListBuilder.item(builder, new ComposableLambdaImpl(1903518546, true, permissions), 3);
        return UnitValue.INSTANCE;
    }
}
