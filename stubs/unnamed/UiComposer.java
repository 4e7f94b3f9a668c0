// Adapter: the composer parameter name UiComposer; only ComposerImpl's class chain implements it.
package unnamed;

public interface UiComposer {
}
