/*
 * Supplies IndexedBuffer instances built with argument 6; loading the class also constructs one
 * with argument 0.
 */
package unnamed;

public abstract class DefaultsHolder {

    static {
        new IndexedBuffer(0);
    }

    public static final IndexedBuffer create() {
        return new IndexedBuffer(6);
    }

}
