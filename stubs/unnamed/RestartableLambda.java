// Adapter: RestartableLambda, a composable lambda made with new (androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance), handed on to as a Function2.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartableLambda implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda real;

    public RestartableLambda(int key, boolean tracked, Object block) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        real.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
