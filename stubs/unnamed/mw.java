// Adapter: the key-hash name mw; its member is CompositeKeys' (ComposablesKt.getCurrentCompositeKeyHashCode).
package unnamed;

public final class mw extends CompositeKeys {
    private mw() {
    }
}
