/*
 * Keeps HomeScreen's eight arguments and its first changed value, so the composition can call
 * HomeScreen again on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;
import top.yukonga.miuix.kmp.basic.TopAppBarState;

/**
 * Restart block of HomeScreen: calls it again with the captured arguments and the caller's
 * original changed bits, forced.
 */
public final class HomeScreenUpdate implements ContentSlot {
    public Boolean heroEnabled;
    public int appCount;
    public int ruleCount;
    public boolean ruleEnabled;
    public String label;
    public LazyListState listState;
    public TopAppBarState topAppBarState;
    public Function0 callback;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object force) {
        // The flags passed on come from the stored changed value with bit 0 set, not from the
        // force argument. Each rerun therefore recomposes whichever arguments changed.
        HomeScreenKt.HomeScreen(this.heroEnabled, this.appCount, this.ruleCount, this.ruleEnabled, this.label, this.listState, this.topAppBarState, this.callback,
                ComposerAdapter.of(composer), ComposerUtils2Helper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
