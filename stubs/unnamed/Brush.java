// Adapter: Brush, the glass kind: the name the glass dropdown, popup and notice screens give the backdrop (a Backdrop, tg) they read from the local glass backdrop and pass on.
package unnamed;

public interface Brush extends tg {
}
