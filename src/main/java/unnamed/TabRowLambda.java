package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Tab pick of the module log (kind 3): stores the picked index.
 */
public final class TabRowLambda implements KeyHandler {
    public MutableIntState selectedTab;
    public final int kind;

    public TabRowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.selectedTab.setIntValue((Integer) index);
        return UnitValue.INSTANCE;
    }
}
