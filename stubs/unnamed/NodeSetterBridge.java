// Adapter: the one object behind the node-setter names NodeSetter, ComposeSetter and yv (w3.w..z), wrapping a real ComposeUiNode setter (kotlin.jvm.functions.Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetterBridge implements NodeSetter, ComposeSetter, yv {
    public final Function2<Object, Object, Object> setter;

    @SuppressWarnings("unchecked")
    private NodeSetterBridge(Function2<?, ?, ?> setter) {
        this.setter = (Function2<Object, Object, Object>) setter;
    }

    /** The bridge for a real setter (a bridge passes through). */
    public static NodeSetterBridge of(Function2<?, ?, ?> setter) {
        return setter instanceof NodeSetterBridge ? (NodeSetterBridge) setter : new NodeSetterBridge(setter);
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value instanceof ModifierAdapter ? ((ModifierAdapter) value).real() : LocalMapView.real(value));
    }

    @Override
    public boolean equals(Object other) {
        return setter.equals(other instanceof NodeSetterBridge ? ((NodeSetterBridge) other).setter : other);
    }

    @Override
    public int hashCode() {
        return setter.hashCode();
    }
}
