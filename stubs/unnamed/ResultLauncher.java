// Stand-in: ResultLauncher (RegistryLauncher is another name of it), the launcher ActivityResultRegistry.register returns: its registry, key and contract.
package unnamed;

public class ResultLauncher {
    public ResultRegistry registry;
    public String key;
    public ResultContract contract;

    /** unregister(): the registry forgets the key. */
    public void unregister() {
        registry.unregister(key);
    }
}
