// Adapter: the composer parameter name ix; only ComposerImpl's class chain implements it.
package unnamed;

public interface ix {
}
