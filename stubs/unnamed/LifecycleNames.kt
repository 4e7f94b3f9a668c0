// Adapters for the saved-state handle attach step (lifecycle-viewmodel-savedstate's LegacySavedStateHandleController):
// ViewModelBase is androidx.lifecycle.ViewModel (impl its ViewModelImpl: lock, closeables), StateRegistry
// androidx.savedstate.SavedStateRegistry (scheduleRecreation is runOnNextRecreation(OnRecreation)), LifecycleImpl
// androidx.lifecycle.Lifecycle (LifecycleState is the Java class LifecycleState), StateHandleController the AutoCloseable the view model
// holds under the saved-state tag (a SavedStateHandleController: attached, attachTo); StartObserver the observer that
// schedules the recreation once the lifecycle reaches STARTED.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistry

typealias ViewModelBase = ViewModel
typealias StateRegistry = SavedStateRegistry
typealias LifecycleImpl = Lifecycle
typealias StateHandleController = java.lang.AutoCloseable

/** ViewModel's ViewModelImpl: its lock and its keyed closeables. */
class ViewModelImplRef(@JvmField val real: Any) {
    val lock: Any get() = LifecycleBridge.lock(real)
    val closeables: Map<String, java.lang.AutoCloseable> get() = LifecycleBridge.keyToCloseables(real)
}

val ViewModel.impl: ViewModelImplRef? get() = LifecycleBridge.impl(this)?.let { ViewModelImplRef(it) }

fun SavedStateRegistry.scheduleRecreation() = LifecycleBridge.runOnNextRecreation(this)

/** SavedStateHandleController.isAttached. */
val java.lang.AutoCloseable.attached: kotlin.Boolean get() = LifecycleBridge.isAttached(this)

/** SavedStateHandleController.attachToLifecycle. */
fun java.lang.AutoCloseable.attachTo(registry: SavedStateRegistry, lifecycle: Lifecycle) =
    LifecycleBridge.attachToLifecycle(this, registry, lifecycle)

class StartObserver(@JvmField val kind: kotlin.Int) : LifecycleEventObserver {
    @JvmField var lifecycle: Lifecycle? = null
    @JvmField var registry: SavedStateRegistry? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle?.removeObserver(this)
            registry?.let { LifecycleBridge.runOnNextRecreation(it) }
        }
    }
}
