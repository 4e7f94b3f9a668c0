/*
 * close sets the shared Toggle to false; connection must be assigned first.
 */
package unnamed;

public final class ServiceStopper {

    public Toggle connection;

    public final void close() {
        connection.set(false);
    }
}
