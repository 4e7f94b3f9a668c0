// Stand-in: ViewRegistry, for compose-foundation's internal WindowInsetsHolder accessor count (register is incrementAccessors, unregister decrementAccessors); the first and last access call the hooks.
package unnamed;

import android.view.View;

public class ViewRegistry {
    public int accessors;

    public void register(View view) {
        if (accessors == 0) {
            onFirstAccess(view);
        }
        accessors++;
    }

    public void unregister(View view) {
        accessors--;
        if (accessors == 0) {
            onLastRelease(view);
        }
    }

    protected void onFirstAccess(View view) {
    }

    protected void onLastRelease(View view) {
    }
}
