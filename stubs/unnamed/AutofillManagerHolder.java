// Stand-in: AutofillManagerHolder, compose-ui's PlatformAutofillManager (internal there): the platform AutofillManager it hands requests to.
package unnamed;

import android.view.autofill.AutofillManager;

public class AutofillManagerHolder {
    public final AutofillManager manager;

    public AutofillManagerHolder(AutofillManager manager) {
        this.manager = manager;
    }

    public AutofillManager getManager() {
        return manager;
    }
}
