/*
 * Collector contract built on Continuation: it takes emitted values, runs collection callbacks and
 * placement, and reports whether it handled an error.
 */
package unnamed;

public interface FlowCollector extends Continuation {
    void emit(Object value);

    void collect(Object callback, ThreeArgFunction compute);

    HtmlTagMatcher startCollection(Object capacity, ThreeArgFunction placement);

    boolean handleError(Throwable error);
}
