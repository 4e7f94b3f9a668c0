// Bridge: lifecycle-viewmodel-savedstate's SavedStateHandleController and LegacySavedStateHandleController.OnRecreation, and
// ViewModel's ViewModelImpl (lock, keyToCloseables): Kotlin-internal or private, reached from Java here.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.SavedStateHandleController;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistry;

import java.lang.reflect.Field;
import java.util.Map;

public final class LifecycleBridge {
    private LifecycleBridge() {
    }

    public static boolean isAttached(AutoCloseable controller) {
        return ((SavedStateHandleController) controller).isAttached();
    }

    public static void attachToLifecycle(AutoCloseable controller, SavedStateRegistry registry, Lifecycle lifecycle) {
        ((SavedStateHandleController) controller).attachToLifecycle(registry, lifecycle);
    }

    /** registry.runOnNextRecreation(OnRecreation), as LegacySavedStateHandleController does. */
    public static void runOnNextRecreation(SavedStateRegistry registry) {
        registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
    }

    /** ViewModel's private impl (a ViewModelImpl), or null. */
    public static Object impl(ViewModel viewModel) {
        return field(ViewModel.class, "impl", viewModel);
    }

    public static Object lock(Object impl) {
        return field(impl.getClass(), "lock", impl);
    }

    @SuppressWarnings("unchecked")
    public static Map<String, AutoCloseable> keyToCloseables(Object impl) {
        return (Map<String, AutoCloseable>) field(impl.getClass(), "keyToCloseables", impl);
    }

    /**
     * A field read here goes by the private field's name through reflection, so a name the loaded
     * library lacks ends in an IllegalStateException wrapping the reflective failure, which the
     * library's own direct field access cannot raise.
     */
    private static Object field(Class<?> type, String name, Object target) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
