// Adapter: ScopeOwner, standing for androidx.compose.runtime.RecomposeScopeOwner (invalidate(scope, instance)), as LambdaUtils reaches it through a scope's owner.
package unnamed;

public interface ScopeOwner {
    Object invalidate(RecomposeScopeImpl scope, Object instance);
}
