// Adapter: the key-hash name CompositionHelpers; its member is CompositeKeys' (ComposablesKt.getCurrentCompositeKeyHashCode).
package unnamed;

public final class CompositionHelpers extends CompositeKeys {
    private CompositionHelpers() {
    }
}
