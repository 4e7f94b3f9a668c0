// Adapter: the restart-scope name RecomposeScope, one link of RestartScope's class chain (fields on RestartScope).
package unnamed;

public class RecomposeScope extends RestartScope {
    RecomposeScope() {
    }
}
