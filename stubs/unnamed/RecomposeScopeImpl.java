// Adapter: the restart-scope name RecomposeScopeImpl, one link of RestartScope's class chain (fields on RestartScope).
package unnamed;

public class RecomposeScopeImpl extends RecomposeScope {
    RecomposeScopeImpl() {
    }
}
