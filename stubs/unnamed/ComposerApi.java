// Adapter: the composer parameter name ComposerApi; only ComposerImpl's class chain implements it.
package unnamed;

public interface ComposerApi {
}
