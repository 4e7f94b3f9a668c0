/*
 * Builds a CursorAnchorInfo for the input method from the editor's selection, layout and visible
 * bounds, and sends it only while the input method is active for the view. update first lets
 * callback fill the matrix values, maps them to screen and copies them into the transform. It then
 * resets the shared builder and adds the selection, an optional insertion marker, composing
 * character bounds, editor bounds and, from API 34, visible line bounds. The include flags decide
 * which parts are added, and pendingUpdate is cleared once the info is sent.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class CursorAnchorInfoUpdater {
   public EditorValue selectionState;
   public TextLayoutInfo layoutResult;
   public OffsetTranslator offsetMapping;
   public Rect2 visibleBounds;
   public Rect2 handwritingBounds;
   public boolean includeInsertionMarker;
   public boolean includeCharacterBounds;
   public boolean includeEditorBounds;
   public boolean includeVisibleLineBounds;
   public Function1 callback;
   public Matrix transformMatrix;
   /**
    * Scratch array reused on every update: callback writes into it, it is mapped to screen, and
    * then copied into transformMatrix.
    */
   public float[] matrixValues;
   public CursorAnchorInfo.Builder anchorInfoBuilder;
   public boolean pendingUpdate;
   public boolean isTracking;
   public DrawingContext drawingContext;
   public GestureDetector2 inputViewHolder;
   public Object lock;

   public final void update() {
      Matrix transform = this.transformMatrix;
      float[] matrix = this.matrixValues;

      GestureDetector2 inputViewHolder = this.inputViewHolder;
      LazyValue inputMethodManager = (LazyValue) inputViewHolder.inputMethodManager;
      View view = (View) inputViewHolder.view;

      // Returns without any work when the input method is not active for this view; pendingUpdate
      // then keeps its value.
      if (!((InputMethodManager) inputMethodManager.getValue()).isActive(view)) {
         return;
      }

      ComposeMatrix composeMatrix = new ComposeMatrix();
      composeMatrix.values = matrix;
      VarHandle.storeStoreFence();
      this.callback.invoke(composeMatrix);
      this.drawingContext.mapToScreen(matrix);

      MatrixConversions.setFrom(transform, matrix);

      CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
      EditorValue selectionState = this.selectionState;
      long selection = selectionState.selection;

      OffsetTranslator offsetMap = this.offsetMapping;
      TextLayoutInfo layoutResult = this.layoutResult;

      ParagraphLayout multiLayout = layoutResult.multiParagraph;

      Rect2 visible = this.visibleBounds;
      float viewportBottom = visible.bottom;
      float viewportTop = visible.top;
      float viewportLeft = visible.left;
      float viewportRight = visible.right;

      Rect2 handwriting = this.handwritingBounds;

      boolean includeInsertionMarker = this.includeInsertionMarker;
      boolean includeCharacterBounds = this.includeCharacterBounds;
      boolean includeEditorBounds = this.includeEditorBounds;
      boolean includeVisibleLineBounds = this.includeVisibleLineBounds;

      // The builder is reused, so reset drops the previous update's values before new ones are
      // set.
      builder.reset();
      builder.setMatrix(transform);

      RangeUtils composition = selectionState.composition;
      // selection packs two offsets; min and max order them so that a reversed selection still
      // gives start ≤ end.
      int start = RangeUtils.min(selection);
      int end = RangeUtils.max(selection);
      builder.setSelectionRange(start, end);

      // A negative start skips the insertion marker.
      if (includeInsertionMarker && start >= 0) {
         int line = offsetMap.toTransformed(start);
         Rect2 cursorRect = layoutResult.cursorRect(line);

         long size = layoutResult.size;
         // The high 32 bits of size hold the layout width, and left is clamped into 0 to that
         // width. With width 300 and a cursor at 310, left becomes 300.
         float left = FileUtils.coerceIn(cursorRect.left, 0.0F, (int) (size >> 32));
         float top = cursorRect.top;
         float bottom = cursorRect.bottom;

         boolean topVisible = ColorSpaceCache.contains(visible, left, top);
         boolean bottomVisible = ColorSpaceCache.contains(visible, left, bottom);

         boolean isRtl = layoutResult.getParagraphDirection(line) == TextDirection.Rtl;

         // Bit 1 marks the marker as having a visible region when either end is inside the visible
         // rectangle. Bit 2 marks an invisible region when at least one end is outside. Bit 4
         // marks right-to-left text. A cursor half out of view gets both 1 and 2.
         int marker = 0;
         if (topVisible || bottomVisible) {
            marker |= 1;
         }
         if (!topVisible || !bottomVisible) {
            marker |= 2;
         }
         if (isRtl) {
            marker |= 4;
         }

         // The cursor bottom is passed as both the baseline and the bottom of the marker.
         builder.setInsertionMarkerLocation(left, top, bottom, bottom, marker);
      }

      if (includeCharacterBounds) {
         int compStart;
         if (composition != null) {
            compStart = RangeUtils.min(composition.packed);
         } else {
            compStart = -1;
         }
         int compEnd;
         if (composition != null) {
            compEnd = RangeUtils.max(composition.packed);
         } else {
            compEnd = -1;
         }

         // Bounds are sent only for a non-empty composing range; with no composition both ends are
         // -1 and the block is skipped.
         if (compStart >= 0 && compStart < compEnd) {
            CharSequence comp = selectionState.annotatedText.text;
            CharSequence subSequence = comp.subSequence(compStart, compEnd);
            builder.setComposingText(compStart, subSequence);

            int startLine = offsetMap.toTransformed(compStart);
            int endLine = offsetMap.toTransformed(compEnd);

            // four floats (left, top, right, bottom) per character
            int pairCount = endLine - startLine;
            float[] bounds = new float[pairCount * 4];

            // The composing range is mapped to transformed offsets, and all boxes are filled in
            // one call. Offsets 2 to 5 that map to 2 to 5 give 3 boxes, or 12 floats.
            long pairRange = RangeCodec.pack(startLine, endLine);
            multiLayout.fillBoundingBoxes(pairRange, bounds);

            int offset = compStart;
            int lineOffset = startLine;
            while (offset < compEnd) {
               int line = offsetMap.toTransformed(offset);
               // Each original offset is mapped again, and its box starts at (mapped − startLine)
               // × 4 in the array.
               int i = (line - lineOffset) * 4;
               float charLeft = bounds[i];
               float charTop = bounds[i + 1];
               float charRight = bounds[i + 2];
               float charBottom = bounds[i + 3];

               // A character is in view when its box overlaps the visible rectangle on both axes.
               // The comparisons are strict, so a box that only touches an edge does not count.
               boolean horizontalOverlap = viewportLeft < charRight;
               if (!(charLeft < viewportRight)) {
                  horizontalOverlap = false;
               }
               boolean verticalOverlap = viewportTop < charBottom;
               if (!(charTop < viewportBottom)) {
                  verticalOverlap = false;
               }
               boolean insideViewport = horizontalOverlap && verticalOverlap;

               // Flag 2 is set when the top-left or bottom-right corner lies outside the visible
               // rectangle, so a partly shown character carries flags 1 and 2 together.
               boolean topVisible = ColorSpaceCache.contains(visible, charLeft, charTop);
               boolean bottomVisible = ColorSpaceCache.contains(visible, charRight, charBottom);

               int flag = 0;
               if (insideViewport) {
                  flag |= 1;
               }
               if (!topVisible || !bottomVisible) {
                  flag |= 2;
               }

               boolean isRtl = layoutResult.getParagraphDirection(line) == TextDirection.Rtl;
               if (isRtl) {
                  flag |= 4;
               }

               builder.addCharacterBounds(offset, charLeft, charTop, charRight, charBottom, flag);
               offset++;
            }
         }
      }

      // The same handwriting rectangle is passed as both the editor bounds and the handwriting
      // bounds.
      if (includeEditorBounds) {
         EditorBoundsInfo.Builder editorBuilder = new EditorBoundsInfo.Builder();
         Rect r1 = ResultUtils.toAndroidRect(handwriting);
         editorBuilder.setEditorBounds(r1);
         Rect r2 = ResultUtils.toAndroidRect(handwriting);
         editorBuilder.setHandwritingBounds(r2);
         EditorBoundsInfo bounds = editorBuilder.build();
         builder.setEditorBoundsInfo(bounds);
      }

      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 34 && includeVisibleLineBounds && !visible.isEmpty()) {
         // Lines at the top and bottom of the visible area are clamped into 0 to lineCount − 1.
         // With 10 lines and a bottom below the text, lastVisible becomes 9; with no lines both
         // become 0.
         int lineCount = multiLayout.lineCount;
         int maxLine = lineCount - 1;
         if (maxLine < 0) {
            maxLine = 0;
         }

         int yToLine = multiLayout.lineForY(viewportTop);
         int firstVisible = FileUtils.coerceIn(yToLine, 0, maxLine);

         int yToLine2 = multiLayout.lineForY(viewportBottom);
         int lastVisible = FileUtils.coerceIn(yToLine2, 0, maxLine);

         // Adds every line from firstVisible to lastVisible inclusive, stopping after the last
         // one.
         if (firstVisible <= lastVisible) {
            for (int ln = firstVisible; ; ln++) {
               float lineLeft = layoutResult.getLineLeft(ln);
               float lineTop = multiLayout.lineTop(ln);
               float lineRight = layoutResult.getLineRight(ln);
               float lineBottom = multiLayout.lineBottom(ln);

               CursorAnchorInfoApi34.addVisibleLineBounds(builder, lineLeft, lineTop, lineRight, lineBottom);

               if (ln == lastVisible) {
                  break;
               }
            }
         }
      }

      CursorAnchorInfo info = builder.build();

      ((InputMethodManager) inputMethodManager.getValue()).updateCursorAnchorInfo(view, info);

      this.pendingUpdate = false;
   }
}
