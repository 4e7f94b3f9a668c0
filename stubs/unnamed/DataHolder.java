// Stand-in: DataHolder, one component of foundation's text context menu (TextContextMenuComponent, internal there): an item or a separator, with its key.
package unnamed;

public class DataHolder {
    public final Object key;

    public DataHolder(Object key) {
        this.key = key;
    }
}
