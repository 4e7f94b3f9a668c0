/*
 * Supplies the default value for a local key, chosen by the kind passed at construction;
 * PlaceholderPaint uses kind 5. Kinds 0 and 1 give Result2 of 0, kind 2 gives NoValue, kind 3
 * builds a full TextStyles set, and kind 4 gives the shared ColorSpaceCache default. Kind 5 gives
 * null, kinds 6 and 7 give false and true, kind 8 gives 1.0, kind 9 gives a StateHolder, and any
 * other kind gives an EntryHolder.
 */
package unnamed;

public final class DefaultValueProvider implements DrawParams {
   public final int kind;

   public DefaultValueProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object create() {
      switch(this.kind) {
         case 0:
            return Result2.of(0L);
         case 1:
            return Result2.of(0L);
         case 2:
            return NoValue.INSTANCE;
         case 3: {
            TextStyleSpec main = new TextStyleSpec(0L, TextUnits.sp(17), null, null, 0L, 0, 0, 0L, 16777213);
            // Differs from main only in the packed unit value built with 1.2 and in the final
            // argument.
            TextStyleSpec mainSpaced = new TextStyleSpec(0L, TextUnits.sp(17), null, null, 0L, 0, 0, TextUnits.pack(8589934592L, 1.2F), 16646141);
            TextStyleSpec body = new TextStyleSpec(0L, TextUnits.sp(16), null, null, 0L, 0, 0, 0L, 16777213);
            TextStyleSpec small = new TextStyleSpec(0L, TextUnits.sp(14), null, null, 0L, 0, 0, 0L, 16777213);
            TextStyleSpec title = new TextStyleSpec(0L, TextUnits.sp(17), null, null, 0L, 0, 0, 0L, 16777213);
            TextStyleSpec subtitle = new TextStyleSpec(0L, TextUnits.sp(13), null, null, 0L, 0, 0, 0L, 16777213);
            TextStyleSpec footnote = new TextStyleSpec(0L, TextUnits.sp(11), null, null, 0L, 0, 0, 0L, 16777213);
            TextStyleSpec button = new TextStyleSpec(0L, TextUnits.sp(17), null, null, 0L, 0, 0, 0L, 16777213);
            TextStyleSpec item = new TextStyleSpec(0L, TextUnits.sp(16), null, null, 0L, 0, 0, 0L, 16777213);
            // The only style given a font spec, and its final argument differs from the plain
            // styles to match.
            TextStyleSpec emphasizedSmall = new TextStyleSpec(0L, TextUnits.sp(14), FontSpecs.EMPHASIZED, null, 0L, 0, 0, 0L, 16777209);
            TextStyleSpec headline1 = new TextStyleSpec(0L, TextUnits.sp(32), null, null, 0L, 0, 0, 0L, 16777213);
            TextStyleSpec headline2 = new TextStyleSpec(0L, TextUnits.sp(24), null, null, 0L, 0, 0, 0L, 16777213);
            TextStyleSpec headline3 = new TextStyleSpec(0L, TextUnits.sp(20), null, null, 0L, 0, 0, 0L, 16777213);
            TextStyleSpec headline4 = new TextStyleSpec(0L, TextUnits.sp(18), null, null, 0L, 0, 0, 0L, 16777213);
            // TextStyles takes its fourteen styles by position, so this order must match its
            // constructor.
            return new TextStyles(main, mainSpaced, body, small, title, subtitle, footnote, button, item, emphasizedSmall, headline1, headline2, headline3, headline4);
         }
         case 4:
            return ColorSpaceCache.DEFAULT;
         case 5: {
            LocalKey placeholder = PlaceholderPaint.PLACEHOLDER;
            return null;
         }
         case 6: {
            LocalKey theme = AppThemeKt.themeLocal;
            return Boolean.FALSE;
         }
         case 7:
            return Boolean.TRUE;
         case 8:
            return 1.0F;
         case 9:
            return new StateHolder();
         // Reached for any kind above 9 or below 0.
         default:
            return new EntryHolder();
      }
   }
}
