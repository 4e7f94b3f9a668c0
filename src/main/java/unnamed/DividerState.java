package unnamed;

/** Restart block of GroupDivider: height holds the divider's start padding. */
public final class DividerState implements TwoArgFunction {
   public float height;
   public int changed;
   public int flags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      DialogComponents.GroupDivider_kHDZbjc(this.height, ComposerAdapter.of(composerArg),
            IconPaths.updateChangedFlags(this.changed | 1), this.flags);
      return UnitValue.INSTANCE;
   }
}
