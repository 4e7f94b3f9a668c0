// Stand-in: RuntimeShaderHolder, the blur library's cached android.graphics.RuntimeShader (DrawState.getShader makes one per key).
// A kernel pass (source ConstantUtils.PASS_SOURCE: the library's kernel sources are not in the tree) runs no kernel: its shader
// records in_step and in_maxRadius, and its effect is a plain RenderEffect blur of that radius along that axis.
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

public final class RuntimeShaderHolder {
    public final RuntimeShader shader;

    RuntimeShaderHolder(String source) {
        this.shader = ConstantUtils.PASS_SOURCE.equals(source) ? new PassShader() : new RuntimeShader(source);
    }

    /** The shader as a render effect on its "child" input; a kernel pass gives its plain blur. */
    RenderEffect toRenderEffect() {
        if (shader instanceof PassShader) {
            return ((PassShader) shader).blur();
        }
        return RenderEffect.createRuntimeShaderEffect(shader, "child");
    }

    /** A kernel pass: keeps the step and kernel radius it is given instead of handing them to the native shader. */
    static final class PassShader extends RuntimeShader {
        private float stepX;
        private float stepY;
        private float maxRadius;

        PassShader() {
            super(ConstantUtils.PASS_SOURCE);
        }

        @Override
        public void setFloatUniform(String name, float value) {
            if ("in_maxRadius".equals(name)) {
                maxRadius = value;
            }
        }

        @Override
        public void setFloatUniform(String name, float x, float y) {
            if ("in_step".equals(name)) {
                stepX = x;
                stepY = y;
            }
        }

        /**
         * RenderEffect.createBlurEffect (clamped edges). The kernel radius r is 2 sigma - 1; the platform takes a radius
         * with sigma = 0.57735 radius + 0.5, so radius = (r / 2) / 0.57735 along each axis of the step.
         */
        RenderEffect blur() {
            float radius = maxRadius > 0.0f ? maxRadius * 0.5f / 0.57735f : 0.0f;
            float radiusX = Math.abs(stepX) * radius;
            float radiusY = Math.abs(stepY) * radius;
            if (!(radiusX > 0.0f) && !(radiusY > 0.0f)) {
                return RenderEffect.createOffsetEffect(0.0f, 0.0f);
            }
            return RenderEffect.createBlurEffect(radiusX > 0.0f ? radiusX : 0.0f, radiusY > 0.0f ? radiusY : 0.0f, Shader.TileMode.CLAMP);
        }
    }
}
