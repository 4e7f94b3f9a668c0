/*
 * Creates layer handles and releases them, with both paths synchronized on the shared lock object
 * so a release never interleaves with a creation. The lock field must be set before either call,
 * because synchronizing on null throws NullPointerException. getCache builds a SelectionState on
 * its first call and returns that same object afterwards.
 */
package unnamed;

public final class LayerHolder implements LayerCache {
    public DrawingContext owner;
    public Object lock;
    public boolean ready;
    public SelectionState cache;
    public DrawingCallback callback;

    @Override
    public final void release(LayerHandle graphicsLayer) {
        synchronized (this.lock) {
            // The released flag makes discard run at most once per handle, however often release
            // is called.
            if (!graphicsLayer.released) {
                graphicsLayer.released = true;
                graphicsLayer.discard();
            }
        }
    }

    @Override
    public final SelectionState getCache() {
        SelectionState cache = this.cache;
        if (cache == null) {
            cache = new SelectionState(3);
            this.cache = cache;
        }
        return cache;
    }

    @Override
    public final LayerHandle createRecorder() {
        LayerHandle graphicsLayer;
        synchronized (this.lock) {
            this.owner.getUniqueDrawingId();
            LayerContent content = new LayerContent();
            graphicsLayer = new LayerHandle(content);
        }
        return graphicsLayer;
    }
}
