/*
 * Launches a coroutine on a scope when invoked. The scope and block fields must be set before
 * invoke; kind picks which BlockRunner variant wraps the block and which trailing flag is passed
 * to launch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchedScopeRunner implements Action0 {
    public CoroutineScope scope;
    public Action1 block;
    /**
     * Kind 0 and kind 1 have their own branches; every other value takes the default branch.
     */
    public final int kind;

    public LaunchedScopeRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitResult result = UnitResult.INSTANCE;
        // Kind 0 passes 3 as the trailing argument to launch, while kind 1 and every other kind
        // pass 1; each branch returns UnitResult.INSTANCE.
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = this.scope;
                    Action1 block = this.block;
                    RuntimeHelpers.launch(scope, null, new BlockRunner(block, null, 0), 3);
                    return result;
                }
            case 1:
                {
                    CoroutineScope scope = this.scope;
                    Action1 block = this.block;
                    CoroutineStart start = CoroutineStart.DEFAULT;
                    RuntimeHelpers.launch(scope, null, new BlockRunner(block, null, 1), 1);
                    return result;
                }
            default:
                {
                    CoroutineScope scope = this.scope;
                    Action1 block = this.block;
                    CoroutineStart start = CoroutineStart.DEFAULT;
                    RuntimeHelpers.launch(scope, null, new BlockRunner(block, null, 2), 1);
                    return result;
                }
        }
    }
}
