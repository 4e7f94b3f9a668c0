// Adapter: LayerBackdrop, the app's name for the backdrop library's LayerBackdrop (the layer a page records for its glass surfaces); a name of tz0, so a Backdrop (tg). The code reads it back from the local under the Backdrop's other names (Alignment2, Brush, DialogStyle, DropdownDialog) and the page scaffold hands it to its overlay as a GlassBackdrop, so it is each of them.
package unnamed;

public interface LayerBackdrop extends tz0, Alignment2, Brush, DialogStyle, DropdownDialog, GlassBackdrop {
}
