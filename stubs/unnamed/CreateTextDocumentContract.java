// Adapter: CreateTextDocumentContract, standing for androidx.activity.result.contract.ActivityResultContracts.CreateDocument (made with no argument, its mimeType set afterwards).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

public final class CreateTextDocumentContract extends ActivityResultContracts.CreateDocument {
    public String mimeType = "*/*";

    /** CreateDocument(mimeType).createIntent: ACTION_CREATE_DOCUMENT of this type, the input as the title. */
    @Override
    public Intent createIntent(Context context, String input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, input);
    }
}
