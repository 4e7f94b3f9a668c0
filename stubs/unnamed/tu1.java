// Adapter: the restart-scope name tu1, one link of RestartScope's class chain (fields on RestartScope).
package unnamed;

public class tu1 extends RecomposeScopeImpl {
    tu1() {
    }
}
