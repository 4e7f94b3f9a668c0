/*
 * Exposes a minimum size, a maximum size and whether the expanded state is on.
 */
package unnamed;

public interface SizeMetrics {
    float getMinSize();

    float getMaxSize();

    boolean isExpanded();
}
