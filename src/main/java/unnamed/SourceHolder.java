/*
 * Immutable wrapper that exposes one SourceItem as a Sourced.
 */
package unnamed;

public final class SourceHolder implements Sourced {
    public final SourceItem source;

    public SourceHolder(SourceItem src) {
        this.source = src;
    }
}
