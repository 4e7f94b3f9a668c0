/*
 * Container node carrying one public, mutable parent-config reference.
 */
package unnamed;

public final class ExtendedConfig extends ContainerNode {
    public NodeParent config;
}
