/*
 * Interface extending b61 that adds no members of its own.
 */
package unnamed;

public interface RulesListener extends b61 {
}
