package unnamed;

/**
 * AppRoot's pager and tab sync effects (the LaunchedEffect blocks of kind 0 and 1): kind 0 moves
 * the pager to the selected tab, kind 1 makes each page the pager settles on the selected tab.
 * The body is StateSyncCoroutine's, started afresh for each run of the effect.
 */
public final class ud implements zj0 {
    public final jm1 f;
    public final oe1 g;
    public final int e;

    public ud(jm1 pagerState, oe1 selectedTab, Object completion, int kind) {
        this.f = pagerState;
        this.g = selectedTab;
        this.e = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return new StateSyncCoroutine(this.f, (MutableStateHolder) this.g, null, this.e).invoke(scope, completion);
    }
}
