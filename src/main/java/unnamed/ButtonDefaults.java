/*
 * Builds remembered color sets for buttons from the current theme's color scheme. Each method
 * first fills every argument whose bit is set in defaults (1 color, 2 disabledColor, 4 textColor,
 * 8 disabledTextColor) from scheme colors. It then reads the changed bits, asking the composer
 * where needed, and returns the remembered set unless an input changed or nothing is remembered
 * yet. The secondary and primary variants differ only in which scheme colors fill the defaults,
 * and the text variants build a TextButtonColorSet instead of a ButtonColorSet.
 */
package unnamed;

public final class ButtonDefaults {
   public static final ButtonDefaults INSTANCE = new ButtonDefaults();
   public static final PaddingSpec DEFAULT_SHAPE = new PaddingSpec(16.0F, 13.0F, 16.0F, 13.0F);

   /**
    * Defaults come from the secondary scheme colors. The result is only rebuilt when an input
    * changes, so callers get the same ButtonColorSet instance across recompositions while the four
    * colors stay equal.
    */
   public final ButtonColorSet buttonColors_ro_MJ88(long color, long disabledColor, long textColor, long disabledTextColor, Composer composer, int changed, int defaults) {
      ThemeHolder theme = ThemeHolder.INSTANCE;
      // A set bit means the caller passed no value, so the value in the parameter is ignored and
      // replaced by the scheme color.
      if ((defaults & 1) != 0) {
         color = theme.getColorScheme(composer, 6).getSecondary();
      }

      if ((defaults & 2) != 0) {
         // The disabled color is read through a state's getValue and unwrapped with
         // Color2.of(...).value to get the raw long.
         disabledColor = Color2.of(theme.getColorScheme(composer, 6).disabledSecondary.getValue()).value;
      }

      if ((defaults & 4) != 0) {
         textColor = Color2.of(theme.getColorScheme(composer, 6).onSecondary.getValue()).value;
      }

      if ((defaults & 8) != 0) {
         disabledTextColor = theme.getColorScheme(composer, 6).getDisabledOnSecondary();
      }

      // non-short-circuit so every argument is compared with the composer
      boolean invalid = ((changed & 14 ^ 6) > 4 && ((ComposerImpl) composer).changed(color) || (changed & 6) == 4)
         | ((changed & 112 ^ 48) > 32 && ((ComposerImpl) composer).changed(disabledColor) || (changed & 48) == 32)
         | ((changed & 896 ^ 384) > 256 && ((ComposerImpl) composer).changed(textColor) || (changed & 384) == 256)
         | ((changed & 7168 ^ 3072) > 2048 && ((ComposerImpl) composer).changed(disabledTextColor) || (changed & 3072) == 2048);
      // Each argument owns a 3-bit slot in changed (masks 14, 112, 896, 7168). Tracing color: a
      // slot value of 0 gives 0^6=6>4, so the composer is asked; 2 gives 4, so it is skipped and
      // treated as unchanged; 4 gives 2, skipped, but (changed & 6)==4 marks it changed without
      // asking.
      ComposerImpl composerImpl = (ComposerImpl) composer;
      Object remembered = composerImpl.rememberedValue();
      // EMPTY means this call site has nothing remembered yet, such as on first composition, so a
      // set must be built even when no input changed.
      if (invalid || remembered == RememberSentinel.EMPTY) {
         ButtonColorSet colors = new ButtonColorSet(color, disabledColor, textColor, disabledTextColor);
         // Storing the new set is what lets the next recomposition with equal colors return it
         // instead of allocating.
         composerImpl.updateRememberedValue(colors);
         remembered = colors;
      }

      return (ButtonColorSet) remembered;
   }

   /**
    * Same flow as buttonColors_ro_MJ88, but defaults come from the primary scheme colors. Here
    * textColor is read directly and disabledTextColor through Color2.
    */
   public final ButtonColorSet buttonColorsPrimary_ro_MJ88(long color, long disabledColor, long textColor, long disabledTextColor, Composer composer, int changed, int defaults) {
      ThemeHolder theme = ThemeHolder.INSTANCE;
      if ((defaults & 1) != 0) {
         color = theme.getColorScheme(composer, 6).getPrimary();
      }

      if ((defaults & 2) != 0) {
         disabledColor = Color2.of(theme.getColorScheme(composer, 6).disabledPrimary.getValue()).value;
      }

      if ((defaults & 4) != 0) {
         textColor = theme.getColorScheme(composer, 6).getOnPrimary();
      }

      if ((defaults & 8) != 0) {
         disabledTextColor = Color2.of(theme.getColorScheme(composer, 6).disabledOnPrimary.getValue()).value;
      }

      boolean invalid = ((changed & 14 ^ 6) > 4 && ((ComposerImpl) composer).changed(color) || (changed & 6) == 4)
         | ((changed & 112 ^ 48) > 32 && ((ComposerImpl) composer).changed(disabledColor) || (changed & 48) == 32)
         | ((changed & 896 ^ 384) > 256 && ((ComposerImpl) composer).changed(textColor) || (changed & 384) == 256)
         | ((changed & 7168 ^ 3072) > 2048 && ((ComposerImpl) composer).changed(disabledTextColor) || (changed & 3072) == 2048);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      Object remembered = composerImpl.rememberedValue();
      if (invalid || remembered == RememberSentinel.EMPTY) {
         ButtonColorSet colors = new ButtonColorSet(color, disabledColor, textColor, disabledTextColor);
         composerImpl.updateRememberedValue(colors);
         remembered = colors;
      }

      return (ButtonColorSet) remembered;
   }

   /**
    * Fills defaults exactly as buttonColors_ro_MJ88 does but remembers a TextButtonColorSet. A
    * slot therefore never holds both set types for the same call site.
    */
   public final TextButtonColorSet textButtonColors_ro_MJ88(long color, long disabledColor, long textColor, long disabledTextColor, Composer composer, int changed, int defaults) {
      ThemeHolder theme = ThemeHolder.INSTANCE;
      if ((defaults & 1) != 0) {
         color = theme.getColorScheme(composer, 6).getSecondary();
      }

      if ((defaults & 2) != 0) {
         disabledColor = Color2.of(theme.getColorScheme(composer, 6).disabledSecondary.getValue()).value;
      }

      if ((defaults & 4) != 0) {
         textColor = Color2.of(theme.getColorScheme(composer, 6).onSecondary.getValue()).value;
      }

      if ((defaults & 8) != 0) {
         disabledTextColor = theme.getColorScheme(composer, 6).getDisabledOnSecondary();
      }

      boolean invalid = ((changed & 14 ^ 6) > 4 && ((ComposerImpl) composer).changed(color) || (changed & 6) == 4)
         | ((changed & 112 ^ 48) > 32 && ((ComposerImpl) composer).changed(disabledColor) || (changed & 48) == 32)
         | ((changed & 896 ^ 384) > 256 && ((ComposerImpl) composer).changed(textColor) || (changed & 384) == 256)
         | ((changed & 7168 ^ 3072) > 2048 && ((ComposerImpl) composer).changed(disabledTextColor) || (changed & 3072) == 2048);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      Object remembered = composerImpl.rememberedValue();
      if (invalid || remembered == RememberSentinel.EMPTY) {
         TextButtonColorSet colors = new TextButtonColorSet(color, disabledColor, textColor, disabledTextColor);
         composerImpl.updateRememberedValue(colors);
         remembered = colors;
      }

      return (TextButtonColorSet) remembered;
   }

   /**
    * Primary-color defaults as in buttonColorsPrimary_ro_MJ88, remembered as a TextButtonColorSet.
    */
   public final TextButtonColorSet textButtonColorsPrimary_ro_MJ88(long color, long disabledColor, long textColor, long disabledTextColor, Composer composer, int changed, int defaults) {
      ThemeHolder theme = ThemeHolder.INSTANCE;
      if ((defaults & 1) != 0) {
         color = theme.getColorScheme(composer, 6).getPrimary();
      }

      if ((defaults & 2) != 0) {
         disabledColor = Color2.of(theme.getColorScheme(composer, 6).disabledPrimary.getValue()).value;
      }

      if ((defaults & 4) != 0) {
         textColor = theme.getColorScheme(composer, 6).getOnPrimary();
      }

      if ((defaults & 8) != 0) {
         disabledTextColor = Color2.of(theme.getColorScheme(composer, 6).disabledOnPrimary.getValue()).value;
      }

      boolean invalid = ((changed & 14 ^ 6) > 4 && ((ComposerImpl) composer).changed(color) || (changed & 6) == 4)
         | ((changed & 112 ^ 48) > 32 && ((ComposerImpl) composer).changed(disabledColor) || (changed & 48) == 32)
         | ((changed & 896 ^ 384) > 256 && ((ComposerImpl) composer).changed(textColor) || (changed & 384) == 256)
         | ((changed & 7168 ^ 3072) > 2048 && ((ComposerImpl) composer).changed(disabledTextColor) || (changed & 3072) == 2048);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      Object remembered = composerImpl.rememberedValue();
      if (invalid || remembered == RememberSentinel.EMPTY) {
         TextButtonColorSet colors = new TextButtonColorSet(color, disabledColor, textColor, disabledTextColor);
         composerImpl.updateRememberedValue(colors);
         remembered = colors;
      }

      return (TextButtonColorSet) remembered;
   }
}
