package unnamed;

/** Restart block of AppIcon: reruns it for the same package (key) and size. */
public final class IconState implements TwoArgFunction {
   public String key;
   public float size;
   public int changed;
   public int flags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      DialogComponents.AppIcon_rAjV9yQ(this.key, this.size, ComposerAdapter.of(composerArg),
            IconPaths.updateChangedFlags(this.changed | 1), this.flags);
      return UnitValue.INSTANCE;
   }
}
