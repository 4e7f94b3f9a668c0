/*
 * Captures the arguments of an Image call in fields. It replays them when invoked with a composer
 * and a changed-flags Integer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ImageParams implements ContentSlot {
    public float alpha;
    public AlignmentSpec alignment;
    public ColorFilterSpec colorFilter;
    public String contentDescription;
    public ScaleSpec contentScale;
    public int flags;
    public int extraFlags;
    public ModifierSpec modifier;
    public PainterSpec painter;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        ModifierSpec mod = this.modifier;
        String contentDescription = this.contentDescription;
        AlignmentSpec alignment = this.alignment;
        PainterSpec painter = this.painter;
        ScaleSpec scale = this.contentScale;
        float alpha = this.alpha;
        ColorFilterSpec colorFilter = this.colorFilter;
        // The first argument is turned into the composer through ComposerAdapter.of.
        ComposerState composer = ComposerAdapter.of(arg1);
        int flags = this.flags;
        int changed = ((Integer) arg2).intValue();
        int extraFlags = this.extraFlags;
        
        // Passes the stored flags with bit 1 set through updateChangedFlags, while extraFlags goes
        // through unchanged; all fields must be set before invoke.
        ImageComposables.Image(
            mod, 
            contentDescription, 
            alignment, 
            painter,
            scale, 
            alpha, 
            colorFilter, 
            composer, 
            ChangedKt.updateChangedFlags(flags | 1), 
            extraFlags
        );
        
        return Unit.INSTANCE;
    }
}
