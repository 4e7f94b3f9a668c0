/*
 * A factory that returns a new SpringSpec on every call, built from the stored count, fraction and
 * sizeFactory.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class SizeFactoryLambda implements DrawParams {
    public int count;
    public float fraction;
    public DrawParams sizeFactory;

    @Override
    public Object invoke() {
        int count = this.count;
        float fraction = this.fraction;
        DrawParams sizeFactory = this.sizeFactory;
        return new SpringSpec(count, fraction, sizeFactory);
    }
}
