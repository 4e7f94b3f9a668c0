// Adapter: the composer parameter name ComposerHandle; only ComposerImpl's class chain implements it.
package unnamed;

public interface ComposerHandle {
}
