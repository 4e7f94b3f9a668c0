// Adapter: ValueCollector, standing for kotlinx.coroutines.flow.FlowCollector (emit).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
