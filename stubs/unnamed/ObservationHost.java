// Stand-in: ObservationHost, the host of an observing node (DispatchFunction's cases 16 and 17): cached last state and value, the callback, its entries and a removal listener.
package unnamed;

public class ObservationHost {
    public boolean released;
    public Object lastState;
    public Object lastValue;
    public kotlin.jvm.functions.Function1 callback;
    public EntryMap entries;
    public RemovalListener listener;
    /** The node observed and the two packed bounds it was observed with. */
    public ObserverNodeImpl observed;
    public long observedFrom;
    public long observedTo;

    /** Forgets the observed node. */
    public void reset() {
        this.observed = null;
    }

    /** Starts observing node within the packed bounds from and to. */
    public void observe(ObserverNodeImpl node, long from, long to) {
        this.observed = node;
        this.observedFrom = from;
        this.observedTo = to;
    }

    /** Detaches an entry removed from entries. */
    public void detach(Entry entry) {
        if (entries != null) {
            entries.values().remove(entry);
        }
    }
}
