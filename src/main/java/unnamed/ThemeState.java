package unnamed;

/**
 * The theme mode in force: MainActivity sets it from nxb_theme/mode before the first frame, the
 * settings dropdown reads it, and NxbTheme recomposes when it changes.
 */
public final class ThemeState {
    public static final StateBox current = DerivedState.mutableStateOf(ThemeMode.SYSTEM);

    private ThemeState() {
    }
}
