/*
 * Adapts a three-argument untyped call to ArgsHelper.compose. The first two arguments are
 * converted with ls.of and ComposerAdapter.of, and the stored list, count, policy and two xj0
 * values are passed alongside.
 */
package unnamed;

import java.util.List;

public final class ComposeArgsFunction implements ThreeArgFunction {
    public List items;
    public int count;
    public ComposePolicy policy;
    public xj0 first;
    public xj0 second;

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        ls recomposeScope = ls.of(scopeArg);
        ix composer = ComposerAdapter.of(composerArg);
        return ArgsHelper.compose(
                this.items,
                this.count,
                this.policy,
                this.first,
                this.second,
                recomposeScope,
                composer,
                (Integer) changedArg
        );
    }
}
