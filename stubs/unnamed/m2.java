// Adapter: m2, standing for androidx.activity.result.contract.ActivityResultContracts.CreateDocument (made with new, then its MIME type set in field a).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

public class m2 extends ActivityResultContracts.CreateDocument {
    /** The MIME type of the document to create. */
    public String a;

    public m2() {
        super("*/*");
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return super.createIntent(context, input).setType(a);
    }
}
