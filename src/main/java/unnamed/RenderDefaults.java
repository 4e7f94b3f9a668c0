/*
 * Holds a LocalProvider created once at class load from ProviderLambdas variant 17.
 */
package unnamed;

public abstract class RenderDefaults
{
    public static final LocalProvider defaultSpec;
    static
    {
        ProviderLambdas spec = new ProviderLambdas(17);
        LocalProvider provider = new LocalProvider(spec);
        defaultSpec = provider;
    }
}
