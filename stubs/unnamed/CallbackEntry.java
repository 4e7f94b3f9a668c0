// Stand-in: CallbackEntry, ActivityResultRegistry's CallbackAndContract (private there): a key's callback and contract.
package unnamed;

public class CallbackEntry {
    public CurrentCallback callback;
    public ResultContract contract;
}
