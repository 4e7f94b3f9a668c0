package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Side effects on a view, by kind. Kind 3 (AppThemeKt.SystemBarsAppearance): light status and
 * navigation bar icons unless flag (dark) is set, on the window of the view's activity.
 */
public final class ViewEffect implements Function0 {
    public final int kind;
    public View view;
    public boolean flag;

    public ViewEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3: {
                Context context = view.getContext();
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // A view outside an activity (a preview or a dialog's own window) has no bars to style.
                if (context instanceof Activity) {
                    Window window = ((Activity) context).getWindow();
                    WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
                    controller.setAppearanceLightStatusBars(!flag);
                    controller.setAppearanceLightNavigationBars(!flag);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ViewEffect kind " + kind);
        }
    }
}
