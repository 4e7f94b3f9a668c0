package unnamed;

/**
 * Restart block of AppText: reruns it with the captured (already resolved) arguments, the
 * caller's changed flags with bit 0 set and the same $default bits.
 */
public final class TextState implements TwoArgFunction {
   public String text;
   public UiModifier modifier;
   public long fontSize;
   public long color;
   public TextColorParam textShadow;
   public int maxLines;
   public int overflow;
   public TextAlignParam textAlign;
   public TextDecorationParam textDecoration;
   public int changed;
   public int flags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      DialogComponents.AppText_KM1mnI4(this.text, this.modifier, this.fontSize, this.color, this.textShadow,
            this.maxLines, this.overflow, this.textAlign, this.textDecoration, ComposerAdapter.of(composerArg),
            IconPaths.updateChangedFlags(this.changed | 1), this.flags);
      return UnitValue.INSTANCE;
   }
}
