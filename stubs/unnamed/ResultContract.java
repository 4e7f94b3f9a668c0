// Adapter: the merged contract name ResultContract, standing for androidx.activity.result.contract.ActivityResultContracts (id 1 RequestPermission, as NoticeSettings launches a permission name; id 2 StartActivityForResult, as AddAppScreen's request sends the user to the system settings).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int id;

    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ResultContract(int id) {
        this.id = id;
        ActivityResultContract real;
        switch (id) {
            case 1:
                real = new ActivityResultContracts.RequestPermission();
                break;
            case 2:
                real = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("ResultContract " + id);
        }
        this.contract = real;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    /** The app's order (intent, resultCode). */
    public Object parseResult(Intent intent, int resultCode) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
