/*
 * Toggle node that describes its checked flag to semantics. Each time applySemantics runs, it sets
 * a toggleable state of On or Off, the toggle role, an autofill toggle value and a toggle action
 * bound to this node.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class ToggleableNode extends ToggleBase {
    public boolean checked;
    public Function1 onCheckedChange;
    public ToggleState toggleState;

    @Override // unnamed.ToggleBase
    public final void applySemantics(SemanticsReceiver receiver) {
        Semantics.setToggleableState(receiver, this.checked ? ToggleStates.On : ToggleStates.Off);
        Semantics.setRole(receiver, Roles.ToggleRole);
        boolean z = this.checked;
        Semantics.setAutofillValue(receiver, new AutofillValueWrapper(AutofillValue.forToggle(z)));
        // The action keeps the node it was created for. The fence publishes that field before
        // the action is registered.
        ToggleAction toggleAction = new ToggleAction(0);
        toggleAction.receiver = this;
        VarHandle.storeStoreFence();
        Semantics.setToggleAction(receiver, toggleAction);
    }

    /**
     * All arguments go straight to ToggleBase. checked starts false and onCheckedChange and
     * toggleState start null until they are assigned.
     */
    public ToggleableNode(NodeOwner source, InteractionNode indicationNode, boolean indicationEnabled, boolean enabled, String label, RoleNode role, Callback onClick) {
        super(source, indicationNode, indicationEnabled, enabled, label, role, onClick);
    }
}
