// Adapter: Holder, an interface with two readings in the first commit: the type of a text link's item (androidx.compose.ui.text.LinkAnnotation,
// getStyles as LinkStyles; LinkHolder is the object) and the interface the first-commit StateHolder implements (foundation's
// TextFieldLayoutStateCache, a runtime State whose getValue is the text layout result).
package unnamed;

public interface Holder {
    /** LinkAnnotation.getStyles; only a link (LinkHolder) has styles. */
    default LinkStyles getStyles() {
        throw new UnsupportedOperationException("not a link annotation");
    }

    /**
     * State.getValue of the layout cache: the first commit's StateHolder keeps only its non-measure inputs (value), not the
     * measure inputs and record the real cache lays the text out from, so no layout result can be given.
     */
    default Object getValue() {
        throw new UnsupportedOperationException("the layout cache's measure step is not in the first commit");
    }
}
