/*
 * A Function1 callback that reacts to a StateValue's enabled flag. When that flag differs from the
 * holder's, it copies the flag into isEnabledState and then either activates transitions or
 * deactivates the holder. On enable, it also launches an EffectBlock in coroutineScope if a
 * measure state exists; on disable, it cancels job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class StateObserver implements Function1 {
   public ComposeStateHolder stateHolder;
   public boolean wasActive;
   public boolean wasPressed;
   public LatestValueRef scope;
   public CallbackState callbackState;
   public AnimationHolder animationState;
   public FocusHolder focusState;
   public JobHolder job;
   public CoroutineScope coroutineScope;
   public EffectHolder effectHolder;

   @Override
   public final Object invoke(Object v) {
      StateValue enabledState = (StateValue)v;
      // Nothing happens when the two flags already match, so repeated values with the same flag
      // are ignored.
      if (this.stateHolder.isEnabled() != enabledState.isEnabled()) {
         this.stateHolder.isEnabledState.setValue(enabledState.isEnabled());
         // The holder is read after setValue, so this check sees the new flag. For example,
         // enabled with wasActive true and wasPressed false activates; enabled with wasPressed
         // true deactivates.
         if (this.stateHolder.isEnabled() && this.wasActive && !this.wasPressed) {
            StateTransitions.activate(this.scope, this.stateHolder, this.callbackState, this.animationState, this.focusState);
         } else {
            StateTransitions.deactivate(this.stateHolder);
         }

         if (enabledState.isEnabled()) {
            MeasureState measureState = this.stateHolder.getMeasureState();
            // The launch is skipped when the holder has no measure state, even while enabling.
            if (measureState != null) {
               CoroutineLauncher.launch(this.coroutineScope, null, new EffectBlock(this.effectHolder, this.callbackState, this.stateHolder, measureState, this.focusState, null, 5), 3);
            }
         }

         if (!enabledState.isEnabled()) {
            this.job.cancel(null);
         }
      }

      return Unit.INSTANCE;
   }
}
