// Adapter: the composer parameter name ix; only ComposerImpl's class chain implements it (also a ComposeContext, as the code hands an ix on as one).
package unnamed;

public interface ix extends ComposeContext {
}
