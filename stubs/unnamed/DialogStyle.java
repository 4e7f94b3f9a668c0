// Adapter: DialogStyle, the name the dialogs give the backdrop library's Backdrop (tg) they read from DialogComponents' local and hand to the glass dialog as its backdrop; LayerBackdrop, the object provided there, is one.
package unnamed;

public interface DialogStyle extends tg {
}
