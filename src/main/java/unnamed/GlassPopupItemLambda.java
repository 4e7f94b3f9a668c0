/*
 * Stores the arguments of one GlassPopupItem call and replays it when invoked, so the composable
 * can be restarted with the same values.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class GlassPopupItemLambda implements ComposableLambda {

    public long x;
    public Callback trailing;
    public long y;
    public long width;
    public long height;
    public int flags;
    public int flagsHigh;
    public int flagsLow;
    public String title;
    public Callback icon;
    public Modifier modifier;
    public StyleParams colors;
    public String subtitle;
    public boolean enabled;
    public boolean selected;
    public boolean visible;

    public GlassPopupItemLambda() {
    }

    public Object invoke(Object value, Object out) {
        String title = this.title;
        Callback icon = this.icon;
        Modifier modifier = this.modifier;
        StyleParams colors = this.colors;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        boolean visible = this.visible;
        Callback trailing = this.trailing;
        long x = this.x;
        long y = this.y;
        long width = this.width;
        long height = this.height;
        int flags = this.flags;
        int flagsHigh = this.flagsHigh;
        int flagsLow = this.flagsLow;
        Composer composer = ComposerAdapter.of(value);
        ((Integer) out).intValue();
        // Bit 0 is forced on in the first flag word, and both of the first two words pass through
        // updateChangedFlags, while flagsLow is passed unchanged.
        GlassPopupItemKt.GlassPopupItem_eNk_r_Y(
                title,
                icon,
                modifier,
                colors,
                subtitle,
                enabled,
                selected,
                visible,
                trailing,
                x,
                y,
                width,
                height,
                composer,
                ChangedKt.updateChangedFlags(flags | 1),
                ChangedKt.updateChangedFlags(flagsHigh),
                flagsLow
        );
        return Unit.INSTANCE;
    }
}
