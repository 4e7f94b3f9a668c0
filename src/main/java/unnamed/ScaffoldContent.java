package unnamed;

/**
 * The page scaffold's content: the page (content given the top padding contentTop) under the
 * glass top bar, whose measured height goes to topBarHeight. The scaffold hands in its inner
 * padding (taken in as the app's PaddingValues); the page does not read it.
 */
public final class ScaffoldContent implements ThreeArgFunction {
   public LayerBackdrop backdrop;
   public String title;
   public String largeTitle;
   public String subtitle;
   public TopBarBehavior scrollBehavior;
   public FourArgFunction overlay;
   public boolean blurContent;
   public ThreeArgFunction content;
   public float contentTop;
   public IntState topBarHeight;
   public TwoArgFunction navigationIcon;
   public ThreeArgFunction actions;

   @Override
   public final Object apply(Object padding, Object composerArg, Object changedArg) {
      PaddingValues inner = PaddingValues.of(padding);
      return DialogComponents.runScaffoldBody(this.backdrop, this.title, this.largeTitle, this.subtitle,
            this.scrollBehavior, this.overlay, this.blurContent, this.content, this.contentTop, this.topBarHeight,
            this.navigationIcon, this.actions, new ContentPadding(inner.start, inner.top, inner.end, inner.bottom), ComposerAdapter.of(composerArg),
            ((Integer) changedArg).intValue());
   }
}
