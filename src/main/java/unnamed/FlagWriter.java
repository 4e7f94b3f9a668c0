/*
 * Writes accessibility semantics into the given event. Kind 0 sets role 3 and a selected flag from
 * value. Any other kind sets role 2 and an On or Off toggle state from value. Set value and
 * animated before invoking; whenever animated is false the element is also marked disabled,
 * whatever value holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagWriter implements Function1 {
    public boolean value;

    public boolean animated;

    public final int kind;

    public FlagWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Unit result;
        PointerEvent event;
        switch(this.kind){
            case 0:
                event = (PointerEvent)input;
                event.getClass();
                SemanticsProps.setRole(event, 3);
                SemanticsProps.setSelected(event, this.value);
                if (!this.animated) {
                    SemanticsProps.markDisabled(event);
                }
                result = Unit.INSTANCE;
                break;
            default:
                event = (PointerEvent) input;
                event.getClass();
                SemanticsProps.setRole(event, 2);
                SemanticsProps.setToggleState(event, this.value ? ToggleState.On : ToggleState.Off);
                if (!this.animated) {
                    SemanticsProps.markDisabled(event);
                }
                result = Unit.INSTANCE;
        }

        return result;
    }
}
