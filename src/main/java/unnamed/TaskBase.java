/*
 * Abstract subclass of AbstractTaskBase that declares no members of its own.
 */
package unnamed;

public abstract class TaskBase extends AbstractTaskBase {}
