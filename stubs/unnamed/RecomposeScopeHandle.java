// Adapter: the restart-scope name RecomposeScopeHandle, one link of RestartScope's class chain (fields on RestartScope).
package unnamed;

public class RecomposeScopeHandle extends tu1 {
    RecomposeScopeHandle() {
    }
}
