/*
 * A FloatState that can also create a Scope on request.
 */
package unnamed;

public interface ScopeProvider extends FloatState {
    public abstract Scope createScope();
}
