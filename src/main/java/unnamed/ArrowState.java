package unnamed;

/**
 * Restart block of the two row arrows: kind 2 reruns NxbArrow, kind 1 NxbArrowStrong, each with
 * the caller's changed flags and bit 0 set.
 */
public final class ArrowState implements TwoArgFunction {
   public final int kind;
   public int changed;

   public ArrowState(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      int flags = IconPaths.updateChangedFlags(this.changed | 1);
      switch(this.kind) {
         case 1:
            DialogComponents.NxbArrowStrong(composer, flags);
            break;
         case 2:
            DialogComponents.NxbArrow(composer, flags);
            break;
         default:
            throw new IllegalStateException("ArrowState: no arrow for kind " + this.kind);
      }
      return UnitValue.INSTANCE;
   }
}
