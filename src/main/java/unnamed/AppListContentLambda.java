package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

/** Case 0: the add-app screen's scaffold content, the app list under the padding (AddAppScreenKt.appListContent). */
public final class AppListContentLambda implements ak0 {
    public final int kind;
    public ScrollBehavior scrollBehavior;
    public LazyListState listState;
    public List apps;
    public Action2 extraContent;
    public MutableStateHolder query;
    public MutableStateHolder showPermissionDialog;

    public AppListContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object padding, Object composer, Object changed) {
        PaddingValues values = PaddingValues.of(padding);
        ContentPadding contentPadding = values instanceof ContentPadding ? (ContentPadding) values
                : new ContentPadding(values.start, values.top, values.end, values.bottom);
        return AddAppScreenKt.appListContent(scrollBehavior, listState, apps, extraContent, query, showPermissionDialog,
                contentPadding, (Composer) ComposerAdapter.of(composer), ((Number) changed).intValue());
    }
}
