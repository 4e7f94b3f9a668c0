// Adapters: InputFieldState, the name ArgsInvoker's case 6 gives androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy,
// and InputRowScope, its name for androidx.compose.runtime.saveable.SaveableStateHolder (the receiver of LazyLayout's content lambda).
package unnamed

interface InputFieldState : androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy

interface InputRowScope : androidx.compose.runtime.saveable.SaveableStateHolder
