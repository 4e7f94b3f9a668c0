package unnamed;

/**
 * End actions of the settings rows that open a page: the row arrow (ComposableSingletons.arrowAction).
 */
public final class SettingsIcons {
    public static final ComposableLambdaImpl ABOUT = ComposableSingletons.arrowAction;
    public static final ComposableLambdaImpl BACKUP = ComposableSingletons.arrowAction;
    public static final ComposableLambdaImpl LOG = ComposableSingletons.arrowAction;
    public static final ComposableLambdaImpl NOTIFICATION = ComposableSingletons.arrowAction;

    private SettingsIcons() {
    }
}
