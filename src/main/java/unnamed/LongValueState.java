/*
 * Adds one mutable long value to NodeHeap and nothing else.
 */
package unnamed;

public final class LongValueState extends NodeHeap {
    public long value;
}
