package unnamed;

/**
 * The theme state as the theme reads it: the same state as ThemeState.current.
 */
public final class ThemeSettings {
    public static final StateBox themeMode = ThemeState.current;

    private ThemeSettings() {
    }
}
