// Adapter: ContentDrawScope, standing for androidx.compose.ui.graphics.drawscope.ContentDrawScope (the node draw scope: a DrawScope that can draw the content).
package unnamed;

public class ContentDrawScope extends DrawScope {
    /** The scope drawn into (the node draw scope's canvas scope): this same scope. */
    public final DrawScope drawScope;
    /** Its draw context. */
    public final DrawContext drawContext;

    ContentDrawScope(androidx.compose.ui.graphics.drawscope.ContentDrawScope real) {
        super(real);
        this.drawScope = this;
        this.drawContext = new DrawContext(real);
    }

    /** A real ContentDrawScope as a ContentDrawScope (an adapter passes through). */
    public static ContentDrawScope of(Object scope) {
        return (ContentDrawScope) DrawScope.of(scope);
    }

    public void drawContent() {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) real).drawContent();
    }
}
