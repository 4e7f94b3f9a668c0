// Stand-in: SelectionSink, for compose-ui-text's internal TypefaceRequestCache (lock: the shared SynchronizedObject, a FontLoader2; cache: a ResultCache).
package unnamed;

public class SelectionSink {
    /** As EditorUtils names it: compose-foundation's TextUndoManager, whose record(operation) is accept; operations keeps them in order. */
    public final java.util.ArrayList<SelectionEvent> operations = new java.util.ArrayList<>();

    public void accept(SelectionEvent operation) {
        operations.add(operation);
    }

    public Object lock;
    public Object cache;
}
