// Adapter: the key-hash name ComposeRuntime; its member is CompositeKeys' (ComposablesKt.getCurrentCompositeKeyHashCode).
package unnamed;

public final class ComposeRuntime extends CompositeKeys {
    private ComposeRuntime() {
    }
}
