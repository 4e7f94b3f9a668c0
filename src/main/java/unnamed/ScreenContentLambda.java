/*
 * Three-argument composable lambda that renders one of two screens. Kind 0 calls backupList and
 * every other kind calls cloudImportSection. Captured args and states are combined with the call's
 * three arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda implements ak0 {
    /**
     * The expected types of arg1 to arg4 depend on kind. For kind 0 they are y02, o41,
     * DavServerConfig and na2; otherwise they are Function0, List, Context and Function1. Any
     * mismatch fails with a ClassCastException.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    /**
     * Kind 0 wraps the scope and states through ScopeBridge and StateBox, while the other kind
     * passes them unchanged.
     */
    public CoroutineScope state1;
    public MutableState state2;
    public MutableState state3;
    public MutableState state4;
    public MutableState state5;
    public MutableState state6;
    public MutableState state7;
    public MutableState state8;
    public MutableState state9;
    public final int kind;

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        // p0 is adapted through u80 or ly1 depending on kind, p1 through ComposerAdapter, and p2
        // is cast to Integer.
        Object result = switch (this.kind) {
            case 0 ->
                    BackupRecordsScreenKt.backupList((y02) this.arg1, (o41) this.arg2, (DavServerConfig) this.arg3, ScopeBridge.of(this.state1), StateBox.of(this.state2), StateBox.of(this.state3), StateBox.of(this.state4), StateBox.of(this.state5), StateBox.of(this.state6), StateBox.of(this.state7), (na2) this.arg4, StateBox.of(this.state8), StateBox.of(this.state9), u80.of(p0), ComposerAdapter.of(p1), (Integer) p2);
            default ->
                    DispatchScreenKt.cloudImportSection((Function0) this.arg1, (List) this.arg2, this.state1, (Context) this.arg3, (Function1) this.arg4, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, ly1.of(p0), ComposerAdapter.of(p1), (Integer) p2);
        };
        return result;
    }
}
