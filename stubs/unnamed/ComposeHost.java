// Adapter: the composer parameter name ComposeHost; only ComposerImpl's class chain implements it.
package unnamed;

public interface ComposeHost {
}
