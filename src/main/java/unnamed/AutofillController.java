package unnamed;

import android.graphics.Rect;

/**
 * An owner's autofill controller as ComposeUtils2.requestAutofill reads it: the platform manager,
 * the view the requests name, the registry of node bounds and a scratch rect for one request.
 */
public final class AutofillController {
    public final Rect tempRect = new Rect();
    public AutofillManagerHolder managerHolder;
    public ComposeHostView hostView;
    public NodeRegistry nodeRegistry;
}
