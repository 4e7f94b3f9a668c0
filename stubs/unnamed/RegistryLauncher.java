// Stand-in: RegistryLauncher, another name of ResultLauncher (the launcher ActivityResultRegistry.register returns).
package unnamed;

public class RegistryLauncher extends ResultLauncher {
}
