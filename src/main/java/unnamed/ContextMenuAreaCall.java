/*
 * Restart callback that holds the items, content and flags of a context-menu area call. invoke
 * calls it again with the composer unwrapped from the first argument, and kind chooses between the
 * common variant and the desktop variant.
 */
package unnamed;

public final class ContextMenuAreaCall implements ContentSlot {

    public final int kind;

    public ItemList items;
    public ContentSlot content;
    public int flags;

    public ContextMenuAreaCall(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ItemList itemList = this.items;
                ContentSlot contentSlot = this.content;
                // The saved flags get bit 1 set before ChangedKt.updateChangedFlags rewrites them
                // for the repeated call.
                int iUpdateChangedFlags = ChangedKt.updateChangedFlags(this.flags | 1);
                UiComposer composer = ComposerAdapter.of(obj);
                int iIntValue = ((Integer) obj2).intValue();
                UnitValue unit = UnitValue.INSTANCE;
                CommonMenus.CommonContextMenuArea(itemList, contentSlot, composer, iUpdateChangedFlags);
                return unit;
            // Any kind other than 0 takes the desktop path, with the same argument handling.
            default:
                ItemList itemList2 = this.items;
                ContentSlot contentSlot2 = this.content;
                int iUpdateChangedFlags2 = ChangedKt.updateChangedFlags(this.flags | 1);
                UiComposer composer2 = ComposerAdapter.of(obj);
                int iIntValue2 = ((Integer) obj2).intValue();
                UnitValue unit2 = UnitValue.INSTANCE;
                DesktopMenus.ContextMenuArea(itemList2, contentSlot2, composer2, iUpdateChangedFlags2);
                return unit2;
        }
    }
}
