/*
 * When the composer restarts NxbCard's group, invoke calls it again with the stored arguments.
 * changedArg is ignored.
 */
package unnamed;

/** Restart block of NxbCard: reruns it with every captured argument. */
public final class CardState implements TwoArgFunction {
   public UiModifier modifier;
   public float elevation;
   public ContentPadding border;
   public long containerColor;
   public Callback onClick;
   public Callback onLongClick;
   public ThreeArgFunction content;
   public int changed;
   public int flags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The stored changed flags get bit 1 set before going through IconPaths.updateChangedFlags,
      // while flags is passed on unchanged.
      DialogComponents.NxbCard_5n8i6Mc(this.modifier, this.elevation, this.border, this.containerColor, this.onClick,
            this.onLongClick, this.content, ComposerAdapter.of(composerArg),
            IconPaths.updateChangedFlags(this.changed | 1), this.flags);
      return UnitValue.INSTANCE;
   }
}
