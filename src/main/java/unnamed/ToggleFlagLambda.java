package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * A pick row's click, chosen by kind (3 an app row, 4 a rule row): flips the tick at index g in
 * the flag list f, writing a new list so the screen recomposes.
 */
public final class ToggleFlagLambda implements vj0 {
    public final int kind;
    public MutableState f;
    public int g;

    public ToggleFlagLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ArrayList flags = new ArrayList((List) this.f.getValue());
        if (this.g >= 0 && this.g < flags.size()) {
            flags.set(this.g, !(Boolean) flags.get(this.g));
            this.f.setValue(flags);
        }
        return tr2.a;
    }
}
