// Adapter: ContentLayout, standing for the layout params setContent gives the content view (androidx.activity.compose.ComponentActivityKt's private DefaultActivityContentLayoutParams: wrap content both ways).
package unnamed;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
