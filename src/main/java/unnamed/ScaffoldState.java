/*
 * Recomposition restart block: when invoked, it calls NxbPageScaffold again with the stored
 * arguments and ignores the changed value passed in.
 */
package unnamed;

/** Restart block of NxbPageScaffold: reruns it with every captured argument. */
public final class ScaffoldState implements TwoArgFunction {
   public String title;
   public TopBarBehavior scrollBehavior;
   public String largeTitle;
   public String subtitle;
   public float headerHeight;
   public boolean blurContent;
   public TwoArgFunction navigationIcon;
   public ThreeArgFunction actions;
   public FourArgFunction overlay;
   public ThreeArgFunction content;
   public int changed;
   public int flags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The saved changed bits get bit 0 set and go through IconPaths.updateChangedFlags, while
      // flags is passed exactly as stored.
      DialogComponents.NxbPageScaffold_Fsagccs(this.title, this.scrollBehavior, this.largeTitle, this.subtitle,
            this.headerHeight, this.blurContent, this.navigationIcon, this.actions, this.overlay, this.content,
            ComposerAdapter.of(composerArg), IconPaths.updateChangedFlags(this.changed | 1), this.flags);
      return UnitValue.INSTANCE;
   }
}
