/*
 * A context-menu item that adds a TextClassification, its index and an icon to the key kept by
 * dh2. The fields are public and set after construction, and toString prints the key field a
 * together with all three.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextContextMenuTextClassificationItem extends dh2 {
    public TextClassification textClassification;
    public int index;
    public Drawable icon;

    @Override
    public final String toString() {
        TextClassification textClassification = this.textClassification;
        int index = this.index;
        Drawable icon = this.icon;
        return "TextContextMenuTextClassificationItem(key=" + this.a + ", textClassification=" + textClassification
                + ", index=" + index + ", icon=" + icon + ")";
    }

    public TextContextMenuTextClassificationItem(Object key) {
        super(key);
    }
}
