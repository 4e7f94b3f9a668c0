/*
 * b() calls a(), then wraps the built WindowInsets through vv2.a and calls m(null) before
 * returning it.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class iv2 extends lv2 {
    public final WindowInsets.Builder a = new WindowInsets.Builder();

    @Override
    public vv2 b() {
        a();
        vv2 insets = vv2.a(null, this.a.build());
        insets.a.m(null);
        return insets;
    }
}
