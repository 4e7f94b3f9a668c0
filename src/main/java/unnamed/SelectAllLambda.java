package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * Select all / select none: ticks every app and rule, or clears them all when all are ticked.
 */
public final class SelectAllLambda implements vj0 {
    public List e;
    public List f;
    public boolean g;
    public MutableState h;
    public MutableState i;

    @Override
    public final Object a() {
        Boolean value = !this.g;
        ArrayList appFlags = new ArrayList(this.e.size());
        for (int index = 0; index < this.e.size(); index++) {
            appFlags.add(value);
        }
        ArrayList ruleFlags = new ArrayList(this.f.size());
        for (int index = 0; index < this.f.size(); index++) {
            ruleFlags.add(value);
        }
        this.h.setValue(appFlags);
        this.i.setValue(ruleFlags);
        return tr2.a;
    }
}
