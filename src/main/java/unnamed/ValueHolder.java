/*
 * Wraps one ValueBox and defines equality and hashing by that value, so holders with equal values
 * match in hash-based collections.
 */
package unnamed;

/** 单值容器。 */
public final class ValueHolder {

    public ValueBox value;

    /** 按内容相等：同类容器且值相同。 */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueHolder holder && CollectionHelpers.areEqual(holder.value, this.value);
    }

    /** 哈希为值的哈希。 */
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
