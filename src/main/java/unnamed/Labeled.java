/*
 * Contract for a type that reports a text label.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
