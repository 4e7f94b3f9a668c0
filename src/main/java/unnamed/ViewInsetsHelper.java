/*
 * Installs a window-insets listener on a view, wrapping a ValueTransformer when one is given,
 * unless the view carries a blocking tag.
 */
package unnamed;

import android.view.View;

public abstract class ViewInsetsHelper {
    public static void bindInsetsListener(View view, ValueTransformer valueTransformer) {
        InsetsListenerWrapper insetsListenerWrapper;
        if (valueTransformer != null) {
            // The wrapper is built before the tag check, so it is created even when the view keeps
            // its listener.
            insetsListenerWrapper = new InsetsListenerWrapper(view, valueTransformer);
        } else {
            insetsListenerWrapper = null;
        }
        // A view tagged under this id keeps its current listener
        if (view.getTag(2131034199) != null) {
            return;
        }
        // With no transformer, the listener stored under another tag is reinstalled; a null tag
        // there clears the listener.
        if (insetsListenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(insetsListenerWrapper);
        } else {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131034209));
        }
    }
}
