/*
 * Plain mutable holder for an owner, two callbacks, a done flag, a result and an error, with no
 * behaviour of its own.
 */
package unnamed;

public final class StateSnapshot {
    public d30 owner;
    public cn1 callback;
    public bn1 listener;
    public boolean done;
    public Object result;
    public s21 error;
}
