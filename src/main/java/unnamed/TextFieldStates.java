/*
 * Helpers for text field state. toItems turns either a non-empty item list or a non-collapsed
 * packed range into a list of styled items. toTextState snapshots a content's annotations and text
 * length, or returns null without annotations. rememberTextFieldState_Le_punE fills defaults and
 * remembers a factory for the initial text and selection. It then passes that factory to
 * rememberSaveable with the DavClient.SPACE_BETWEEN saver.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class TextFieldStates {
   public static final List toItems(RangeUtils range, ItemList items) {
      // The items win whenever there are any; a null or empty list falls through to the range.
      if (items != null && items.size != 0) {
         return CollectionUtils.toList(items.items());
      }
      if (range != null) {
         long packed = range.packedValue;
         // A collapsed range yields no item, and the method ends with the empty list.
         if (!RangeUtils.isCollapsed(packed)) {
            SpanDecoration decoration = SpanDecoration.DEFAULT;
            StyleSpan style = new StyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61439);
            int start = RangeUtils.start(packed);
            int end = RangeUtils.end(packed);
            return CollectionHelpers.listOf(new StyledRange(start, end, style));
         }
      }
      return EmptyList.INSTANCE;
   }

   public static final SavedTextState toTextState(TextContent content) {
      AnnotationSet annotations = content.annotations;
      if (annotations != null) {
         // The annotations are wrapped in a new AnnotationSet, so the saved state holds a separate
         // set from the content's.
         AnnotationSet copy = new AnnotationSet(annotations, false);
         int length = content.text.length();
         SavedTextState state = new SavedTextState();
         state.annotations = copy;
         state.length = length;
         // publish the fields before the instance is shared
         VarHandle.storeStoreFence();
         return state;
      }
      return null;
   }

   public static final EditableTextState rememberTextFieldState_Le_punE(String initialText, long initialSelection, Composer composer, int changed, int defaults) {
      if ((defaults & 1) != 0) {
         initialText = "";
      }

      if ((defaults & 2) != 0) {
         // The default selection is a collapsed cursor at the end of the text, so "abc" gives
         // pack(3, 3). The text default is applied first, so this uses its length.
         int length = initialText.length();
         initialSelection = RangeCodec.pack(length, length);
      }

      Object[] inputs = new Object[0];
      DavClient saver = DavClient.SPACE_BETWEEN;
      // non-short-circuit so every argument is compared with the composer
      boolean invalid = ((changed & 14 ^ 6) > 4 && ((ComposerImpl) composer).changed(initialText) || (changed & 6) == 4)
         | ((changed & 112 ^ 48) > 32 && ((ComposerImpl) composer).changed(initialSelection) || (changed & 48) == 32);
      // initialText uses the slot under mask 14 and initialSelection the slot under mask 112,
      // decoded as in ButtonDefaults.
      ComposerImpl composerImpl = (ComposerImpl) composer;
      Object remembered = composerImpl.rememberedValue();
      if (invalid || remembered == RememberSentinel.EMPTY) {
         ValueFactory factory = new ValueFactory(1);
         remembered = factory;
         factory.text = initialText;
         factory.selection = initialSelection;
         // The fields are set before the fence, so the factory is complete before it is stored and
         // shared.
         VarHandle.storeStoreFence();
         composerImpl.updateRememberedValue(remembered);
      }

      // rememberSaveable gets empty inputs and the fixed changed value 48, with the remembered
      // factory supplying the initial state.
      return (EditableTextState) SaveableStates.rememberSaveable(inputs, saver, (DrawParams) remembered, composerImpl, 48);
   }
}
