// Adapter: the key-hash name ComposablesKt; its member is CompositeKeys' (ComposablesKt.getCurrentCompositeKeyHashCode).
package unnamed;

public final class ComposablesKt extends CompositeKeys {
    private ComposablesKt() {
    }
}
