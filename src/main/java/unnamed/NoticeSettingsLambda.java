/*
 * A three-argument callable whose kind picks which backup-screen section to build. Kind 0 builds
 * webdavStatusSection and any other kind builds webdavCard. Both pass the same captured coroutine
 * scope, context and seven state holders.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

public final class NoticeSettingsLambda implements ThreeArgFunction {
    public CoroutineScope scope;

    public FloatState firstState;

    public FloatState secondState;

    public FloatState thirdState;

    public FloatState fourthState;

    public FloatState fifthState;

    public Context context;

    public FloatState sixthState;

    public FloatState seventhState;

    public final int kind;

    public NoticeSettingsLambda(int value) {
        super();
        this.kind = value;
    }

    /**
     * The arguments arrive as a scope object, a composer and the changed bits; the first two are
     * adapted and the third is cast to Integer before forwarding.
     */
    @Override
    public final Object apply(Object object1, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                return BackupScreenKt.webdavStatusSection(ScopeBridge.of(this.scope), this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.context, this.sixthState, this.seventhState, ls.of(object1), ComposerAdapter.of(object2), (Integer) object3);
            }
            default: {
                return BackupScreenKt.webdavCard(ScopeBridge.of(this.scope), this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.context, this.sixthState, this.seventhState, q11.of(object1), ComposerAdapter.of(object2), (Integer) object3);
            }
        }
    }
}
