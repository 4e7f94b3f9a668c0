// Adapter: the key-hash name ComposeKeys; its member is CompositeKeys' (ComposablesKt.getCurrentCompositeKeyHashCode).
package unnamed;

public final class ComposeKeys extends CompositeKeys {
    private ComposeKeys() {
    }
}
