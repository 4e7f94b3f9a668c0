package unnamed;

import android.content.Context;

/**
 * The auto-upload row's trailing switch (case 0).
 */
public final class AutoUploadSwitchLambda implements ThreeArgFunction {
    public final int kind;
    public Context context;
    public oe1 autoUpload;
    public oe1 davConfig;

    public AutoUploadSwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object rowScope, Object composer, Object changed) {
        return BackupScreenKt.autoUploadSwitchRow(this.context, this.autoUpload, this.davConfig, ly1.of(rowScope),
                ComposerAdapter.of(composer), (Integer) changed);
    }
}
