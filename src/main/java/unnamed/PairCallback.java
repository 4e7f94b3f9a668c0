/*
 * Callback that receives an entry together with its update.
 */
package unnamed;

public interface PairCallback {
    void accept(Entry entry, Entry update);
}
