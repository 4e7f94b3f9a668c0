/*
 * Runs a pointer gesture chosen by kind: kind 0 starts a drag handler over a PointerState and
 * ScrollState, and any other kind starts a selection task over a DragState and DragPoint. first
 * and second must hold those types before invoke. The suspended marker is passed back unchanged,
 * and any completed result becomes Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler2 implements PointerInputEventHandler {
   // Selects which gesture handler this instance runs
   public final int kind;
   public Object first;
   public Object second;

   public PointerInputHandler2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(PointerScope scope, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      Object outcome;
      switch(this.kind) {
      case 0:
         outcome = DragHelper.run(new PointerDragHandler(scope, (PointerState)this.first, (ScrollState)this.second, null, 3), continuation);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
      default:
         outcome = ContextFiles.run(scope, new SelectionTask((DragState)this.first, (DragPoint)this.second, null, 5), continuation);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
      }
   }
}
