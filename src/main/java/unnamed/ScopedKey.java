/*
 * Holds a key function, a value function and item content, and returns the first two through the
 * KeyedInterval getters.
 */
package unnamed;

public final class ScopedKey implements KeyedInterval {
    public final Action1 key;
    public final Action1 value;
    /**
     * content has no getter here and is read through the field.
     */
    public final ItemContent content;

    public ScopedKey(Action1 key, Action1 value, ItemContent content) {
        this.key = key;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Action1 getValue() {
        return value;
    }

    @Override
    public final Action1 getKey() {
        return key;
    }
}
