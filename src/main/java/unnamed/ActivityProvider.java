package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;

import kotlin.jvm.functions.Function0;

/**
 * The activity's lazily made parts, by kind: 1 the FullyDrawnReporter, 2 the default view-model
 * factory, 4 the OnBackPressedDispatcher, 5 the view model holding the SavedStateHandles.
 */
public final class ActivityProvider implements Function0 {
    public final int kind;
    public BaseActivity activity;

    public ActivityProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return activity.getFullyDrawnReporter();
            case 2:
                return activity.getDefaultViewModelProviderFactory();
            case 4:
                return activity.getOnBackPressedDispatcher();
            case 5:
                return SavedStateHandleSupport.getSavedStateHandlesVM(activity);
            default:
                throw new IllegalStateException("ActivityProvider kind " + kind);
        }
    }
}
