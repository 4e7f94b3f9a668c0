/*
 * A RenderContext that reads density and font scale from its layoutInfo and wraps draw content.
 * createContent places the function in a ContentLayout, and attachContent wraps that in a new
 * CanvasTransform, which replaces the stored transform and is returned.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class LayoutScopeImpl implements RenderContext {

    public LayoutInfo layoutInfo;

    public DrawTask drawTask;
    public CanvasTransform transform;
    public ContentDrawScope drawScope;

    public LayoutScopeImpl() {
        // Starts as the empty instance rather than null, so the density getters can dereference it
        // straight away.
        this.layoutInfo = EmptyLayoutInfo.INSTANCE;
    }

    @Override
    public float getFontScale() {
        return this.layoutInfo.getDensity().getFontScale();
    }

    @Override
    public float getDensity() {
        return this.layoutInfo.getDensity().getDensity();
    }

    public CanvasTransform createContent(Function1 content) {
        ContentLayout node = new ContentLayout(0);
        node.content = content;
        VarHandle.storeStoreFence();
        return this.attachContent(node);
    }

    public CanvasTransform attachContent(Function1 content) {
        CanvasTransform s1 = new CanvasTransform(11);
        s1.content = content;
        this.transform = s1;
        return this.transform;
    }
}
