// Adapter: ue2, the miuix facade holding Switch in lowered form (checked, onCheckedChange, modifier, colors, enabled); another name of ToggleSwitch, whose Switch it inherits.
package unnamed;

public final class ue2 extends ToggleSwitch {
    private ue2() {
    }
}
