// Adapter: LayerBackdrop, the app's name for the backdrop library's LayerBackdrop (the layer a page records for its glass surfaces); a name of tz0, so a Backdrop (tg).
package unnamed;

public interface LayerBackdrop extends tz0 {
}
