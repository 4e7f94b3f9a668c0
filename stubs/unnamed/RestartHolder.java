// Adapter: the one restart-scope object, registered with a real androidx.compose.runtime.ScopeUpdateScope.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartHolder extends RecomposeScopeHandle {
    RestartHolder(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 restart = current();
            if (restart != null) {
                restart.invoke(ComposerAdapter.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
