/*
 * Single-method contract taking a RenderContext and a value and returning a result.
 */
package unnamed;

public interface ComposableAction extends RuntimeHolder {
    Object invoke(RenderContext density, Object value);
}
