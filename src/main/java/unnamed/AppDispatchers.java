/*
 * Defines four shared instances, each built by passing the same argument 28 to the w80 superclass
 * constructor; they differ only by field name.
 */
package unnamed;

public final class AppDispatchers extends w80 {

    public static final AppDispatchers ioDispatcher = new AppDispatchers(28);
    public static final AppDispatchers defaultDispatcher = new AppDispatchers(28);
    public static final AppDispatchers mainDispatcher = new AppDispatchers(28);
    public static final AppDispatchers unconfinedDispatcher = new AppDispatchers(28);

    public AppDispatchers(int i) {
        super(i);
    }
}
