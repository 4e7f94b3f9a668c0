// Stand-in: ShaderEffect, the blur library's render effect made from a RuntimeShaderHolder (RenderEffect.createRuntimeShaderEffect on its "child" input, or the plain blur of a kernel pass); a BlurEffect.
package unnamed;

public final class ShaderEffect extends BlurEffect {
    ShaderEffect(RuntimeShaderHolder holder) {
        super(holder.toRenderEffect());
    }
}
