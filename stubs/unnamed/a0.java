// Adapter: a0, R8's name for kotlin.collections.AbstractCollection (the base of ReadOnlyList, the AbstractList copy): size is the abstract getSize.
package unnamed;

public abstract class a0 extends kotlin.collections.AbstractCollection {
    protected a0() {
    }
}
