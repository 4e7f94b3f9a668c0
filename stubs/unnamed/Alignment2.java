// Adapter: Alignment2, the first-commit name of the backdrop library's Backdrop interface (tg); the code passes it on.
package unnamed;

public interface Alignment2 extends tg {
}
