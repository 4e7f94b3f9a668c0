// Adapter: tg, standing for the backdrop library's Backdrop interface (its first-commit copy is Alignment2); only passed on by the code.
package unnamed;

public interface tg {
}
