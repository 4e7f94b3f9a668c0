// Adapter: ComposerUtilKt, merged statics the code names so; restore is the end of DrawContext's withTransform (canvas restored, size put back).
package unnamed;

public final class ComposerUtilKt {
    private ComposerUtilKt() {
    }

    public static void restore(GestureDetector2 context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
