// Adapter: the restart-scope name RecomposeScopeImpl, one link of RestartScope's class chain; owner, key and isValid are LambdaUtils's view of the scope a composable lambda last ran in.
package unnamed;

public class RecomposeScopeImpl extends RecomposeScope {
    public ScopeOwner owner;
    public Object key;

    RecomposeScopeImpl() {
    }

    public boolean isValid() {
        return owner != null;
    }
}
