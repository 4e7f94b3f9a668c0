// Adapter: the key-hash name CompositionKeys; its member is CompositeKeys' (ComposablesKt.getCurrentCompositeKeyHashCode).
package unnamed;

public final class CompositionKeys extends CompositeKeys {
    private CompositionKeys() {
    }
}
