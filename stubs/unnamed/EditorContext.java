// Adapter: EditorContext, the interface R8 left on the merged static class EditorUtils; nothing is called through it.
package unnamed;

public interface EditorContext {
}
