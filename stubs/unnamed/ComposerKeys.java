// Adapter: the key-hash name ComposerKeys; its member is CompositeKeys' (ComposablesKt.getCurrentCompositeKeyHashCode).
package unnamed;

public final class ComposerKeys extends CompositeKeys {
    private ComposerKeys() {
    }
}
