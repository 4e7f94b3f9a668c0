// Adapter: the composer parameter name Composer; only ComposerImpl's class chain implements it.
package unnamed;

public interface Composer {
}
