/*
 * Bridges a platform floating action mode to a SelectionToolbar, which fills the menu, supplies
 * the rectangle the toolbar positions against, and owns the session that closes when the mode
 * ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {

    public SelectionToolbar toolbar;

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Clicks are not handled here; false leaves them to the menu items' own handling.
        this.toolbar.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.toolbar.updateMenu(menu);
        // Returning false for an empty menu stops the action mode from starting.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.toolbar.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        Rect2 rect2 = Rect2.of(this.toolbar.contentRect.invoke());
        // Float bounds are rounded to the integer pixels that android.graphics.Rect needs.
        rect.set(Math.round(rect2.left), Math.round(rect2.top), Math.round(rect2.right), Math.round(rect2.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.toolbar.updateMenu(menu);
    }
}
