// Stand-in: EntryHolder, the fresh object DefaultValueProvider's default branch makes as a library composition local's default
// (a new one per call). Only library code absent from the tree creates that kind, so nothing built reads it.
package unnamed;

public final class EntryHolder {
    public EntryHolder() {
    }
}
