// Adapter: the rememberComposableLambda names (cv, ComposeLambdaFactory, ComposableLambdas, ComposableLambdaKt), as androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package unnamed;

import androidx.compose.runtime.Composer;

public class ComposableLambdas {
    ComposableLambdas() {
    }

    /** The runtime's steps: one remembered lambda per call site, updated with the new block. */
    public static ComposableLambdaHolder rememberComposableLambda(int key, boolean tracked, Object block, Object composer, int changed) {
        Composer real = ComposerAdapter.real(composer);
        Object remembered = real.rememberedValue();
        ComposableLambdaHolder lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambdaHolder(key, tracked, block);
            real.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaHolder) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
