// Stand-in: SelectionSink, for compose-ui-text's internal TypefaceRequestCache (lock: the shared SynchronizedObject, a FontLoader2; cache: a ResultCache).
package unnamed;

public class SelectionSink {
    public Object lock;
    public Object cache;
}
