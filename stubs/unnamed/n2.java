// Adapter: n2, standing for androidx.activity.result.contract.ActivityResultContracts.OpenDocument (R8 merged it with other no-argument contracts: mode 0).
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public class n2 extends ActivityResultContracts.OpenDocument {
    public final int mode;

    public n2(int mode) {
        this.mode = mode;
    }
}
