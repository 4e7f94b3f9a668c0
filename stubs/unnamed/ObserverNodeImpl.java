// Stand-in: ObserverNodeImpl, the observing node of DispatchFunction's cases 16 and 17 (attached flag, its host, its config and its key); the name ObserverNode there clashed with the observer-node interface the other nodes implement.
package unnamed;

public class ObserverNodeImpl {
    public boolean attached;
    public ObservationHost host = new ObservationHost();
    public Config config = new Config();
    public EntryKey key;

    public boolean isAttached() {
        return attached;
    }

    /** The node's settings: an optional callback and an optional override. */
    public static class Config {
        public kotlin.jvm.functions.Function1 callback;
        public Object override;

        public kotlin.jvm.functions.Function1 getCallback() {
            return callback;
        }

        public Object getOverride() {
            return override;
        }
    }
}
