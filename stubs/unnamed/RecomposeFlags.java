// Adapter: the changed-flags name RecomposeFlags, one more facade on ChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags).
package unnamed;

public final class RecomposeFlags extends ChangedFlags {
    private RecomposeFlags() {
    }
}
