package unnamed;

/**
 * One row of the module log list: a log entry and how many identical entries in a row it stands
 * for (1 for a single entry).
 */
public final class GroupedLogEntry {
    public final ModuleLogEntry entry;
    public final int count;

    public GroupedLogEntry(ModuleLogEntry entry, int count) {
        this.entry = entry;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupedLogEntry)) {
            return false;
        }
        GroupedLogEntry group = (GroupedLogEntry) other;
        return this.count == group.count && CollectionHelpers.areEqual(this.entry, group.entry);
    }

    @Override
    public int hashCode() {
        return this.entry.hashCode() * 31 + this.count;
    }

    @Override
    public String toString() {
        return "GroupedLogEntry(entry=" + this.entry + ", count=" + this.count + ")";
    }
}
