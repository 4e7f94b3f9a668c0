/*
 * Turns an IME action code into behavior and reports whether it was handled. Code 3 runs the
 * onPrevious callback from keyboardActions, 6 and 5 move focus through focusManager, and 7 hides
 * the software keyboard; the other accepted codes return false. keyboardActions and focusManager
 * must be assigned before onImeAction is called with a code that reaches them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImeActionHandler {
   public SoftwareKeyboardController softwareKeyboardController;
   public KeyboardActions keyboardActions;
   public FocusManager focusManager;

   public final KeyboardActions getKeyboardActions() {
      KeyboardActions actions = this.keyboardActions;
      if (actions == null) {
          RuntimeHelpers.throwUninitializedPropertyAccess("keyboardActions");
          throw null;
      }

      return actions;
   }

   public final boolean onImeAction(int action) {
      Function1 handler;
      // Codes 7, 2, 6, 5 and 4 still read keyboardActions, so they fail when it is unassigned even
      // though no callback is taken from it.
      if(action == 7) {
          getKeyboardActions();
          handler = null;
      } else if(action == 2) {
          getKeyboardActions();
          handler = null;
      } else if(action == 6) {
          getKeyboardActions();
          handler = null;
      } else if(action == 5) {
          getKeyboardActions();
          handler = null;
      } else if(action == 3) {
          handler = getKeyboardActions().onPrevious;
      } else {
         if (action == 4) {
            getKeyboardActions();
         } else if (action != 1 && action != 0) {
            Logger.warn("invalid ImeAction");
            return false;
         }
         handler = null;
      }

      // A non-null onPrevious callback consumes the action, so the focus and keyboard steps below
      // are skipped.
      if(handler != null) {
         handler.invoke(this);
         return true;
      }

      FocusManager focus;
      // Action 6 moves focus with direction 1 and action 5 with direction 2, both passing true as
      // the second argument.
      if(action == 6) {
         focus = this.focusManager;
         if(focus == null) {
             RuntimeHelpers.throwUninitializedPropertyAccess("focusManager");
             throw null;
         }

         ((FocusManagerImpl)focus).moveFocus(1, true);
         return true;
      }

      if(action == 5) {
         focus = this.focusManager;
         if(focus == null) {
             RuntimeHelpers.throwUninitializedPropertyAccess("focusManager");
             throw null;
         }

         ((FocusManagerImpl)focus).moveFocus(2, true);
         return true;
      }

      // With no keyboard controller, action 7 falls through and reports false.
      if(action == 7) {
         SoftwareKeyboardController controller = this.softwareKeyboardController;
         if(controller != null) {
            ((KeyboardControllerImpl)controller).hide();
            return true;
         }
      }

      return false;
   }
}
