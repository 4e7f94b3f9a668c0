/*
 * Declares one query that reports whether an implementing object is currently active.
 */
package unnamed;

public interface Activatable {

    boolean isActive();
}
