/*
 * Restart callback that calls the status pill again with its captured arguments and the composer
 * unwrapped from the first argument; the second argument is ignored.
 */
package unnamed;

public final class Renderer implements ContentSlot {

    public boolean enabled;
    public String title;
    public String subtitle;
    public int flags;
    public int modifierFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeScreenKt.restartStatusPill(this.enabled, this.title, this.subtitle, ComposerAdapter.of(obj), this.flags, this.modifierFlags);
        return UnitValue.INSTANCE;
    }
}
