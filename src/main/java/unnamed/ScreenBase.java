/*
 * Base for screens; it builds BaseComponent with all three constructor arguments null.
 */
package unnamed;

public abstract class ScreenBase extends BaseComponent {
    protected ScreenBase() {
        super(null, null, null);
    }
}
