package unnamed;

/** Restart block of SectionHeader: text is the title, padding the top margin. */
public final class SectionHeaderState implements TwoArgFunction {
   public String text;
   public boolean expanded;
   public Callback onToggle;
   public float padding;
   public int changed;
   public int flags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      DialogComponents.SectionHeader__jt2gSs(this.text, this.expanded, this.onToggle, this.padding,
            ComposerAdapter.of(composerArg), IconPaths.updateChangedFlags(this.changed | 1), this.flags);
      return UnitValue.INSTANCE;
   }
}
