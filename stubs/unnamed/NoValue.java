// Stand-in: NoValue, the singleton (a Kotlin object) that DefaultValueProvider's kind 2 gives as a library composition local's default.
// Only miuix/foundation code absent from the tree creates that kind (the real libraries keep their own defaults), so nothing built reads it.
package unnamed;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
