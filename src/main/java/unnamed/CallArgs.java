/*
 * Holds every argument of one TextFieldCore.content call in public fields. When invoked with a
 * composer object and an Integer, it forwards them in a single call. The field names do not follow
 * the parameter meanings; only the order inside invoke decides which field fills which slot.
 */
package unnamed;

public final class CallArgs implements TwoArgFunction {

    public boolean secure;
    public boolean debug;
    public boolean ready;
    public CursorStateHolder body;
    public DecorationProvider hostState;
    public InteractionSink rootDir;
    public FieldStyle session;
    public TextLayoutInfo config;
    public LayoutCoordinatesState request;
    public TwoArgFunction next;
    public SelectionHandles logger;
    public SuspendBlock listener;
    public InputConfig cookies;
    public InputSessionHolder headers;
    public Brush2 cache;
    public ScrollPosition timeout;
    public LayoutOrientation retryPolicy;
    public DragGestureState proxy;

    /**
     * obj is adapted with ComposerAdapter.of, and obj2 must be an Integer or the cast throws
     * ClassCastException. The fields are read as they stand at call time, so all must be set
     * beforehand.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return TextFieldCore.content(this.hostState,
                this.rootDir,
                this.session,
                this.config,
                this.request,
                this.ready,
                this.cookies,
                this.headers,
                this.body,
                this.cache,
                this.secure,
                this.debug,
                this.timeout,
                this.retryPolicy,
                this.proxy,
                this.logger,
                this.next,
                this.listener,
                ComposerAdapter.of(obj),
                ((Integer) obj2).intValue()
        );
    }
}
