package unnamed;

import androidx.activity.ComponentActivity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * MainActivity's base: the real androidx ComponentActivity (lifecycle, saved state, view models,
 * activity results, back dispatch), whose constructor R8 inlined into MainActivity's. The fields
 * are the ones that inlined constructor fills; each holds an adapter on the real object the real
 * constructor has already made, so MainActivity's constructor runs against the real machinery.
 */
public class BaseActivity extends ComponentActivity implements ActivityHolder {
    public LifecycleTracker lifecycleTracker;
    public ContextAwareSupport contextSupport;
    /** The menu host's provider list (MenuHostHelper's state). */
    public CanvasTransform menuHelper;
    /** The saved-state registry controller (kind 29). */
    public SelectionState stateController;
    public DrawDeadlineExecutor drawnExecutor;
    /** The FullyDrawnReporter. */
    public LazyValue drawnReporterLazy;
    public ResultRegistry resultRegistry;
    public CopyOnWriteArrayList configurationListeners;
    public CopyOnWriteArrayList trimMemoryListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList multiWindowListeners;
    public CopyOnWriteArrayList pictureInPictureListeners;
    public CopyOnWriteArrayList userLeaveHintListeners;
    /** The default ViewModelProvider.Factory. */
    public LazyValue viewModelFactoryLazy;
    /** The OnBackPressedDispatcher. */
    public LazyValue backDispatcherLazy;

    public BaseActivity() {
        // The real context-aware helper tells the subclass's listeners too, when it tells its own
        // (in onCreate, before the framework's onCreate).
        addOnContextAvailableListener(context -> {
            if (contextSupport != null) {
                contextSupport.dispatch(this);
            }
        });
    }
}
