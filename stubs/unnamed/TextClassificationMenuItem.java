// Stand-in: TextClassificationMenuItem, foundation's text context menu item for a TextClassification action (internal there): a DataHolder
// with the classification, the action's index in it, and its icon.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends DataHolder {
    public TextClassification textClassification;
    public int index;
    public Drawable icon;

    public TextClassificationMenuItem(Object key) {
        super(key);
    }
}
