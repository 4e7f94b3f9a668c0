/*
 * Takes a SettingsProvider and a SuspendLambda2 and returns an Object.
 */
package unnamed;

public interface Invoker {

    Object invoke(SettingsProvider taskContext, SuspendLambda2 continuation);
}
