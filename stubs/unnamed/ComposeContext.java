// Adapter: the composer parameter name ComposeContext; only ComposerImpl's class chain implements it.
package unnamed;

public interface ComposeContext {
}
