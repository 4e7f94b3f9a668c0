package unnamed;

/**
 * The back icon singleton under the name the about page uses (ComposableSingletons.backButtonIcon).
 */
public final class ev {
    public static final ComposableLambdaImpl a = ComposableSingletons.backButtonIcon;

    private ev() {
    }
}
