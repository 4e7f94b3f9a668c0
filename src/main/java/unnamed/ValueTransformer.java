/*
 * Maps one LayoutSnapshot to another through its single transform method.
 */
package unnamed;

public interface ValueTransformer {
    public abstract LayoutSnapshot transform(LayoutSnapshot layoutSnapshot);
}
