/*
 * Adds no members of its own to WindowInsetsBuilder; only its type differs.
 */
package unnamed;

public class DensityBaseHolder extends WindowInsetsBuilder {

}
