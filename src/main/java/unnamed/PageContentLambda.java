/*
 * Turns the popup slot's four untyped arguments into one typed call: invoke casts the anchor and
 * brush, adapts the composer, and passes them with the seven captured fields to
 * ModuleLogScreenKt.popupMenu. The constructor sets only kind, so the other public fields must be
 * assigned before invoke runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

/**
 * Popup slot of the module log's page scaffold (kind 1), handed the popup host and the backdrop.
 */
public final class PageContentLambda implements FourArgFunction {
    public ComposeState expanded;
    public ComposeState anchor;
    public List entries;
    public Context context;
    public ManagedActivityResultLauncher launcher;
    public MutableIntState selectedTab;
    public ReadableState interceptOnly;
    public final int kind;

    public PageContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object popupAnchor, Object brush, Object composer, Object changed) {
        // interceptOnly is declared as a ReadableState but cast to ComposeState here, so any other
        // implementation throws; changed must be an Integer.
        return ModuleLogScreenKt.popupMenu(this.expanded, this.anchor, this.entries, this.context, this.launcher, this.selectedTab, (ComposeState) this.interceptOnly,
                (PopupAnchor) popupAnchor, (Brush) brush, ComposerAdapter.of(composer), (Integer) changed);
    }
}
