/*
 * Runs one of twelve actions, picked by caseId, against the TextInputNode in controller. Several
 * cases launch a TextFieldCoroutine on the controller's coroutine scope with a different integer
 * selector and return TRUE. Other cases request focus, show the software keyboard, start an input
 * session, invalidate the node, read the text, or put the field into the Selection handle state.
 * Case 1 keeps the cursor blink job in step with focus. controller must be assigned before invoke
 * runs, because every case uses it.
 */
package unnamed;

public final class ActionRunner2 implements ZeroArgFunction {

    /**
     * Fixed at construction. Values 0 to 11 each have a branch, with 2 and 3 sharing one, and any
     * other value takes the default branch.
     */
    public final int caseId;
    public TextInputNode controller;

    public ActionRunner2(int caseId) { this.caseId = caseId; }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        TextInputNode controller = this.controller;
        switch (caseId) {
            case 0:
                CoroutineLauncher.launch(
                        controller.getCoroutineScope(),
                        null,
                        new TextFieldCoroutine(controller, null, 1),
                        3
                );
                return Boolean.TRUE;
            case 1:
                // Refreshes windowInfo from the modifier-local first, then copies the current
                // focus into fieldState.hasFocus before the blink decision below.
                controller.windowInfo = (WindowInfoValue) LocalReader.currentValueOf(controller, ModifierLocalKeys.windowInfo);
                controller.fieldState.hasFocus = controller.isFocused();
                // A new blink job starts only when the field is focused and no job exists. When
                // unfocused, any job is cancelled and cleared. When focused with a job already
                // running, the job is left alone, so a repeated call never starts a second one.
                if (!controller.isFocused() || controller.blinkJob != null) {
                    if (!controller.isFocused()) {
                        AttachableJob job = controller.blinkJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        controller.blinkJob = null;
                    }
                    return unit;
                }
                // Stored so that a later unfocused call can cancel this job.
                controller.blinkJob = CoroutineLauncher.launch(
                        controller.getCoroutineScope(),
                        null,
                        new TextFieldCoroutine(controller, null, 4),
                        3
                );
                return unit;
            case 2:
            case 3:
                NodeUtils.invalidateNode(controller);
                return unit;
            case 4:
                // Cases 4 and 5 both request focus, but case 4 returns null and case 5 returns
                // DoneSignal.INSTANCE.
                FocusHelpers.requestFocusOn(controller);
                return null;
            case 5:
                FocusHelpers.requestFocusOn(controller);
                return DoneSignal.INSTANCE;
            case 6:
                CoroutineLauncher.launch(
                        controller.getCoroutineScope(),
                        null,
                        new TextFieldCoroutine(controller, null, 2),
                        3
                );
                return Boolean.TRUE;
            case 9:
                // Focus is requested through the focusable delegate only if the field is unfocused
                // and the delegate is attached. Selection handle mode is set in every case.
                if (!controller.isFocused()) {
                    FocusableElementNode delegate = controller.focusableNode;
                    if (delegate.isAttached) {
                        FocusOps.requestFocus(delegate.focusTarget);
                    }
                }
                controller.fieldState.setHandleState(HandleMode.Selection);
                return Boolean.TRUE;
            case 7:
                // Returns the current content as a String taken from a fresh buffer snapshot.
                return controller.textState.buffer.snapshot().text.toString();
            case 8:
                // When unfocused, this only requests focus and returns, so the keyboard is never
                // shown on the same call. When focused, the keyboard is shown unless readOnly is
                // set.
                if (!controller.isFocused()) {
                    FocusableElementNode delegate = controller.focusableNode;
                    if (delegate.isAttached) {
                        FocusOps.requestFocus(delegate.focusTarget);
                    }
                    return Boolean.TRUE;
                }
                if (!controller.readOnly) {
                    SoftwareKeyboard c = (SoftwareKeyboard) controller.getKeyboardController();
                    c.show();
                }
                return Boolean.TRUE;
            case 11:
                // With no input session yet, one is started with true and the keyboard call is
                // skipped. With an existing session, only the keyboard is shown.
                if (controller.inputSession == null) {
                    controller.startInputSession(true);
                    return unit;
                }
                SoftwareKeyboard c = (SoftwareKeyboard) controller.getKeyboardController();
                c.show();
                return unit;
            case 10:
                CoroutineLauncher.launch(
                        controller.getCoroutineScope(),
                        null,
                        new TextFieldCoroutine(controller, null, 0),
                        3
                );
                return Boolean.TRUE;
            default:
                // Sets the same handle state as the end of case 9, but without requesting focus.
                controller.fieldState.setHandleState(HandleMode.Selection);
                return unit;
        }
    }
}
