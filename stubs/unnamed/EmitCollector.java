// Adapter: the collector name EmitCollector (in the FlowCollector::emit reference EmitReference), standing for kotlinx.coroutines.flow.FlowCollector; the project's own class takes the name FlowCollector.
package unnamed;

public interface EmitCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
