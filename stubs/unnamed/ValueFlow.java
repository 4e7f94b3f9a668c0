// Adapter: the flow name ValueFlow, standing for kotlinx.coroutines.flow.StateFlow (value, and collect with the continuation passed by the caller).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueFlow {
    Object getValue();

    Object collect(FlowCollector collector, Continuation continuation);
}
