package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Restart block of StatusCircle. restartStatusCircle sets the force bit; the defaults pass through.
 */
public final class StatusCircleUpdate implements ContentSlot {
    public boolean active;
    public long color;
    public Modifier modifier;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object composer, Object force) {
        HomeScreenKt.restartStatusCircle(this.active, this.color, this.modifier, ComposerAdapter.of(composer), this.changed, this.defaults);
        return UnitValue.INSTANCE;
    }
}
