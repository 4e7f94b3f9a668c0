// Adapter: tz0, standing for the backdrop library's LayerBackdrop (its first-commit copy is RotatedPainter), a Backdrop (tg); only passed on by the code.
package unnamed;

public interface tz0 extends tg {
}
