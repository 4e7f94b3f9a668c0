// Stand-in: ValueSlot, a holder whose value DispatchFunction's case 9 clears with set(null).
package unnamed;

public class ValueSlot {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }
}
